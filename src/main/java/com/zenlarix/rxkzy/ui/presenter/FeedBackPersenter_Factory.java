/*
 * Dagger factory that creates a new FeedBackPersenter on each get() call, using an HttpManager
 * taken from the provider. The static create method builds the factory from the members injector
 * and that provider.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedBackPersenter_Factory implements Factory<FeedBackPersenter> {
  private final MembersInjector<FeedBackPersenter> feedBackPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public FeedBackPersenter_Factory(
      MembersInjector<FeedBackPersenter> feedBackPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.feedBackPersenterMembersInjector = feedBackPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public FeedBackPersenter get() {
    // Constructor injection comes first, so the members injector works on a fully built presenter,
    // which is then returned.
    return MembersInjectors.injectMembers(
        feedBackPersenterMembersInjector, new FeedBackPersenter(managerProvider.get()));
  }

  public static Factory<FeedBackPersenter> create(
      MembersInjector<FeedBackPersenter> feedBackPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new FeedBackPersenter_Factory(feedBackPersenterMembersInjector, managerProvider);
  }
}
