/*
 * Lets Dagger fill in TransDetailActivity's injected members. create wraps a presenter provider,
 * and injectMembers passes that provider and the activity to BaseActivity's presenter injection. A
 * null activity is rejected with a NullPointerException before anything is injected.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TransDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TransDetailActivity_MembersInjector implements MembersInjector<TransDetailActivity> {
  /**
   * Source of the presenter; each injectMembers call passes it to the base injector, which sets
   * mPresenter from it.
   */
  private final Provider<TransDetailPresenter> mPresenterProvider;

  public TransDetailActivity_MembersInjector(Provider<TransDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransDetailActivity> create(
      Provider<TransDetailPresenter> mPresenterProvider) {
    return new TransDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransDetailActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
