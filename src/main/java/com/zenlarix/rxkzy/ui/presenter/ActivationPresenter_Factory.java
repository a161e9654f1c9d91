/*
 * Supplies ActivationPresenter instances for dependency injection. Each get() call takes an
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

public final class ActivationPresenter_Factory implements Factory<ActivationPresenter> {
  private final MembersInjector<ActivationPresenter> activationPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ActivationPresenter_Factory(
      MembersInjector<ActivationPresenter> activationPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.activationPresenterMembersInjector = activationPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ActivationPresenter get() {
    // Construction happens before member injection, so httpManager is already set when any
    // injected members are assigned.
    return MembersInjectors.injectMembers(
        activationPresenterMembersInjector, new ActivationPresenter(managerProvider.get()));
  }

  public static Factory<ActivationPresenter> create(
      MembersInjector<ActivationPresenter> activationPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ActivationPresenter_Factory(activationPresenterMembersInjector, managerProvider);
  }
}
