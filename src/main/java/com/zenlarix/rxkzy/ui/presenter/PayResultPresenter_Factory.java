/*
 * Supplies PayResultPresenter instances for dependency injection. get() constructs a presenter
 * from the HttpManager given by managerProvider, then passes it through the members injector
 * before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final MembersInjector<PayResultPresenter> payResultPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public PayResultPresenter_Factory(
      MembersInjector<PayResultPresenter> payResultPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.payResultPresenterMembersInjector = payResultPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public PayResultPresenter get() {
    // A fresh presenter is created on every call, so any sharing of one instance has to be
    // arranged by the caller.
    return MembersInjectors.injectMembers(
        payResultPresenterMembersInjector, new PayResultPresenter(managerProvider.get()));
  }

  public static Factory<PayResultPresenter> create(
      MembersInjector<PayResultPresenter> payResultPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new PayResultPresenter_Factory(payResultPresenterMembersInjector, managerProvider);
  }
}
