/*
 * Dagger-style Factory that builds DailySignPersenter on request. get() takes an HttpManager from
 * managerProvider, passes it to the presenter's constructor, then hands the new instance to the
 * members injector so any injected fields are filled before it is returned. create() is the static
 * entry point that wires the two dependencies into a factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailySignPersenter_Factory implements Factory<DailySignPersenter> {
  /**
   * Runs field and method injection on each presenter after construction.
   */
  private final MembersInjector<DailySignPersenter> dailySignPersenterMembersInjector;

  /**
   * Asked once per get() call, so each presenter receives whatever the provider returns at that
   * moment.
   */
  private final Provider<HttpManager> managerProvider;

  public DailySignPersenter_Factory(
      MembersInjector<DailySignPersenter> dailySignPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.dailySignPersenterMembersInjector = dailySignPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public DailySignPersenter get() {
    // Construction happens first and member injection second, because the injector needs a
    // finished instance to work on.
    return MembersInjectors.injectMembers(
        dailySignPersenterMembersInjector, new DailySignPersenter(managerProvider.get()));
  }

  public static Factory<DailySignPersenter> create(
      MembersInjector<DailySignPersenter> dailySignPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new DailySignPersenter_Factory(dailySignPersenterMembersInjector, managerProvider);
  }
}
