/*
 * Dagger members injector for EssayHuokeActivity. It keeps one presenter provider. Since the
 * activity declares no @Inject fields, injectMembers only delegates to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that EssayHuokeActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class EssayHuokeActivity_MembersInjector implements MembersInjector<EssayHuokeActivity> {
  /**
   * Source of the EssayHuokePersenter handed to the base injector on each injectMembers call.
   */
  private final Provider<EssayHuokePersenter> mPresenterProvider;

  public EssayHuokeActivity_MembersInjector(Provider<EssayHuokePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<EssayHuokeActivity> create(
      Provider<EssayHuokePersenter> mPresenterProvider) {
    return new EssayHuokeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EssayHuokeActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
