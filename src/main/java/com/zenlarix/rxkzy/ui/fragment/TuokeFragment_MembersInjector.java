/*
 * Dagger members injector for TuokeFragment: it holds a provider for TuokePersenter, and
 * injectMembers hands it to the base fragment's injector, which sets the fragment's mPresenter
 * field from that provider.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TuokePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TuokeFragment_MembersInjector implements MembersInjector<TuokeFragment> {
  private final Provider<TuokePersenter> mPresenterProvider;

  public TuokeFragment_MembersInjector(Provider<TuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TuokeFragment> create(
      Provider<TuokePersenter> mPresenterProvider) {
    return new TuokeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TuokeFragment instance) {
    // A null fragment fails here with NullPointerException before anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
