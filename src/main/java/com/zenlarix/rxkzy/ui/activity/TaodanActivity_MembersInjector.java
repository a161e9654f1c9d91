/*
 * Dagger members injector for TaodanActivity. It holds a TaodanPresenter provider and, in
 * injectMembers, rejects a null activity. It then hands the provider to
 * BaseActivity_MembersInjector, which sets the presenter field declared in the base class.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TaodanPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TaodanActivity_MembersInjector implements MembersInjector<TaodanActivity> {
  private final Provider<TaodanPresenter> mPresenterProvider;

  public TaodanActivity_MembersInjector(Provider<TaodanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaodanActivity> create(
      Provider<TaodanPresenter> mPresenterProvider) {
    return new TaodanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaodanActivity instance) {
    // A null activity fails here with a NullPointerException carrying this message, before
    // anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter field belongs to BaseActivity, so injection goes through the base class
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
