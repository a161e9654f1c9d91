/*
 * Fills the presenter field of a TopupCenterActivity from a Dagger Provider by passing that
 * provider to BaseActivity_MembersInjector.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TopupPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TopupCenterActivity_MembersInjector implements MembersInjector<TopupCenterActivity> {
  private final Provider<TopupPresenter> mPresenterProvider;

  public TopupCenterActivity_MembersInjector(Provider<TopupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the public constructor.
   */
  public static MembersInjector<TopupCenterActivity> create(
      Provider<TopupPresenter> mPresenterProvider) {
    return new TopupCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopupCenterActivity instance) {
    // Rejects a null activity with a NullPointerException before any injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
