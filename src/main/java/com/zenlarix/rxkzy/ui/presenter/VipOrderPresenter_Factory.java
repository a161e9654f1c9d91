/*
 * Supplies VipOrderPresenter instances to the Dagger graph. Each call to get() takes an
 * HttpManager from the provider, builds a fresh presenter with it, and then runs the members
 * injector on that presenter before returning it, so no instance is shared between calls.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VipOrderPresenter_Factory implements Factory<VipOrderPresenter> {
  private final MembersInjector<VipOrderPresenter> vipOrderPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public VipOrderPresenter_Factory(
      MembersInjector<VipOrderPresenter> vipOrderPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.vipOrderPresenterMembersInjector = vipOrderPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public VipOrderPresenter get() {
    // Construction has to come first because the injector works on an existing object;
    // injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(
        vipOrderPresenterMembersInjector, new VipOrderPresenter(managerProvider.get()));
  }

  public static Factory<VipOrderPresenter> create(
      MembersInjector<VipOrderPresenter> vipOrderPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new VipOrderPresenter_Factory(vipOrderPresenterMembersInjector, managerProvider);
  }
}
