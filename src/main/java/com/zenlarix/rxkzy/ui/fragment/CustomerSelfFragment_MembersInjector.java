/*
 * Supplies CustomerSelfFragment's presenter from a Dagger Provider. create wraps the provider, and
 * injectMembers passes it to BaseFragment_MembersInjector.injectMPresenter so that mPresenter is
 * filled through initInject, before initEventAndData uses it.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSelfFragment_MembersInjector implements MembersInjector<CustomerSelfFragment> {
  private final Provider<CustomerPresenter> mPresenterProvider;

  public CustomerSelfFragment_MembersInjector(Provider<CustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerSelfFragment> create(
      Provider<CustomerPresenter> mPresenterProvider) {
    return new CustomerSelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerSelfFragment instance) {
    // A null instance is rejected at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
