/*
 * Dagger members injector for InviteFriendsCoinActivity. It keeps a Provider of
 * InviteFriendsPresenter, and for each activity passed to injectMembers it hands the activity and
 * that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.InviteFriendsPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that InviteFriendsCoinActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class InviteFriendsCoinActivity_MembersInjector implements MembersInjector<InviteFriendsCoinActivity> {
  /**
   * A provider is kept rather than a presenter, so the provider decides which instance each
   * injection receives.
   */
  private final Provider<InviteFriendsPresenter> mPresenterProvider;

  public InviteFriendsCoinActivity_MembersInjector(Provider<InviteFriendsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<InviteFriendsCoinActivity> create(
      Provider<InviteFriendsPresenter> mPresenterProvider) {
    return new InviteFriendsCoinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsCoinActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
