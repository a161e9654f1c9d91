/*
 * Dagger members injector for CsmDetailFragment. It keeps the presenter provider it was built
 * with, and injectMembers hands that provider to the base fragment's injector, which sets
 * mPresenter.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CsmDetailFragment_MembersInjector implements MembersInjector<CsmDetailFragment> {
  private final Provider<CsmDetailPresenter> mPresenterProvider;

  public CsmDetailFragment_MembersInjector(Provider<CsmDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CsmDetailFragment> create(
      Provider<CsmDetailPresenter> mPresenterProvider) {
    return new CsmDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CsmDetailFragment instance) {
    // A null fragment fails here with a NullPointerException and its message, before any field is
    // set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
