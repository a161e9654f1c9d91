/*
 * Dagger factory for IntegralPersenter. get() builds a new presenter with the HttpManager from the
 * provider and then runs the members injector on it, so every call returns a fresh instance.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralPersenter_Factory implements Factory<IntegralPersenter> {
  private final MembersInjector<IntegralPersenter> integralPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public IntegralPersenter_Factory(
      MembersInjector<IntegralPersenter> integralPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.integralPersenterMembersInjector = integralPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public IntegralPersenter get() {
    return MembersInjectors.injectMembers(
        integralPersenterMembersInjector, new IntegralPersenter(managerProvider.get()));
  }

  /**
   * Static entry point that wraps both given providers in a new factory.
   */
  public static Factory<IntegralPersenter> create(
      MembersInjector<IntegralPersenter> integralPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new IntegralPersenter_Factory(integralPersenterMembersInjector, managerProvider);
  }
}
