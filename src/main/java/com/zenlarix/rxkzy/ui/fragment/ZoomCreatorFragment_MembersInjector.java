/*
 * One ZoomCreatorPersenter provider is kept from create or the constructor. injectMembers refuses
 * a null fragment, then the base injector stores provider.get() in mPresenter, so a second
 * injection of the same fragment replaces the presenter with the new result.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ZoomCreatorPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that ZoomCreatorFragment inherits from BaseLazyFragment,
 * through the base class's injector.
 */
public final class ZoomCreatorFragment_MembersInjector implements MembersInjector<ZoomCreatorFragment> {
  private final Provider<ZoomCreatorPersenter> mPresenterProvider;

  public ZoomCreatorFragment_MembersInjector(Provider<ZoomCreatorPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZoomCreatorFragment> create(
      Provider<ZoomCreatorPersenter> mPresenterProvider) {
    return new ZoomCreatorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZoomCreatorFragment instance) {
    // A null fragment fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // ZoomCreatorFragment uses the field from initEventAndData on, to submit and to load the
    // template list, so this has to have run first.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
