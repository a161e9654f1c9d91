/*
 * Supplies HuokeToolsHotActivity with its presenter: it keeps the presenter provider passed to the
 * constructor or to create, and injectMembers hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.HuokeToolHotPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HuokeToolsHotActivity_MembersInjector implements MembersInjector<HuokeToolsHotActivity> {
  private final Provider<HuokeToolHotPersenter> mPresenterProvider;

  public HuokeToolsHotActivity_MembersInjector(Provider<HuokeToolHotPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuokeToolsHotActivity> create(
      Provider<HuokeToolHotPersenter> mPresenterProvider) {
    return new HuokeToolsHotActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuokeToolsHotActivity instance) {
    // A null activity fails at once with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
