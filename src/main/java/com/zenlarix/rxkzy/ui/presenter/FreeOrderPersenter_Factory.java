/*
 * Dagger factory that creates a new FreeOrderPersenter on each get() call, using an HttpManager
 * taken from the provider. The static create method builds the factory from the members injector
 * and that provider.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreeOrderPersenter_Factory implements Factory<FreeOrderPersenter> {
  private final MembersInjector<FreeOrderPersenter> freeOrderPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public FreeOrderPersenter_Factory(
      MembersInjector<FreeOrderPersenter> freeOrderPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.freeOrderPersenterMembersInjector = freeOrderPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public FreeOrderPersenter get() {
    // Constructor injection comes first, so the members injector works on a fully built presenter,
    // which is then returned.
    return MembersInjectors.injectMembers(
        freeOrderPersenterMembersInjector, new FreeOrderPersenter(managerProvider.get()));
  }

  public static Factory<FreeOrderPersenter> create(
      MembersInjector<FreeOrderPersenter> freeOrderPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new FreeOrderPersenter_Factory(freeOrderPersenterMembersInjector, managerProvider);
  }
}
