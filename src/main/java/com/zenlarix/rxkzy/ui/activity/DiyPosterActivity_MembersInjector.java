/*
 * Injects DiyPosterActivity's presenter through the shared BaseActivity injector, keeping the
 * Provider given at creation and passing it on for each instance it injects.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.DiyPosterPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DiyPosterActivity_MembersInjector implements MembersInjector<DiyPosterActivity> {
  private final Provider<DiyPosterPersenter> mPresenterProvider;

  public DiyPosterActivity_MembersInjector(Provider<DiyPosterPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiyPosterActivity> create(
      Provider<DiyPosterPersenter> mPresenterProvider) {
    return new DiyPosterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiyPosterActivity instance) {
    // A null activity fails at once with a clear message instead of failing inside the base
    // injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
