/*
 * Supplies DiyPosterPersenter instances for Dagger. get() constructs a new presenter from
 * managerProvider's HttpManager, then applies the members injector before returning it. create()
 * builds a new factory around the two dependencies. Each get() yields a new presenter unless an
 * outer scope caches it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiyPosterPersenter_Factory implements Factory<DiyPosterPersenter> {
  private final MembersInjector<DiyPosterPersenter> diyPosterPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public DiyPosterPersenter_Factory(
      MembersInjector<DiyPosterPersenter> diyPosterPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.diyPosterPersenterMembersInjector = diyPosterPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public DiyPosterPersenter get() {
    // Member injection runs after the constructor, so injected fields are not yet set while the
    // constructor is running.
    return MembersInjectors.injectMembers(
        diyPosterPersenterMembersInjector, new DiyPosterPersenter(managerProvider.get()));
  }

  public static Factory<DiyPosterPersenter> create(
      MembersInjector<DiyPosterPersenter> diyPosterPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new DiyPosterPersenter_Factory(diyPosterPersenterMembersInjector, managerProvider);
  }
}
