/*
 * Supplies RetailsPersenter instances to Dagger. get() constructs a presenter with the HttpManager
 * from its provider and then passes it through the members injector. create() is the static entry
 * point that builds the factory from both dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RetailsPersenter_Factory implements Factory<RetailsPersenter> {
  private final MembersInjector<RetailsPersenter> retailsPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public RetailsPersenter_Factory(
      MembersInjector<RetailsPersenter> retailsPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.retailsPersenterMembersInjector = retailsPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public RetailsPersenter get() {
    // Construction comes before member injection. No instance is kept here, so every get() call
    // yields a new presenter.
    return MembersInjectors.injectMembers(
        retailsPersenterMembersInjector, new RetailsPersenter(managerProvider.get()));
  }

  public static Factory<RetailsPersenter> create(
      MembersInjector<RetailsPersenter> retailsPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new RetailsPersenter_Factory(retailsPersenterMembersInjector, managerProvider);
  }
}
