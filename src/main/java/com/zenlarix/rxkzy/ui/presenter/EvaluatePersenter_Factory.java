/*
 * Dagger factory that creates a new EvaluatePersenter on each get() call, using an HttpManager
 * taken from the provider. The static create method builds the factory from the members injector
 * and that provider.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluatePersenter_Factory implements Factory<EvaluatePersenter> {
  private final MembersInjector<EvaluatePersenter> evaluatePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public EvaluatePersenter_Factory(
      MembersInjector<EvaluatePersenter> evaluatePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.evaluatePersenterMembersInjector = evaluatePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public EvaluatePersenter get() {
    // Constructor injection comes first, so the members injector works on a fully built presenter,
    // which is then returned.
    return MembersInjectors.injectMembers(
        evaluatePersenterMembersInjector, new EvaluatePersenter(managerProvider.get()));
  }

  public static Factory<EvaluatePersenter> create(
      MembersInjector<EvaluatePersenter> evaluatePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new EvaluatePersenter_Factory(evaluatePersenterMembersInjector, managerProvider);
  }
}
