package app.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Common request parameters: the app sends none beyond TokenHeaderInterceptor's headers, so the
 * request goes on unchanged.
 */
public class ParamInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Forwards the same request, so removing this changes nothing sent.
        return chain.proceed(chain.request());
    }
}
