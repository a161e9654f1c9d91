/*
 * Lets Dagger fill in VerifyPhoneActivity's injected members. create wraps a presenter provider,
 * and injectMembers passes that provider and the activity to BaseActivity's presenter injection. A
 * null activity is rejected with a NullPointerException before any injection.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.VerifyPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class VerifyPhoneActivity_MembersInjector implements MembersInjector<VerifyPhoneActivity> {
  /**
   * Supplies the presenter; each injectMembers call passes it to the base injector, which sets
   * mPresenter from it.
   */
  private final Provider<VerifyPresenter> mPresenterProvider;

  public VerifyPhoneActivity_MembersInjector(Provider<VerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifyPhoneActivity> create(
      Provider<VerifyPresenter> mPresenterProvider) {
    return new VerifyPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
