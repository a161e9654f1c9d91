/*
 * Dagger members injector for ChargebackActivity. It keeps a provider of ChargePresenter, and on
 * injection it passes the activity and that provider to the base activity's injector, which sets
 * the inherited presenter field. create() is a static factory for the same injector.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ChargePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that ChargebackActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class ChargebackActivity_MembersInjector implements MembersInjector<ChargebackActivity> {
  private final Provider<ChargePresenter> mPresenterProvider;

  public ChargebackActivity_MembersInjector(Provider<ChargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargebackActivity> create(
      Provider<ChargePresenter> mPresenterProvider) {
    return new ChargebackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargebackActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider is passed whole, so the base injector is the one that calls get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
