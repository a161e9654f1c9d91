/*
 * Supplies QueryPersenter instances to Dagger. get() constructs a new presenter with the
 * HttpManager taken from its provider and then applies the members injector to it. create() builds
 * the factory from those two dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryPersenter_Factory implements Factory<QueryPersenter> {
  private final MembersInjector<QueryPersenter> queryPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public QueryPersenter_Factory(
      MembersInjector<QueryPersenter> queryPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.queryPersenterMembersInjector = queryPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public QueryPersenter get() {
    // Construction happens before member injection. No instance is cached here, so each get()
    // returns a separate presenter.
    return MembersInjectors.injectMembers(
        queryPersenterMembersInjector, new QueryPersenter(managerProvider.get()));
  }

  public static Factory<QueryPersenter> create(
      MembersInjector<QueryPersenter> queryPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new QueryPersenter_Factory(queryPersenterMembersInjector, managerProvider);
  }
}
