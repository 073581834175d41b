/*
 * Holds a shared OkHttpClient and Retrofit, each built lazily on first request and then reused.
 * The client has 15-second timeouts, token, parameter and retry interceptors, no proxy, and the
 * system trust store. It is passed through RetrofitUrlManager before being built. Retrofit takes
 * that client, the base URL cached in AppManager, RxJava2 call adapters and two Gson-based
 * converter factories.
 */
package app.store;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.main.AppManager;
import f.n.a.net.converter.JsonConverterFactory;
import f.n.a.net.gson.LenientConverterFactory;
import app.net.interceptor.ParamInterceptor;
import app.net.interceptor.RetryInterceptor;
import app.net.interceptor.TokenHeaderInterceptor;

import okhttp3.OkHttpClient;

import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    public static final Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")//响应json中的时间的格式化
            .serializeNulls()//序列化为null的字段
            .create();

    public static Retrofit retrofit = null;
    public static OkHttpClient okHttpClient = null;

    public static OkHttpClient buildOkHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        int timeout = 15;

        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        builder.readTimeout(timeout, TimeUnit.SECONDS);
        builder.writeTimeout(timeout, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they are added: token header, then
        // parameters, then retry.
        builder.addInterceptor(new TokenHeaderInterceptor());
        builder.addInterceptor(new ParamInterceptor());
        builder.addInterceptor(new RetryInterceptor(1));

        // Proxy.NO_PROXY makes connections ignore any proxy configured on the device.
        builder.proxy(Proxy.NO_PROXY);

        builder.sslSocketFactory(createSslSocketFactory());

        OkHttpClient client = RetrofitUrlManager.getInstance().with(builder).build();

        return client;
    }

    public static Retrofit buildRetrofit() {

        // The base URL is read from the cache once, when the Retrofit instance is first built.
        // Later cache changes do not reach the stored instance.
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(AppManager.getInstance().getCache().getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        // Retrofit picks the first factory that supplies a converter, so LenientConverterFactory
        // is used only for types JsonConverterFactory declines.
        builder.addConverterFactory(JsonConverterFactory.create(gson))//增加json转化的
                .addConverterFactory(LenientConverterFactory.create(gson));//增加json转化的

        return builder.build();

    }

    public static OkHttpClient getOkHttpClient() {

        if (null == okHttpClient) {
            okHttpClient = buildOkHttpClient();
        }

        return okHttpClient;
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = buildRetrofit();
        }

        return retrofit;
    }

    public static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory sslSocketFactory = null;
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore uses the platform's default trust anchors. If any
            // step throws, the method returns null.
            trustManagerFactory.init((KeyStore) null);
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sslSocketFactory;
    }

}
