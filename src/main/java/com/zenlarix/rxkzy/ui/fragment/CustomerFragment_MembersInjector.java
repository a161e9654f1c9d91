/*
 * Fills in a CustomerFragment's injected members through Dagger: create and the constructor only
 * store the presenter provider, and injectMembers passes that provider itself to the base
 * fragment's injector, which handles the mPresenter member.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFragment_MembersInjector implements MembersInjector<CustomerFragment> {
  private final Provider<CustomerPresenter> mPresenterProvider;

  public CustomerFragment_MembersInjector(Provider<CustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerFragment> create(
      Provider<CustomerPresenter> mPresenterProvider) {
    return new CustomerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerFragment instance) {
    // A null instance fails with NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
