/*
 * Injects the presenter into a StallProduct2NewUpdateActivity for Dagger. It holds a
 * StallProduct2NewPersenter provider, the same presenter type the new-activity injector uses.
 * injectMembers passes that provider to the base activity's injector, which fills in the presenter
 * field.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2NewPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StallProduct2NewUpdateActivity_MembersInjector implements MembersInjector<StallProduct2NewUpdateActivity> {
  /**
   * Read on each injectMembers call, so what it returns at that time is what the activity
   * receives.
   */
  private final Provider<StallProduct2NewPersenter> mPresenterProvider;

  public StallProduct2NewUpdateActivity_MembersInjector(
      Provider<StallProduct2NewPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StallProduct2NewUpdateActivity> create(
      Provider<StallProduct2NewPersenter> mPresenterProvider) {
    return new StallProduct2NewUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StallProduct2NewUpdateActivity instance) {
    // Fails fast on a null activity instead of passing it to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Setting the field is delegated because the presenter field is declared on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
