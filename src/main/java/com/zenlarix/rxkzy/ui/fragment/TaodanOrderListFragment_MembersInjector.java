/*
 * Injects an OrderListPresenter, taken from its Provider, into a TaodanOrderListFragment's
 * presenter field by delegating to BaseLazyFragment_MembersInjector. The constructor and create
 * only store the provider until injectMembers runs.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.OrderListPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TaodanOrderListFragment_MembersInjector implements MembersInjector<TaodanOrderListFragment> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  public TaodanOrderListFragment_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaodanOrderListFragment> create(
      Provider<OrderListPresenter> mPresenterProvider) {
    return new TaodanOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaodanOrderListFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
