/*
 * Supplies a SeaClueActivity with its presenter. injectMembers rejects a null instance with a
 * NullPointerException, then passes the held SeaHuokePersenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.SeaHuokePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SeaClueActivity_MembersInjector implements MembersInjector<SeaClueActivity> {
  private final Provider<SeaHuokePersenter> mPresenterProvider;

  public SeaClueActivity_MembersInjector(Provider<SeaHuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call returns a new injector
   * wrapping the given provider.
   */
  public static MembersInjector<SeaClueActivity> create(
      Provider<SeaHuokePersenter> mPresenterProvider) {
    return new SeaClueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeaClueActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
