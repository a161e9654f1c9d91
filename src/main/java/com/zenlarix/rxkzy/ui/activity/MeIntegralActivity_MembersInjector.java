/*
 * Keeps one provider of IntegralPersenter and, on every injectMembers call, hands that provider
 * together with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.IntegralPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that MeIntegralActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class MeIntegralActivity_MembersInjector implements MembersInjector<MeIntegralActivity> {
  /**
   * Fixed at construction, so every activity injected by this instance gets the same provider.
   */
  private final Provider<IntegralPersenter> mPresenterProvider;

  public MeIntegralActivity_MembersInjector(Provider<IntegralPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<MeIntegralActivity> create(
      Provider<IntegralPersenter> mPresenterProvider) {
    return new MeIntegralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeIntegralActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider itself is passed on, not a presenter, so when get() is called is left to the
    // base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
