/*
 * Fills StallDetailActivity's presenter from a StallDetailPersenter provider. The assignment is
 * delegated to the base activity's injector, so the field declared there is set the same way for
 * every subclass. create and the constructor are interchangeable, and the same provider is passed
 * along on every injectMembers call.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StallDetailPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class StallDetailActivity_MembersInjector implements MembersInjector<StallDetailActivity> {
  private final Provider<StallDetailPersenter> mPresenterProvider;

  public StallDetailActivity_MembersInjector(Provider<StallDetailPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StallDetailActivity> create(
      Provider<StallDetailPersenter> mPresenterProvider) {
    return new StallDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StallDetailActivity instance) {
    // A null activity fails here with a clear message, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
