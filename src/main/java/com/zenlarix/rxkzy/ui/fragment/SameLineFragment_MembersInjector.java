/*
 * Holds the SamLinePersenter provider given to create or the constructor. For each injectMembers
 * call it checks the fragment for null and lets BaseLazyFragment_MembersInjector write one
 * provider.get() result into mPresenter.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that SameLineFragment inherits from BaseLazyFragment,
 * through the base class's injector.
 */
public final class SameLineFragment_MembersInjector implements MembersInjector<SameLineFragment> {
  private final Provider<SamLinePersenter> mPresenterProvider;

  public SameLineFragment_MembersInjector(Provider<SamLinePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SameLineFragment> create(
      Provider<SamLinePersenter> mPresenterProvider) {
    return new SameLineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SameLineFragment instance) {
    // A null fragment fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // SameLineFragment.initEventAndData calls initAdapter and getSysParam on this field, so it
    // must be set before the page is first shown.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
