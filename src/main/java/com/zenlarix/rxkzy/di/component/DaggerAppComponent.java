/*
 * Dagger component for the application, built through Builder with an AppModule. build() checks
 * that the module is present, initialize wraps the module's factory in DoubleCheck, and
 * getHttpManager reads through that provider. The module's provideHttpManager therefore runs at
 * most once per component, on the first getHttpManager and not while the component is built.
 */
package com.zenlarix.rxkzy.di.component;

import com.zenlarix.rxkzy.di.module.AppModule;
import com.zenlarix.rxkzy.di.module.AppModule_ProvideHttpManagerFactory;
import com.zenlarix.rxkzy.http.HttpManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application component. Its one binding, the HttpManager, is @Singleton, so the provider is
 * memoized and every activity or fragment component built on it gets the same instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once in initialize and never replaced.
   */
  private Provider<HttpManager> provideHttpManagerProvider;

  /**
   * Only Builder.build() calls this, after it has checked that appModule is set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first HttpManager the module returns for the life of this component.
    this.provideHttpManagerProvider =
        DoubleCheck.provider(AppModule_ProvideHttpManagerFactory.create(builder.appModule));
  }

  @Override
  public HttpManager getHttpManager() {
    // The first call runs AppModule.provideHttpManager, which returns HttpManager.getInstance().
    // Every later call returns that same object.
    return provideHttpManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        // Calling build() without appModule(...) fails here, rather than later at the first
        // injection.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws NullPointerException at once, so build() only ever sees either a
      // module that is set or none at all.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
