/*
 * A Dagger members injector that gives a DealCsmFragment its presenter. It holds a provider of
 * DealCsmPersenter. On each injectMembers call it hands that provider and the fragment to the base
 * lazy-fragment injector, which assigns mPresenter.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.DealCsmPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DealCsmFragment_MembersInjector implements MembersInjector<DealCsmFragment> {
  private final Provider<DealCsmPersenter> mPresenterProvider;

  public DealCsmFragment_MembersInjector(Provider<DealCsmPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealCsmFragment> create(
      Provider<DealCsmPersenter> mPresenterProvider) {
    return new DealCsmFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealCsmFragment instance) {
    // A null fragment fails right away with this message, before the provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
