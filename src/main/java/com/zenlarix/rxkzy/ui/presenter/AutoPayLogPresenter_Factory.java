/*
 * Supplies AutoPayLogPresenter instances for dependency injection. Each get() call takes an
 * HttpManager from managerProvider, constructs a new presenter with it, and runs the members
 * injector on that presenter before returning it. No instance is cached. The static create method
 * only wraps the two collaborators in a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutoPayLogPresenter_Factory implements Factory<AutoPayLogPresenter> {
  private final MembersInjector<AutoPayLogPresenter> autoPayLogPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public AutoPayLogPresenter_Factory(
      MembersInjector<AutoPayLogPresenter> autoPayLogPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.autoPayLogPresenterMembersInjector = autoPayLogPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public AutoPayLogPresenter get() {
    // The constructor runs first and member injection second, so httpManager is set before any
    // injected members.
    return MembersInjectors.injectMembers(
        autoPayLogPresenterMembersInjector, new AutoPayLogPresenter(managerProvider.get()));
  }

  public static Factory<AutoPayLogPresenter> create(
      MembersInjector<AutoPayLogPresenter> autoPayLogPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new AutoPayLogPresenter_Factory(autoPayLogPresenterMembersInjector, managerProvider);
  }
}
