/*
 * Dagger factory for SplashPresenter: get returns a new presenter on every call, built with the
 * HttpManager from managerProvider and then passed through the members injector.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public SplashPresenter get() {
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(managerProvider.get()));
  }

  /**
   * Static entry point that builds this factory from the members injector and the HttpManager
   * provider.
   */
  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, managerProvider);
  }
}
