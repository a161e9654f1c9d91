/*
 * Completes injection for a VipActivity that has already been constructed. The stored Provider of
 * the presenter is passed to BaseActivity_MembersInjector.injectMPresenter, which assigns the
 * presenter field VipActivity inherits from BaseActivity. VipActivity declares no injected fields
 * of its own, so no other step follows. A null activity is rejected before any assignment.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.VipPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that VipActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<VipPresenter> mPresenterProvider;

  public VipActivity_MembersInjector(Provider<VipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds an injector bound to the given provider, the same as calling the constructor.
   */
  public static MembersInjector<VipActivity> create(
      Provider<VipPresenter> mPresenterProvider) {
    return new VipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
