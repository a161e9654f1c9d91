/*
 * Dagger members injector that fills the presenter of an EssayHuokeListFragment from the provider
 * it was created with.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EssayListPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EssayHuokeListFragment_MembersInjector implements MembersInjector<EssayHuokeListFragment> {
  private final Provider<EssayListPersenter> mPresenterProvider;

  public EssayHuokeListFragment_MembersInjector(Provider<EssayListPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EssayHuokeListFragment> create(
      Provider<EssayListPersenter> mPresenterProvider) {
    return new EssayHuokeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EssayHuokeListFragment instance) {
    // A null fragment is rejected at once. Otherwise only the presenter is injected, through the
    // base-class injector, since the fragment declares no injected fields of its own.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
