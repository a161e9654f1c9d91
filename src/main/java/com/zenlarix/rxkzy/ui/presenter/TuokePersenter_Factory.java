/*
 * Builds TuokePersenter for Dagger: get() creates a new presenter with the HttpManager its
 * provider supplies, runs the members injector on it, and returns that instance.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TuokePersenter_Factory implements Factory<TuokePersenter> {
  private final MembersInjector<TuokePersenter> tuokePersenterMembersInjector;

  /**
   * Read on every get() call rather than once, so each new presenter receives the provider's
   * current HttpManager.
   */
  private final Provider<HttpManager> managerProvider;

  public TuokePersenter_Factory(
      MembersInjector<TuokePersenter> tuokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.tuokePersenterMembersInjector = tuokePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public TuokePersenter get() {
    return MembersInjectors.injectMembers(
        tuokePersenterMembersInjector, new TuokePersenter(managerProvider.get()));
  }

  public static Factory<TuokePersenter> create(
      MembersInjector<TuokePersenter> tuokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new TuokePersenter_Factory(tuokePersenterMembersInjector, managerProvider);
  }
}
