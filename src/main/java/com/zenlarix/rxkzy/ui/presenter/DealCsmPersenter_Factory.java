/*
 * Dagger-style Factory that produces DealCsmPersenter instances. On each get() it constructs a
 * presenter with the HttpManager from managerProvider and then applies the members injector to it,
 * so injected members are in place before the caller receives it. The static create() builds a
 * factory from the injector and provider pair.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DealCsmPersenter_Factory implements Factory<DealCsmPersenter> {
  /**
   * Performs member injection on every presenter this factory creates.
   */
  private final MembersInjector<DealCsmPersenter> dealCsmPersenterMembersInjector;

  /**
   * Source of the HttpManager passed to each new presenter.
   */
  private final Provider<HttpManager> managerProvider;

  public DealCsmPersenter_Factory(
      MembersInjector<DealCsmPersenter> dealCsmPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.dealCsmPersenterMembersInjector = dealCsmPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public DealCsmPersenter get() {
    // Each call returns a new presenter; the factory holds no instance of its own.
    return MembersInjectors.injectMembers(
        dealCsmPersenterMembersInjector, new DealCsmPersenter(managerProvider.get()));
  }

  public static Factory<DealCsmPersenter> create(
      MembersInjector<DealCsmPersenter> dealCsmPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new DealCsmPersenter_Factory(dealCsmPersenterMembersInjector, managerProvider);
  }
}
