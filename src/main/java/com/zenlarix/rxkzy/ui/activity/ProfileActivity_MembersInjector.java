/*
 * Supplies a ProfileActivity with its presenter for Dagger. create and the constructor only store
 * the presenter provider. injectMembers rejects a null activity with NullPointerException, then
 * hands the activity and provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProfilePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger 提供依赖注入的类
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePersenter> mPresenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfilePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePersenter> mPresenterProvider) {
    return new ProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on BaseActivity, so the injection goes through that class's
    // injector rather than being set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
