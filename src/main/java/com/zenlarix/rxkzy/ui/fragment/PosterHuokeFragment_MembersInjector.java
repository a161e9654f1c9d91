/*
 * Injects the presenter into PosterHuokeFragment. It stores a provider for PosterHuokePersenter,
 * and injectMembers passes that provider to the BaseFragment injector, which sets the fragment's
 * mPresenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosterHuokeFragment_MembersInjector implements MembersInjector<PosterHuokeFragment> {
  private final Provider<PosterHuokePersenter> mPresenterProvider;

  public PosterHuokeFragment_MembersInjector(Provider<PosterHuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PosterHuokeFragment> create(
      Provider<PosterHuokePersenter> mPresenterProvider) {
    return new PosterHuokeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PosterHuokeFragment instance) {
    // A null fragment is rejected with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over, and the base injector fetches the presenter instance
    // from it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
