/*
 * A Dagger MembersInjector that keeps the AddAutoPresenter provider and forwards it unchanged. The
 * presenter is therefore obtained inside the base injector, not here. create is the static factory
 * that does the same as the constructor.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.AddAutoPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that AddAutoOrderActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class AddAutoOrderActivity_MembersInjector implements MembersInjector<AddAutoOrderActivity> {
  private final Provider<AddAutoPresenter> mPresenterProvider;

  /**
   * The provider is stored as given; a null provider is not caught here.
   */
  public AddAutoOrderActivity_MembersInjector(Provider<AddAutoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAutoOrderActivity> create(
      Provider<AddAutoPresenter> mPresenterProvider) {
    return new AddAutoOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAutoOrderActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
