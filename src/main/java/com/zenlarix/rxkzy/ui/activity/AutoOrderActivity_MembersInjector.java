/*
 * Fills AutoOrderActivity's presenter from a Provider by delegating to the base activity's
 * injector, and rejects a null instance with a NullPointerException.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.AutoPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class AutoOrderActivity_MembersInjector implements MembersInjector<AutoOrderActivity> {
  private final Provider<AutoPresenter> mPresenterProvider;

  public AutoOrderActivity_MembersInjector(Provider<AutoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoOrderActivity> create(
      Provider<AutoPresenter> mPresenterProvider) {
    return new AutoOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoOrderActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
