/*
 * Injects the presenter into PosterToolFragment. It stores a provider for PosterHuokePersenter,
 * and injectMembers passes it to the BaseLazyFragment injector, which sets mPresenter.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosterToolFragment_MembersInjector implements MembersInjector<PosterToolFragment> {
  private final Provider<PosterHuokePersenter> mPresenterProvider;

  public PosterToolFragment_MembersInjector(Provider<PosterHuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PosterToolFragment> create(
      Provider<PosterHuokePersenter> mPresenterProvider) {
    return new PosterToolFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PosterToolFragment instance) {
    // A null fragment is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, and the base injector fetches the presenter instance from
    // it.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
