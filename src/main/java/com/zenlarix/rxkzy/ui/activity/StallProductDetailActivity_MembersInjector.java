/*
 * Lets Dagger give StallProductDetailActivity its presenter: injectMembers refuses a null
 * instance, then hands the stored StallProductDetailPersenter provider to the base activity's
 * injector to set mPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StallProductDetailPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StallProductDetailActivity_MembersInjector implements MembersInjector<StallProductDetailActivity> {
  private final Provider<StallProductDetailPersenter> mPresenterProvider;

  public StallProductDetailActivity_MembersInjector(
      Provider<StallProductDetailPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StallProductDetailActivity> create(
      Provider<StallProductDetailPersenter> mPresenterProvider) {
    return new StallProductDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StallProductDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a fixed instance, is passed, so the field's value depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
