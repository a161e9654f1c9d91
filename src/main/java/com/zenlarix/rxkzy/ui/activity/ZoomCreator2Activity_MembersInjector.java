/*
 * Holds one Provider of TemplatePersenter, given through create or the constructor. injectMembers
 * forwards it to BaseActivity's injector so that the inherited mPresenter is filled.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that ZoomCreator2Activity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class ZoomCreator2Activity_MembersInjector implements MembersInjector<ZoomCreator2Activity> {
  /**
   * Stored unchanged and read only in injectMembers.
   */
  private final Provider<TemplatePersenter> mPresenterProvider;

  public ZoomCreator2Activity_MembersInjector(Provider<TemplatePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZoomCreator2Activity> create(
      Provider<TemplatePersenter> mPresenterProvider) {
    // Same result as the constructor.
    return new ZoomCreator2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZoomCreator2Activity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // ZoomCreator2Activity declares no injected fields of its own, so the base presenter is all
    // that is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
