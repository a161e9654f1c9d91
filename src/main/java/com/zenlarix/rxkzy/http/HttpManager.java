package com.zenlarix.rxkzy.http;

import javax.inject.Inject;

/**
 * Builds each request of the app: the headers from what the app has cached after login and the
 * JSON bodies from the callers' arguments, then calls the matching Api method. Callers compose
 * RxUtil.rxSchedulerHelper() and subscribe.
 */
public class HttpManager {

    private static HttpManager instance;

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    @Inject
    public HttpManager() {
    }
}
