/*
 * Dagger module for application-wide bindings. provideHttpManager hands Dagger the process-wide
 * HttpManager, and DaggerAppComponent keeps it under @Singleton.
 */
package com.zenlarix.rxkzy.di.module;

import android.app.Application;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings. The HttpManager it provides is the same instance that
 * HttpManager.getInstance() returns, so presenters and direct callers share one.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    HttpManager provideHttpManager() {
        // Returns the lazily created singleton, so the same object is used whether the first
        // request for it came through Dagger or through a direct getInstance call.
        return HttpManager.getInstance();
    }
}
