/*
 * Supplies VipPresenter instances to the Dagger graph. Each call to get() builds a new presenter
 * from the provider's HttpManager and then runs the members injector on it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VipPresenter_Factory implements Factory<VipPresenter> {

  private final MembersInjector<VipPresenter> vipPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public VipPresenter_Factory(
      MembersInjector<VipPresenter> vipPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.vipPresenterMembersInjector = vipPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public VipPresenter get() {
    // Construction happens before member injection; injectMembers returns the presenter it was
    // passed.
    return MembersInjectors.injectMembers(
        vipPresenterMembersInjector, new VipPresenter(managerProvider.get()));
  }

  public static Factory<VipPresenter> create(
      MembersInjector<VipPresenter> vipPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new VipPresenter_Factory(vipPresenterMembersInjector, managerProvider);
  }
}
