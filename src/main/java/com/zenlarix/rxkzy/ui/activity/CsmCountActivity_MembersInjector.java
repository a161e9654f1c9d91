/*
 * Holds one Provider and passes all work to BaseActivity_MembersInjector. CsmCountActivity
 * declares no @Inject members of its own, so there is nothing else to set.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CsmCountPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that CsmCountActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class CsmCountActivity_MembersInjector implements MembersInjector<CsmCountActivity> {
  private final Provider<CsmCountPersenter> mPresenterProvider;

  /**
   * Keeps the provider for every later injectMembers call; no presenter is asked for here.
   */
  public CsmCountActivity_MembersInjector(Provider<CsmCountPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CsmCountActivity> create(
      Provider<CsmCountPersenter> mPresenterProvider) {
    return new CsmCountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CsmCountActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
