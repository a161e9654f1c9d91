/*
 * Dagger members injector for MicroCsmDetailFragment. It stores a provider of CsmDetailPresenter
 * and, in injectMembers, passes that provider to the base fragment's injector, which sets the
 * presenter field held by the base class.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MicroCsmDetailFragment_MembersInjector implements MembersInjector<MicroCsmDetailFragment> {
  private final Provider<CsmDetailPresenter> mPresenterProvider;

  public MicroCsmDetailFragment_MembersInjector(Provider<CsmDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroCsmDetailFragment> create(
      Provider<CsmDetailPresenter> mPresenterProvider) {
    return new MicroCsmDetailFragment_MembersInjector( mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroCsmDetailFragment instance) {
    // A null fragment fails here with a NullPointerException carrying this message, before any
    // field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Passes the provider itself, not a presenter, so the static helper obtains the instance it
    // assigns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
