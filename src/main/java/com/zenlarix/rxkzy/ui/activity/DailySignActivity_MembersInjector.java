/*
 * Supplies DailySignActivity with its presenter. The constructor or create keeps the provider, and
 * injectMembers passes it to the base activity's presenter injection.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.DailySignPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DailySignActivity_MembersInjector implements MembersInjector<DailySignActivity> {
  private final Provider<DailySignPersenter> mPresenterProvider;

  public DailySignActivity_MembersInjector(Provider<DailySignPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailySignActivity> create(
      Provider<DailySignPersenter> mPresenterProvider) {
    return new DailySignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailySignActivity instance) {
    // A null activity fails here with this message instead of reaching the base injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
