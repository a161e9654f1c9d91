/*
 * Supplies CustomerFlowFragment's presenter through Dagger. create builds an injector around a
 * CustomerPresenter provider. injectMembers rejects a null fragment with a NullPointerException,
 * then passes the provider itself to BaseFragment_MembersInjector.injectMPresenter, which sets the
 * presenter declared in the base fragment.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFlowFragment_MembersInjector
    implements MembersInjector<CustomerFlowFragment> {
  private final Provider<CustomerPresenter> mPresenterProvider;

  public CustomerFlowFragment_MembersInjector(Provider<CustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerFlowFragment> create(
      Provider<CustomerPresenter> mPresenterProvider) {
    return new CustomerFlowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerFlowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
