/*
 * Supplies the presenter to a CouponFragment by passing the stored provider to the base-fragment
 * injector, which sets the inherited presenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CouponPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public CouponFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponFragment> create(Provider<CouponPresenter> mPresenterProvider) {
    return new CouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // A null fragment fails here with a NullPointerException before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter field is declared on BaseFragment, so the shared base helper assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
