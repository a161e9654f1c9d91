/*
 * Keeps the provider it was built with and uses it for every EvaluateActivity it injects. Whether
 * each call yields a new presenter or a shared one depends on how that provider is bound.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EvaluatePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that EvaluateActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<EvaluatePersenter> mPresenterProvider;

  public EvaluateActivity_MembersInjector(Provider<EvaluatePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; it only returns the result as the MembersInjector interface.
   */
  public static MembersInjector<EvaluateActivity> create(
      Provider<EvaluatePersenter> mPresenterProvider) {
    return new EvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
