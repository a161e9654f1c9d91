/*
 * Supplies StallProduct2UpdateActivity with its presenter for Dagger: injectMembers rejects a null
 * instance, then passes the stored StallProduct2Persenter provider to the base activity's injector
 * to set mPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2Persenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StallProduct2UpdateActivity_MembersInjector implements MembersInjector<StallProduct2UpdateActivity> {
  private final Provider<StallProduct2Persenter> mPresenterProvider;

  public StallProduct2UpdateActivity_MembersInjector(
      Provider<StallProduct2Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StallProduct2UpdateActivity> create(
      Provider<StallProduct2Persenter> mPresenterProvider) {
    return new StallProduct2UpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StallProduct2UpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed rather than an instance, so what the field receives depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
