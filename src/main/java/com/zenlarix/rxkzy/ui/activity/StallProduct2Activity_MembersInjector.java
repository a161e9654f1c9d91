/*
 * Injects a StallProduct2Activity by passing a provider of StallProduct2Persenter to the base
 * activity's presenter injection; create is a static factory that does the same as the
 * constructor.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2Persenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class StallProduct2Activity_MembersInjector implements MembersInjector<StallProduct2Activity> {
  private final Provider<StallProduct2Persenter> mPresenterProvider;

  public StallProduct2Activity_MembersInjector(
      Provider<StallProduct2Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StallProduct2Activity> create(
      Provider<StallProduct2Persenter> mPresenterProvider) {
    return new StallProduct2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StallProduct2Activity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Only the presenter field from the base activity is filled, and the provider is handed on as
    // is.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
