/*
 * Supplies EssayFragment with its presenter through Dagger. The create factory stores a Provider
 * of EssayPersenter, and injectMembers passes that provider to the base-class injector, which
 * fills the fragment's presenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EssayFragment_MembersInjector implements MembersInjector<EssayFragment> {
  private final Provider<EssayPersenter> mPresenterProvider;

  public EssayFragment_MembersInjector(Provider<EssayPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EssayFragment> create(
      Provider<EssayPersenter> mPresenterProvider) {
    return new EssayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EssayFragment instance) {
    // A null fragment stops here with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
