/*
 * Fills AutoOrderPayActivity's presenter from a Provider by delegating to the base activity's
 * injector, and rejects a null instance with a NullPointerException.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.AutoPayPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class AutoOrderPayActivity_MembersInjector implements MembersInjector<AutoOrderPayActivity> {
  private final Provider<AutoPayPresenter> mPresenterProvider;

  public AutoOrderPayActivity_MembersInjector(Provider<AutoPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoOrderPayActivity> create(
      Provider<AutoPayPresenter> mPresenterProvider) {
    return new AutoOrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoOrderPayActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
