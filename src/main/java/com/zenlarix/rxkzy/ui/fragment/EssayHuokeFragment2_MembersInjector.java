/*
 * Gives EssayHuokeFragment2 its presenter through Dagger. The create factory keeps a Provider of
 * EssayHuokePersenter, and injectMembers hands that provider to the base-class injector, which
 * assigns the fragment's presenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EssayHuokeFragment2_MembersInjector implements MembersInjector<EssayHuokeFragment2> {
  private final Provider<EssayHuokePersenter> mPresenterProvider;

  public EssayHuokeFragment2_MembersInjector(Provider<EssayHuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EssayHuokeFragment2> create(
      Provider<EssayHuokePersenter> mPresenterProvider) {
    return new EssayHuokeFragment2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EssayHuokeFragment2 instance) {
    // Rejects a null fragment with a NullPointerException carrying this message before anything is
    // assigned.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
