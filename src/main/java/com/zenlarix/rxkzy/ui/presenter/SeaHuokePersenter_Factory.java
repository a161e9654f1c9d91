/*
 * Dagger factory for SeaHuokePersenter. get obtains an HttpManager from managerProvider, builds
 * the presenter through its @Inject constructor, then applies the members injector before handing
 * it back. A new presenter is built on every get call. The static create method wraps the injector
 * and the provider into a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeaHuokePersenter_Factory implements Factory<SeaHuokePersenter> {
  private final MembersInjector<SeaHuokePersenter> seaHuokePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public SeaHuokePersenter_Factory(
      MembersInjector<SeaHuokePersenter> seaHuokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.seaHuokePersenterMembersInjector = seaHuokePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public SeaHuokePersenter get() {
    // The constructor runs first, and field injection by the members injector happens only
    // afterwards on the finished instance.
    return MembersInjectors.injectMembers(
        seaHuokePersenterMembersInjector, new SeaHuokePersenter(managerProvider.get()));
  }

  public static Factory<SeaHuokePersenter> create(
      MembersInjector<SeaHuokePersenter> seaHuokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new SeaHuokePersenter_Factory(seaHuokePersenterMembersInjector, managerProvider);
  }
}
