/*
 * Supplies OrderDetailNewActivity with its presenter for Dagger. create wraps a presenter
 * Provider. injectMembers rejects a null activity, then hands the provider to BaseActivity's
 * injector, which sets the presenter on the instance.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.OrderDetailNewPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OrderDetailNewActivity_MembersInjector implements MembersInjector<OrderDetailNewActivity> {
  private final Provider<OrderDetailNewPresenter> mPresenterProvider;

  public OrderDetailNewActivity_MembersInjector(Provider<OrderDetailNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailNewActivity> create(
      Provider<OrderDetailNewPresenter> mPresenterProvider) {
    return new OrderDetailNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailNewActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter field belongs to BaseActivity, so that class's injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
