/*
 * Supplies OrderTopFragment's OrderPresenter from the given Provider through the base fragment's
 * static injection method; a null instance is rejected with NullPointerException.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.OrderPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTopFragment_MembersInjector implements MembersInjector<OrderTopFragment> {
  // Source of presenter instances, fixed at construction.
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderTopFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTopFragment> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderTopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTopFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
