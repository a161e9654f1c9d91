/*
 * Supplies DiscoverPersenter instances for Dagger. get() builds a new presenter with the
 * HttpManager taken from managerProvider, runs the members injector on it, and returns it.
 * create() wraps both dependencies in a new factory. No instance is cached here, so each get()
 * call yields a fresh presenter unless an outer scope caches it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverPersenter_Factory implements Factory<DiscoverPersenter> {
  private final MembersInjector<DiscoverPersenter> discoverPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public DiscoverPersenter_Factory(
      MembersInjector<DiscoverPersenter> discoverPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.discoverPersenterMembersInjector = discoverPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public DiscoverPersenter get() {
    // Construction comes first and member injection second, so the presenter's constructor cannot
    // rely on injected fields.
    return MembersInjectors.injectMembers(
        discoverPersenterMembersInjector, new DiscoverPersenter(managerProvider.get()));
  }

  public static Factory<DiscoverPersenter> create(
      MembersInjector<DiscoverPersenter> discoverPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new DiscoverPersenter_Factory(discoverPersenterMembersInjector, managerProvider);
  }
}
