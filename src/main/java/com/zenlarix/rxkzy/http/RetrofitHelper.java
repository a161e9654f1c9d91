package com.zenlarix.rxkzy.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Owns the one OkHttpClient of the app; the Retrofit Api is built on it.
 */
public class RetrofitHelper {

    private static final int DEFAULT_TIMEOUT = 20;

    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return okHttpClient;
    }
}
