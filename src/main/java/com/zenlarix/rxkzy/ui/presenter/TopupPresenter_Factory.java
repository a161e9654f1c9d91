/*
 * Lets Dagger create TopupPresenter: get() constructs a new presenter with the HttpManager its
 * provider returns, then runs the members injector on that instance and returns it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopupPresenter_Factory implements Factory<TopupPresenter> {
  /**
   * Applies field and method injection after construction; both dependencies are fixed once create
   * or the constructor has run.
   */
  private final MembersInjector<TopupPresenter> topupPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public TopupPresenter_Factory(
      MembersInjector<TopupPresenter> topupPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.topupPresenterMembersInjector = topupPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public TopupPresenter get() {
    // Each call makes a fresh presenter, so no presenter state is shared between callers of get().
    return MembersInjectors.injectMembers(
        topupPresenterMembersInjector, new TopupPresenter(managerProvider.get()));
  }

  public static Factory<TopupPresenter> create(
      MembersInjector<TopupPresenter> topupPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new TopupPresenter_Factory(topupPresenterMembersInjector, managerProvider);
  }
}
