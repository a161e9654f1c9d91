/*
 * Injects the presenter into ShowOrderActivity for Dagger by passing the stored provider to the
 * base activity's injector. A null activity is rejected before any injection.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ShowOrderPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ShowOrderActivity_MembersInjector implements MembersInjector<ShowOrderActivity> {
  private final Provider<ShowOrderPersenter> mPresenterProvider;

  public ShowOrderActivity_MembersInjector(Provider<ShowOrderPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowOrderActivity> create(
      Provider<ShowOrderPersenter> mPresenterProvider) {
    return new ShowOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowOrderActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter field belongs to BaseActivity, so the assignment goes through that class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
