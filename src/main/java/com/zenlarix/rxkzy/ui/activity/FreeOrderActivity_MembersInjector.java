/*
 * Keeps the provider it was built with and uses it for every FreeOrderActivity it injects. Whether
 * each injection gets a new presenter or a shared one depends on how that provider is bound.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.FreeOrderPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that FreeOrderActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class FreeOrderActivity_MembersInjector implements MembersInjector<FreeOrderActivity> {
  private final Provider<FreeOrderPersenter> mPresenterProvider;

  public FreeOrderActivity_MembersInjector(Provider<FreeOrderPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; it only returns the result as the MembersInjector interface.
   */
  public static MembersInjector<FreeOrderActivity> create(
      Provider<FreeOrderPersenter> mPresenterProvider) {
    return new FreeOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreeOrderActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
