/*
 * Supplies the presenter to a StallProduct2NewActivity for Dagger. It keeps a provider of
 * StallProduct2NewPersenter and, on injectMembers, hands that provider to the base activity's
 * injector, which sets the presenter field.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2NewPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StallProduct2NewActivity_MembersInjector implements MembersInjector<StallProduct2NewActivity> {
  /**
   * Queried each time injection happens, not at construction.
   */
  private final Provider<StallProduct2NewPersenter> mPresenterProvider;

  public StallProduct2NewActivity_MembersInjector(Provider<StallProduct2NewPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StallProduct2NewActivity> create(
      Provider<StallProduct2NewPersenter> mPresenterProvider) {
    return new StallProduct2NewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StallProduct2NewActivity instance) {
    // A null activity is rejected up front, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in the base activity, so setting it is left to that class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
