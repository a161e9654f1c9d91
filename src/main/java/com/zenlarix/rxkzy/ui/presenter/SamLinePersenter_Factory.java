/*
 * Dagger factory for SamLinePersenter. get asks managerProvider for an HttpManager, calls the
 * @Inject constructor with it, then runs the members injector over the new object before returning
 * it. Every get call builds a new presenter. create is the static entry point that wraps both
 * dependencies into a factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SamLinePersenter_Factory implements Factory<SamLinePersenter> {
  private final MembersInjector<SamLinePersenter> samLinePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public SamLinePersenter_Factory(
      MembersInjector<SamLinePersenter> samLinePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.samLinePersenterMembersInjector = samLinePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public SamLinePersenter get() {
    // Members injection runs only after the constructor has returned, so injected fields are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        samLinePersenterMembersInjector, new SamLinePersenter(managerProvider.get()));
  }

  public static Factory<SamLinePersenter> create(
      MembersInjector<SamLinePersenter> samLinePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new SamLinePersenter_Factory(samLinePersenterMembersInjector, managerProvider);
  }
}
