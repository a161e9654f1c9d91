/*
 * Dagger members injector for AutoPayLogActivity. It holds a provider of AutoPayLogPresenter. On
 * injection it passes the activity and that provider to the base activity's injector, which sets
 * the inherited mPresenter field. create() and the constructor both just wrap the given provider.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.AutoPayLogPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that AutoPayLogActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class AutoPayLogActivity_MembersInjector implements MembersInjector<AutoPayLogActivity> {
  private final Provider<AutoPayLogPresenter> mPresenterProvider;

  public AutoPayLogActivity_MembersInjector(Provider<AutoPayLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoPayLogActivity> create(
      Provider<AutoPayLogPresenter> mPresenterProvider) {
    return new AutoPayLogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoPayLogActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider is handed on rather than an instance, so the base injector is the one that
    // calls get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
