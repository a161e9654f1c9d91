/*
 * Dagger members injector for `ReviewAuthActivity`. It holds a `CertPresenter` provider and, on
 * injection, rejects a null activity and then delegates to `BaseActivity_MembersInjector`.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ReviewAuthActivity_MembersInjector implements MembersInjector<ReviewAuthActivity> {
  private final Provider<CertPresenter> mPresenterProvider;

  public ReviewAuthActivity_MembersInjector(Provider<CertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviewAuthActivity> create(
      Provider<CertPresenter> mPresenterProvider) {
    return new ReviewAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewAuthActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter is set through the base activity's injector, since the field belongs to
    // `BaseActivity`.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
