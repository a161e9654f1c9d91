/*
 * Dagger members injector for PosterHuokeActivity. It keeps a presenter provider, and
 * injectMembers checks the instance for null and then passes it with the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosterHuokeActivity_MembersInjector implements MembersInjector<PosterHuokeActivity> {
  private final Provider<PosterHuokePersenter> mPresenterProvider;

  public PosterHuokeActivity_MembersInjector(Provider<PosterHuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PosterHuokeActivity> create(
      Provider<PosterHuokePersenter> mPresenterProvider) {
    return new PosterHuokeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PosterHuokeActivity instance) {
    // Fails fast with a NullPointerException and this message before it delegates.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
