/*
 * Singleton root graph built from AppModule; dependent components reach HttpManager only through
 * getHttpManager.
 */
package com.zenlarix.rxkzy.di.component;

import com.zenlarix.rxkzy.di.module.AppModule;
import com.zenlarix.rxkzy.http.HttpManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    HttpManager getHttpManager();
}
