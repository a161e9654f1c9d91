/*
 * A Dagger MembersInjector whose presenter provider has the same type as
 * AddFollwActivity_MembersInjector's, because the subclass inherits its parent's presenter type.
 * It stores the provider and forwards it unchanged to the base injector.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.AddflowPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that AddMicroFollwActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class AddMicroFollwActivity_MembersInjector implements MembersInjector<AddMicroFollwActivity> {
  private final Provider<AddflowPresenter> mPresenterProvider;

  /**
   * The provider is kept as given and is not checked for null here.
   */
  public AddMicroFollwActivity_MembersInjector(Provider<AddflowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMicroFollwActivity> create(
      Provider<AddflowPresenter> mPresenterProvider) {
    return new AddMicroFollwActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMicroFollwActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
