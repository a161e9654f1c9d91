/*
 * Supplies AutoPayPresenter instances for dependency injection. Each get() call takes an
 * HttpManager from managerProvider, builds a new presenter, and runs the members injector on it
 * before returning it, so callers never share an instance. The static create method just wraps
 * both collaborators in a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutoPayPresenter_Factory implements Factory<AutoPayPresenter> {
  private final MembersInjector<AutoPayPresenter> autoPayPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public AutoPayPresenter_Factory(
      MembersInjector<AutoPayPresenter> autoPayPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.autoPayPresenterMembersInjector = autoPayPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public AutoPayPresenter get() {
    // Construction precedes member injection, so httpManager is set before any injected members.
    return MembersInjectors.injectMembers(
        autoPayPresenterMembersInjector, new AutoPayPresenter(managerProvider.get()));
  }

  public static Factory<AutoPayPresenter> create(
      MembersInjector<AutoPayPresenter> autoPayPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new AutoPayPresenter_Factory(autoPayPresenterMembersInjector, managerProvider);
  }
}
