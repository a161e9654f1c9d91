/*
 * Supplies the fragment's presenter through Dagger: the provider is kept from create or the
 * constructor, and injectMembers rejects a null fragment, then lets the base-class injector set
 * mPresenter from that provider.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.OrderListPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class VipOrderListFragment_MembersInjector implements MembersInjector<VipOrderListFragment> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  public VipOrderListFragment_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipOrderListFragment> create(
      Provider<OrderListPresenter> mPresenterProvider) {
    return new VipOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipOrderListFragment instance) {
    // A null fragment fails at once with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
