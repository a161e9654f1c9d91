/*
 * Supplies PlanPersenter instances for dependency injection. get() constructs a presenter from the
 * HttpManager returned by managerProvider and passes it through the members injector before
 * returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlanPersenter_Factory implements Factory<PlanPersenter> {
  private final MembersInjector<PlanPersenter> planPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public PlanPersenter_Factory(
      MembersInjector<PlanPersenter> planPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.planPersenterMembersInjector = planPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public PlanPersenter get() {
    // Each call yields a fresh presenter, so any instance sharing must be handled by the caller.
    return MembersInjectors.injectMembers(
        planPersenterMembersInjector, new PlanPersenter(managerProvider.get()));
  }

  public static Factory<PlanPersenter> create(
      MembersInjector<PlanPersenter> planPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new PlanPersenter_Factory(planPersenterMembersInjector, managerProvider);
  }
}
