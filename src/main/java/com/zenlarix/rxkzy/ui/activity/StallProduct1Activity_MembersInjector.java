/*
 * Fills StallProduct1Activity's presenter from a StallProduct1Persenter provider. The assignment
 * is delegated to the base activity's injector, so the field declared there is set in one shared
 * place. create and the constructor are interchangeable, and the stored provider is handed over
 * unchanged on every injectMembers call.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StallProduct1Persenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class StallProduct1Activity_MembersInjector implements MembersInjector<StallProduct1Activity> {
  private final Provider<StallProduct1Persenter> mPresenterProvider;

  public StallProduct1Activity_MembersInjector(
      Provider<StallProduct1Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StallProduct1Activity> create(
      Provider<StallProduct1Persenter> mPresenterProvider) {
    return new StallProduct1Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StallProduct1Activity instance) {
    // A null activity is rejected here with a descriptive message, before the base injector is
    // reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
