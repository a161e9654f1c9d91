/*
 * Supplies VisitorDetailPersenter instances to the Dagger graph. Each call to get() builds a new
 * presenter with an HttpManager taken from the provider and then runs the members injector on it,
 * so every caller receives its own instance.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VisitorDetailPersenter_Factory implements Factory<VisitorDetailPersenter> {
  private final MembersInjector<VisitorDetailPersenter> visitorDetailPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public VisitorDetailPersenter_Factory(
      MembersInjector<VisitorDetailPersenter> visitorDetailPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.visitorDetailPersenterMembersInjector = visitorDetailPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public VisitorDetailPersenter get() {
    // Construction happens before member injection; injectMembers returns the same presenter it
    // was handed.
    return MembersInjectors.injectMembers(
        visitorDetailPersenterMembersInjector, new VisitorDetailPersenter(managerProvider.get()));
  }

  public static Factory<VisitorDetailPersenter> create(
      MembersInjector<VisitorDetailPersenter> visitorDetailPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new VisitorDetailPersenter_Factory(
        visitorDetailPersenterMembersInjector, managerProvider);
  }
}
