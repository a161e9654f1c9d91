/*
 * Builds ZoomFlowPersenter instances for Dagger: get() takes an HttpManager from its provider,
 * passes it to the @Inject constructor, then runs the members injector on the new presenter before
 * returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZoomFlowPersenter_Factory implements Factory<ZoomFlowPersenter> {
  private final MembersInjector<ZoomFlowPersenter> zoomFlowPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ZoomFlowPersenter_Factory(
      MembersInjector<ZoomFlowPersenter> zoomFlowPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.zoomFlowPersenterMembersInjector = zoomFlowPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ZoomFlowPersenter get() {
    // Construction happens before member injection, so any injected fields are filled after the
    // constructor; each call returns a new presenter.
    return MembersInjectors.injectMembers(
        zoomFlowPersenterMembersInjector, new ZoomFlowPersenter(managerProvider.get()));
  }

  /**
   * Stores the providers only; no dependency is resolved until get().
   */
  public static Factory<ZoomFlowPersenter> create(
      MembersInjector<ZoomFlowPersenter> zoomFlowPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ZoomFlowPersenter_Factory(zoomFlowPersenterMembersInjector, managerProvider);
  }
}
