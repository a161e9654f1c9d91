package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.AddflowPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that AddFollwActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class AddFollwActivity_MembersInjector implements MembersInjector<AddFollwActivity> {
  private final Provider<AddflowPresenter> mPresenterProvider;

  public AddFollwActivity_MembersInjector(Provider<AddflowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFollwActivity> create(
      Provider<AddflowPresenter> mPresenterProvider) {
    return new AddFollwActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFollwActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
