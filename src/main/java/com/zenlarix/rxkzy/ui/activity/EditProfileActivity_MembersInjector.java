/*
 * Dagger members injector for EditProfileActivity. The activity declares no @Inject fields of its
 * own, so injectMembers only passes the activity and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EditProfilePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that EditProfileActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Supplies the EditProfilePersenter that the base injector places in the activity.
   */
  private final Provider<EditProfilePersenter> mPresenterProvider;

  public EditProfileActivity_MembersInjector(Provider<EditProfilePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfilePersenter> mPresenterProvider) {
    return new EditProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
