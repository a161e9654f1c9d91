/*
 * Supplies DropOrderPersenter instances for Dagger. get() creates a presenter with the HttpManager
 * from managerProvider and then runs the members injector on it. create() wraps both dependencies
 * in a new factory. No instance is cached, so each get() call produces a separate presenter unless
 * an enclosing scope caches it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DropOrderPersenter_Factory implements Factory<DropOrderPersenter> {
  private final MembersInjector<DropOrderPersenter> dropOrderPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public DropOrderPersenter_Factory(
      MembersInjector<DropOrderPersenter> dropOrderPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.dropOrderPersenterMembersInjector = dropOrderPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public DropOrderPersenter get() {
    // Constructor first, member injection second, so fields injected this way are not available
    // during construction.
    return MembersInjectors.injectMembers(
        dropOrderPersenterMembersInjector, new DropOrderPersenter(managerProvider.get()));
  }

  public static Factory<DropOrderPersenter> create(
      MembersInjector<DropOrderPersenter> dropOrderPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new DropOrderPersenter_Factory(dropOrderPersenterMembersInjector, managerProvider);
  }
}
