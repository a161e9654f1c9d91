/*
 * Builds HuokePersenter instances for Dagger: each get() creates a new presenter with an
 * HttpManager taken from the provider at that moment, runs the members injector on it and returns
 * it. The static create method only stores both dependencies in a new factory, so nothing is built
 * until get() is called.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HuokePersenter_Factory implements Factory<HuokePersenter> {
  private final MembersInjector<HuokePersenter> huokePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public HuokePersenter_Factory(
      MembersInjector<HuokePersenter> huokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.huokePersenterMembersInjector = huokePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public HuokePersenter get() {
    // The constructor runs first, so any members the injector sets are still unset while
    // HuokePersenter's constructor executes.
    return MembersInjectors.injectMembers(
        huokePersenterMembersInjector, new HuokePersenter(managerProvider.get()));
  }

  public static Factory<HuokePersenter> create(
      MembersInjector<HuokePersenter> huokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new HuokePersenter_Factory(huokePersenterMembersInjector, managerProvider);
  }
}
