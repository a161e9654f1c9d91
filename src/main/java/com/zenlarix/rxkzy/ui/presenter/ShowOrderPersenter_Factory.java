/*
 * Dagger factory for ShowOrderPersenter: each get call builds a new presenter from the HttpManager
 * that managerProvider returns, then runs the members injector on it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShowOrderPersenter_Factory implements Factory<ShowOrderPersenter> {
  private final MembersInjector<ShowOrderPersenter> showOrderPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ShowOrderPersenter_Factory(
      MembersInjector<ShowOrderPersenter> showOrderPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.showOrderPersenterMembersInjector = showOrderPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ShowOrderPersenter get() {
    // Constructor injection happens first and members injection second, so injected fields are set
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        showOrderPersenterMembersInjector, new ShowOrderPersenter(managerProvider.get()));
  }

  public static Factory<ShowOrderPersenter> create(
      MembersInjector<ShowOrderPersenter> showOrderPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ShowOrderPersenter_Factory(showOrderPersenterMembersInjector, managerProvider);
  }
}
