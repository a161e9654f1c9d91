/*
 * Injects the presenter into PosterHuokeListFragment. It stores a provider for
 * PosterListPersenter, and injectMembers passes it to the BaseLazyFragment injector, which sets
 * the fragment's mPresenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PosterListPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosterHuokeListFragment_MembersInjector implements MembersInjector<PosterHuokeListFragment> {
  private final Provider<PosterListPersenter> mPresenterProvider;

  public PosterHuokeListFragment_MembersInjector(Provider<PosterListPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PosterHuokeListFragment> create(
      Provider<PosterListPersenter> mPresenterProvider) {
    return new PosterHuokeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PosterHuokeListFragment instance) {
    // A null fragment is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over as is, and the base injector takes the presenter from it.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
