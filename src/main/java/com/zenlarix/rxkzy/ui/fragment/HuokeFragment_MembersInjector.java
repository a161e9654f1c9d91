/*
 * Supplies the fragment's presenter by handing the provider given at construction to the base
 * fragment's injection helper, which assigns the presenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.HuokePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuokeFragment_MembersInjector implements MembersInjector<HuokeFragment> {
  private final Provider<HuokePersenter> mPresenterProvider;

  public HuokeFragment_MembersInjector(Provider<HuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuokeFragment> create(
      Provider<HuokePersenter> mPresenterProvider) {
    return new HuokeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuokeFragment instance) {
    // A null instance is rejected up front with a NullPointerException, before the provider is
    // passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
