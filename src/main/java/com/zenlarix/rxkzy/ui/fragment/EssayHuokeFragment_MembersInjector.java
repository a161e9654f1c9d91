/*
 * Injects EssayHuokeFragment's presenter for Dagger. create wraps a Provider of
 * EssayHuokePersenter in a new injector, and injectMembers forwards that provider to the
 * base-class injector, which sets the presenter field on the fragment.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EssayHuokeFragment_MembersInjector implements MembersInjector<EssayHuokeFragment> {
  private final Provider<EssayHuokePersenter> mPresenterProvider;

  public EssayHuokeFragment_MembersInjector(Provider<EssayHuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EssayHuokeFragment> create(
      Provider<EssayHuokePersenter> mPresenterProvider) {
    return new EssayHuokeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EssayHuokeFragment instance) {
    // A null fragment ends here with a NullPointerException that carries this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
