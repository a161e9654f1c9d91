/*
 * A Dagger MembersInjector with nothing of its own to inject. It stores the presenter provider,
 * not a presenter, and passes the provider on whole, so the base injector decides when get() is
 * called. The constructor and create are interchangeable ways to build it.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ActivationPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that ActivationActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  private final Provider<ActivationPresenter> mPresenterProvider;

  /**
   * The component supplies the provider; this class does not check it for null.
   */
  public ActivationActivity_MembersInjector(Provider<ActivationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivationActivity> create(
      Provider<ActivationPresenter> mPresenterProvider) {
    return new ActivationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
