package app.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tries a call again, up to maxRetry more times, when it fails to connect.
 */
public class RetryInterceptor implements Interceptor {
    public final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // maxRetry 2 means up to 3 attempts; 0 or less means one attempt.
        for (int retry = 0; ; retry++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                // Any IOException is retried; the last one is rethrown when retries run out.
                if (retry >= maxRetry) throw e;
            }
        }
    }
}
