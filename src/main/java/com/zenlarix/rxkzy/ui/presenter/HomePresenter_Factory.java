/*
 * Builds HomePresenter instances for Dagger: each get() creates a new presenter with an
 * HttpManager taken from the provider at that moment, runs the members injector on it and returns
 * it. The static create method only stores both dependencies in a new factory, so nothing is built
 * until get() is called.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public HomePresenter get() {
    // The constructor runs first, so any members the injector sets are still unset while
    // HomePresenter's constructor executes.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(managerProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, managerProvider);
  }
}
