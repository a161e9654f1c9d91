/*
 * Supplies DealDetailActivity with its presenter. The constructor or create keeps the provider,
 * and injectMembers passes it to the base activity's presenter injection.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.DealDetailPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DealDetailActivity_MembersInjector implements MembersInjector<DealDetailActivity> {
  private final Provider<DealDetailPersenter> mPresenterProvider;

  public DealDetailActivity_MembersInjector(Provider<DealDetailPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealDetailActivity> create(
      Provider<DealDetailPersenter> mPresenterProvider) {
    return new DealDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealDetailActivity instance) {
    // A null activity fails here with this message instead of reaching the base injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
