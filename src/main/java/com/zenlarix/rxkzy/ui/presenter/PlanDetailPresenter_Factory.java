/*
 * Supplies PlanDetailPresenter instances for dependency injection. get() creates a presenter with
 * the HttpManager from managerProvider and then runs the members injector on it, so injected
 * members are set before the caller receives the presenter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlanDetailPresenter_Factory implements Factory<PlanDetailPresenter> {
  private final MembersInjector<PlanDetailPresenter> planDetailPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public PlanDetailPresenter_Factory(
      MembersInjector<PlanDetailPresenter> planDetailPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.planDetailPresenterMembersInjector = planDetailPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public PlanDetailPresenter get() {
    // A new presenter is built on every call, so one shared instance must be arranged outside this
    // factory.
    return MembersInjectors.injectMembers(
        planDetailPresenterMembersInjector, new PlanDetailPresenter(managerProvider.get()));
  }

  public static Factory<PlanDetailPresenter> create(
      MembersInjector<PlanDetailPresenter> planDetailPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new PlanDetailPresenter_Factory(planDetailPresenterMembersInjector, managerProvider);
  }
}
