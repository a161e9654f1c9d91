/*
 * Injects a MicroProductFragment's presenter. create wraps a Provider, and injectMembers rejects a
 * null instance before passing the instance and provider to the base class injector.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.MicroPManagePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MicroProductFragment_MembersInjector implements MembersInjector<MicroProductFragment> {
  private final Provider<MicroPManagePersenter> mPresenterProvider;

  public MicroProductFragment_MembersInjector(
      Provider<MicroPManagePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroProductFragment> create(
      Provider<MicroPManagePersenter> mPresenterProvider) {
    return new MicroProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroProductFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter field belongs to BaseLazyFragment, so its injector sets it from the provider.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
