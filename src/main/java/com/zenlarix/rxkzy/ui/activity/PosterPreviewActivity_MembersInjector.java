/*
 * Keeps one provider of PosterPreviewPersenter and, on each injectMembers call, passes it along
 * with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PosterPreviewPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that PosterPreviewActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class PosterPreviewActivity_MembersInjector implements MembersInjector<PosterPreviewActivity> {
  /**
   * Set once in the constructor and reused for every activity this injector handles.
   */
  private final Provider<PosterPreviewPersenter> mPresenterProvider;

  public PosterPreviewActivity_MembersInjector(Provider<PosterPreviewPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PosterPreviewActivity> create(
      Provider<PosterPreviewPersenter> mPresenterProvider) {
    return new PosterPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PosterPreviewActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider, not a built presenter, is handed on, so when get() is called is up to the base
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
