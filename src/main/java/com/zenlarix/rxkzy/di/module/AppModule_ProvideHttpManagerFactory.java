/*
 * Generated provider that wraps AppModule.provideHttpManager() as a Dagger Factory. Each get()
 * asks the module again and fails on null.
 */
package com.zenlarix.rxkzy.di.module;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks AppModule for the HttpManager on every get(). DaggerAppComponent wraps it in DoubleCheck
 * for the @Singleton scope.
 */
public final class AppModule_ProvideHttpManagerFactory implements Factory<HttpManager> {
  private final AppModule module;

  public AppModule_ProvideHttpManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpManager get() {
    // getInstance() always returns the instance it has just assigned or already holds, so this
    // check never fails for the module as written.
    return Preconditions.checkNotNull(
        module.provideHttpManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpManager> create(AppModule module) {
    return new AppModule_ProvideHttpManagerFactory(module);
  }
}
