/*
 * Dagger factory for PosterHuokePersenter: get makes a presenter from managerProvider's
 * HttpManager and then passes it through the members injector. create is the static way to build
 * the factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PosterHuokePersenter_Factory implements Factory<PosterHuokePersenter> {
  private final MembersInjector<PosterHuokePersenter> posterHuokePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public PosterHuokePersenter_Factory(
      MembersInjector<PosterHuokePersenter> posterHuokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.posterHuokePersenterMembersInjector = posterHuokePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public PosterHuokePersenter get() {
    // A fresh presenter is built on every get; member injection runs after construction.
    return MembersInjectors.injectMembers(
        posterHuokePersenterMembersInjector, new PosterHuokePersenter(managerProvider.get()));
  }

  public static Factory<PosterHuokePersenter> create(
      MembersInjector<PosterHuokePersenter> posterHuokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new PosterHuokePersenter_Factory(posterHuokePersenterMembersInjector, managerProvider);
  }
}
