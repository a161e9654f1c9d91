/*
 * Injects a presenter into `CustomerDetailActivity` by passing its provider to the base activity's
 * injector.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CustomerDetailActivity_MembersInjector implements MembersInjector<CustomerDetailActivity> {
  private final Provider<CsmDetailPresenter> mPresenterProvider;

  public CustomerDetailActivity_MembersInjector(Provider<CsmDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerDetailActivity> create(
      Provider<CsmDetailPresenter> mPresenterProvider) {
    return new CustomerDetailActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CustomerDetailActivity instance) {
    // A null activity fails fast with this message before any injection is tried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider itself is handed over, so the base injector decides when the presenter is
    // obtained.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
