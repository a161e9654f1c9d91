/*
 * Supplies FirstTopupFragment's presenter at injection time. The InvitePresenter provider given to
 * create or to the constructor is stored and forwarded, unresolved, to the shared BaseFragment
 * injection helper on every injectMembers call.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstTopupFragment_MembersInjector implements MembersInjector<FirstTopupFragment> {
  private final Provider<InvitePresenter> mPresenterProvider;

  public FirstTopupFragment_MembersInjector(Provider<InvitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FirstTopupFragment> create(
      Provider<InvitePresenter> mPresenterProvider) {
    return new FirstTopupFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FirstTopupFragment instance) {
    // A null fragment is rejected with NullPointerException before the helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
