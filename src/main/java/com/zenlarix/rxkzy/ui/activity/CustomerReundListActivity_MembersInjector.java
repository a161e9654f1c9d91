/*
 * Supplies the RefundPresenter to CustomerReundListActivity. create wraps a provider, and
 * injectMembers rejects a null instance before delegating to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field declared in
 * BaseActivity.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CustomerReundListActivity_MembersInjector implements MembersInjector<CustomerReundListActivity> {
  private final Provider<RefundPresenter> mPresenterProvider;

  public CustomerReundListActivity_MembersInjector(Provider<RefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerReundListActivity> create(
      Provider<RefundPresenter> mPresenterProvider) {
    return new CustomerReundListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerReundListActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
