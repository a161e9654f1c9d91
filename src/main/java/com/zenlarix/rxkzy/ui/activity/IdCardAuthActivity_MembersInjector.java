/*
 * Dagger members injector that keeps an IdCardAliPresenter provider and, for each activity
 * injected, hands it to BaseActivity_MembersInjector.injectMPresenter to set the presenter field.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.IdCardAliPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class IdCardAuthActivity_MembersInjector implements MembersInjector<IdCardAuthActivity> {
  private final Provider<IdCardAliPresenter> mPresenterProvider;

  public IdCardAuthActivity_MembersInjector(
      Provider<IdCardAliPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardAuthActivity> create(
      Provider<IdCardAliPresenter> mPresenterProvider) {
    return new IdCardAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardAuthActivity instance) {
    // A null activity fails here with the given message instead of further down.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
