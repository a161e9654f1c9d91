/*
 * Holds one presenter provider, given through create or the constructor, and uses it only when
 * injectMembers runs. VipOrderActivity has no injected field of its own here, so the inherited
 * presenter is all that gets set.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TaodanPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that VipOrderActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class VipOrderActivity_MembersInjector implements MembersInjector<VipOrderActivity> {
  /**
   * Kept unchanged from construction; it is the only state this injector has.
   */
  private final Provider<TaodanPresenter> mPresenterProvider;

  public VipOrderActivity_MembersInjector(Provider<TaodanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipOrderActivity> create(
      Provider<TaodanPresenter> mPresenterProvider) {
    // Does the same as calling the constructor.
    return new VipOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipOrderActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Hands over the provider itself, not a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
