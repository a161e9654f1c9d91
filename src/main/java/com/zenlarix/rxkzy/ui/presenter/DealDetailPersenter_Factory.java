/*
 * Dagger-style Factory that supplies DealDetailPersenter instances. get() asks managerProvider for
 * an HttpManager, constructs the presenter with it, and then applies the members injector to the
 * new instance before returning it. The static create() builds a factory from the injector and
 * provider, and every later get() returns a separate presenter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DealDetailPersenter_Factory implements Factory<DealDetailPersenter> {
  /**
   * Fills injected members on each presenter after it has been constructed.
   */
  private final MembersInjector<DealDetailPersenter> dealDetailPersenterMembersInjector;

  /**
   * Supplies the HttpManager for the presenter's constructor.
   */
  private final Provider<HttpManager> managerProvider;

  public DealDetailPersenter_Factory(
      MembersInjector<DealDetailPersenter> dealDetailPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.dealDetailPersenterMembersInjector = dealDetailPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public DealDetailPersenter get() {
    // The presenter is constructed before injection, so the injector always receives an instance
    // whose HttpManager is already set.
    return MembersInjectors.injectMembers(
        dealDetailPersenterMembersInjector, new DealDetailPersenter(managerProvider.get()));
  }

  public static Factory<DealDetailPersenter> create(
      MembersInjector<DealDetailPersenter> dealDetailPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new DealDetailPersenter_Factory(dealDetailPersenterMembersInjector, managerProvider);
  }
}
