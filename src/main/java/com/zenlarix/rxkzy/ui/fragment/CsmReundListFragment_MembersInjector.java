/*
 * Dagger MembersInjector that fills a CsmReundListFragment's presenter from the given Provider.
 * The presenter field is declared on BaseFragment, so the assignment is handed to
 * BaseFragment_MembersInjector.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CsmReundListFragment_MembersInjector
    implements MembersInjector<CsmReundListFragment> {
  private final Provider<RefundPresenter> mPresenterProvider;

  public CsmReundListFragment_MembersInjector(Provider<RefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CsmReundListFragment> create(
      Provider<RefundPresenter> mPresenterProvider) {
    return new CsmReundListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CsmReundListFragment instance) {
    // A null fragment fails here with a clear message rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
