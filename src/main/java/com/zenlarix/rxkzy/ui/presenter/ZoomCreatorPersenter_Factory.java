/*
 * Dagger factory for the presenter: get() builds a new instance with an HttpManager taken from the
 * provider, runs the members injector on it, then returns it; create() wires both dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZoomCreatorPersenter_Factory implements Factory<ZoomCreatorPersenter> {
  private final MembersInjector<ZoomCreatorPersenter> zoomCreatorPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ZoomCreatorPersenter_Factory(
      MembersInjector<ZoomCreatorPersenter> zoomCreatorPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.zoomCreatorPersenterMembersInjector = zoomCreatorPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ZoomCreatorPersenter get() {
    // Each call builds a new presenter and takes a new manager from the provider.
    return MembersInjectors.injectMembers(
        zoomCreatorPersenterMembersInjector, new ZoomCreatorPersenter(managerProvider.get()));
  }

  public static Factory<ZoomCreatorPersenter> create(
      MembersInjector<ZoomCreatorPersenter> zoomCreatorPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ZoomCreatorPersenter_Factory(zoomCreatorPersenterMembersInjector, managerProvider);
  }
}
