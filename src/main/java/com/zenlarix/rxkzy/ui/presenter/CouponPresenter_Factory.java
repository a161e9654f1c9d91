/*
 * Dagger factory for CouponPresenter. get() obtains an HttpManager from managerProvider,
 * constructs a new presenter, and runs the members injector on it. create() wraps the two
 * dependencies in a factory instance.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public CouponPresenter_Factory(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.couponPresenterMembersInjector = couponPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public CouponPresenter get() {
    // No instance is cached here; each call yields a separate presenter.
    return MembersInjectors.injectMembers(
        couponPresenterMembersInjector, new CouponPresenter(managerProvider.get()));
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new CouponPresenter_Factory(couponPresenterMembersInjector, managerProvider);
  }
}
