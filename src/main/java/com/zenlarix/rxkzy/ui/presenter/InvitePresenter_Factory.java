/*
 * Dagger factory for InvitePresenter. get creates a presenter from the HttpManager currently
 * supplied by managerProvider and runs the members injector on it before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final MembersInjector<InvitePresenter> invitePresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public InvitePresenter_Factory(
      MembersInjector<InvitePresenter> invitePresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.invitePresenterMembersInjector = invitePresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public InvitePresenter get() {
    // A new presenter is built on each call, with a fresh provider lookup.
    return MembersInjectors.injectMembers(
        invitePresenterMembersInjector, new InvitePresenter(managerProvider.get()));
  }

  /**
   * Static constructor used to wire this factory with its injector and provider.
   */
  public static Factory<InvitePresenter> create(
      MembersInjector<InvitePresenter> invitePresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new InvitePresenter_Factory(invitePresenterMembersInjector, managerProvider);
  }
}
