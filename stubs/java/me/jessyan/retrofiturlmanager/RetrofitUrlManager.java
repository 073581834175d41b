package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RetrofitUrlManager (not served here): the app switches no base URL at runtime, so
 * the builder is handed back as it is.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * RetrofitUrlManager adds its URL-rewriting interceptor to the builder here; this stub adds
     * nothing.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
