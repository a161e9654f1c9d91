/*
 * Dagger factory for PopularizationPersenter: get builds the presenter with the HttpManager from
 * managerProvider and then runs the members injector on it. create wraps the two dependencies in a
 * new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PopularizationPersenter_Factory implements Factory<PopularizationPersenter> {
  private final MembersInjector<PopularizationPersenter> popularizationPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public PopularizationPersenter_Factory(
      MembersInjector<PopularizationPersenter> popularizationPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.popularizationPersenterMembersInjector = popularizationPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public PopularizationPersenter get() {
    // Each call builds a new presenter with no caching. Members are injected only after the
    // constructor has received its HttpManager.
    return MembersInjectors.injectMembers(
        popularizationPersenterMembersInjector,
        new PopularizationPersenter(managerProvider.get()));
  }

  public static Factory<PopularizationPersenter> create(
      MembersInjector<PopularizationPersenter> popularizationPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new PopularizationPersenter_Factory(popularizationPersenterMembersInjector, managerProvider);
  }
}
