/*
 * Supplies a SeaHuokeActivity with its presenter. injectMembers rejects a null instance with a
 * NullPointerException, then hands the held SeaHuokePersenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, the same presenter type and call used for
 * SeaClueActivity.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.SeaHuokePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SeaHuokeActivity_MembersInjector implements MembersInjector<SeaHuokeActivity> {
  private final Provider<SeaHuokePersenter> mPresenterProvider;

  public SeaHuokeActivity_MembersInjector(Provider<SeaHuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call builds a new injector around
   * the given provider.
   */
  public static MembersInjector<SeaHuokeActivity> create(
      Provider<SeaHuokePersenter> mPresenterProvider) {
    return new SeaHuokeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeaHuokeActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
