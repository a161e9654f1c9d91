/*
 * Dagger factory for InviteFriendsPresenter. get builds a presenter with the HttpManager currently
 * supplied by managerProvider, then runs the members injector over it so any injected fields are
 * filled before it is returned.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final MembersInjector<InviteFriendsPresenter> inviteFriendsPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public InviteFriendsPresenter_Factory(
      MembersInjector<InviteFriendsPresenter> inviteFriendsPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.inviteFriendsPresenterMembersInjector = inviteFriendsPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    // A provider lookup and a new presenter happen on each call; caching, if any, is done outside
    // this factory.
    return MembersInjectors.injectMembers(
        inviteFriendsPresenterMembersInjector, new InviteFriendsPresenter(managerProvider.get()));
  }

  /**
   * Static entry point that simply wraps both arguments in a new factory.
   */
  public static Factory<InviteFriendsPresenter> create(
      MembersInjector<InviteFriendsPresenter> inviteFriendsPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new InviteFriendsPresenter_Factory(
        inviteFriendsPresenterMembersInjector, managerProvider);
  }
}
