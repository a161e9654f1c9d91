/*
 * Dagger factory for PosterListPersenter: get creates the presenter with an HttpManager from
 * managerProvider and then applies the members injector. create returns a new factory over the
 * same two dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PosterListPersenter_Factory implements Factory<PosterListPersenter> {
  private final MembersInjector<PosterListPersenter> posterListPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public PosterListPersenter_Factory(
      MembersInjector<PosterListPersenter> posterListPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.posterListPersenterMembersInjector = posterListPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public PosterListPersenter get() {
    // Nothing is cached, so each get returns a separate presenter with its own page state and
    // list.
    return MembersInjectors.injectMembers(
        posterListPersenterMembersInjector, new PosterListPersenter(managerProvider.get()));
  }

  public static Factory<PosterListPersenter> create(
      MembersInjector<PosterListPersenter> posterListPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new PosterListPersenter_Factory(posterListPersenterMembersInjector, managerProvider);
  }
}
