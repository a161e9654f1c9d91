/*
 * Dagger factory that builds ZhanyePersenter: get constructs the presenter with the HttpManager
 * taken from its provider, then runs the members injector on that new instance before returning
 * it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZhanyePersenter_Factory implements Factory<ZhanyePersenter> {
  private final MembersInjector<ZhanyePersenter> zhanyePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ZhanyePersenter_Factory(
      MembersInjector<ZhanyePersenter> zhanyePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.zhanyePersenterMembersInjector = zhanyePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ZhanyePersenter get() {
    // A new presenter is created on every call, and the provider is asked for the HttpManager at
    // that moment.
    return MembersInjectors.injectMembers(
        zhanyePersenterMembersInjector, new ZhanyePersenter(managerProvider.get()));
  }

  /**
   * Static entry point that wraps the two given providers in a new factory.
   */
  public static Factory<ZhanyePersenter> create(
      MembersInjector<ZhanyePersenter> zhanyePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ZhanyePersenter_Factory(zhanyePersenterMembersInjector, managerProvider);
  }
}
