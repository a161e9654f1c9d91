/*
 * Dagger factory for ChargePresenter. get() pulls an HttpManager from managerProvider, constructs
 * a fresh presenter, and applies the members injector before returning it. create() is the static
 * way to build this factory from its two dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChargePresenter_Factory implements Factory<ChargePresenter> {
  private final MembersInjector<ChargePresenter> chargePresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ChargePresenter_Factory(
      MembersInjector<ChargePresenter> chargePresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.chargePresenterMembersInjector = chargePresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChargePresenter get() {
    // Every get() returns a newly constructed, member-injected presenter.
    return MembersInjectors.injectMembers(
        chargePresenterMembersInjector, new ChargePresenter(managerProvider.get()));
  }

  public static Factory<ChargePresenter> create(
      MembersInjector<ChargePresenter> chargePresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ChargePresenter_Factory(chargePresenterMembersInjector, managerProvider);
  }
}
