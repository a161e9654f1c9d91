/*
 * Made with one presenter provider through create or the constructor. injectMembers then rejects a
 * null fragment and passes the fragment and the provider to the static BaseLazyFragment injector,
 * which calls get once per injection, so whether fragments share a presenter depends on the
 * provider.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.RetailsPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that RetailFragment inherits from BaseLazyFragment,
 * through the base class's injector.
 */
public final class RetailFragment_MembersInjector implements MembersInjector<RetailFragment> {
  private final Provider<RetailsPersenter> mPresenterProvider;

  public RetailFragment_MembersInjector(Provider<RetailsPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RetailFragment> create(
      Provider<RetailsPersenter> mPresenterProvider) {
    return new RetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RetailFragment instance) {
    // A null fragment fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Must run before BaseFragment.onViewCreated, which calls attachView on the field this sets.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
