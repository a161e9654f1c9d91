/*
 * Dagger factory for ChangePhonePresenter. get() takes an HttpManager from managerProvider, builds
 * a new presenter, and runs the members injector on it. The static create() bundles the two
 * providers into a factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  private final MembersInjector<ChangePhonePresenter> changePhonePresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ChangePhonePresenter_Factory(
      MembersInjector<ChangePhonePresenter> changePhonePresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.changePhonePresenterMembersInjector = changePhonePresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChangePhonePresenter get() {
    // A new presenter is created on every call, and members injection happens after construction.
    return MembersInjectors.injectMembers(
        changePhonePresenterMembersInjector, new ChangePhonePresenter(managerProvider.get()));
  }

  public static Factory<ChangePhonePresenter> create(
      MembersInjector<ChangePhonePresenter> changePhonePresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ChangePhonePresenter_Factory(changePhonePresenterMembersInjector, managerProvider);
  }
}
