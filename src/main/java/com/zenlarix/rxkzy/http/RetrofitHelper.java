/*
 * Builds the app's HTTP stack lazily. getOkHttpClient makes one shared client on its first call.
 * getApi wraps that client in a Retrofit Api with RxJava2 call adapters and a Gson converter.
 * getApi compares the current base URL with the one its cached Api was built for and rebuilds only
 * when they differ, so every Api shares the same client, its connection pool and its timeouts.
 * Both public getters lock on the class, so concurrent first calls still build one client and one
 * Api.
 */
package com.zenlarix.rxkzy.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenlarix.rxkzy.others.NullStringToEmptyAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Owns the one OkHttpClient of the app and builds the Retrofit Api on it.
 * <p>
 * The base URL comes from the Java system property "rxkzy.base_url" (for example
 * "http://127.0.0.1:8080/", ending in "/"), else Api.BASE_URL. It is read on each getApi(), so a
 * run or a test may point the app at a server on this machine before or between requests.
 */
public class RetrofitHelper {

    public static final String BASE_URL_PROPERTY = "rxkzy.base_url";

    /**
     * In seconds, and applied alike to connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private static OkHttpClient okHttpClient;
    private static Api api;
    /**
     * The base URL the cached api was built with; it is null until the first build.
     */
    private static String apiBaseUrl;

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

    /**
     * Gson that reads and writes null strings as "".
     */
    private static Gson getGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
    }

    private static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, Api.BASE_URL);
    }

    /**
     * The Api for the current base URL; built again when the setting has changed.
     */
    public static synchronized Api getApi() {
        String baseUrl = getBaseUrl();
        // The URL must end in "/" or Retrofit's builder throws. On a throw, api and apiBaseUrl
        // keep their old values, so the next call tries again.
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .build()
                    .create(Api.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }
}
