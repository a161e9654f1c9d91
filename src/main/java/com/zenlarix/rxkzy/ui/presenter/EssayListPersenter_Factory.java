/*
 * Dagger factory for EssayListPersenter. Each get() builds a new presenter with an HttpManager
 * from managerProvider, then runs the members injector on it before returning it. create() is the
 * static entry point that wraps the two dependencies in a factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EssayListPersenter_Factory implements Factory<EssayListPersenter> {
  private final MembersInjector<EssayListPersenter> essayListPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public EssayListPersenter_Factory(
      MembersInjector<EssayListPersenter> essayListPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.essayListPersenterMembersInjector = essayListPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public EssayListPersenter get() {
    return MembersInjectors.injectMembers(
        essayListPersenterMembersInjector, new EssayListPersenter(managerProvider.get()));
  }

  public static Factory<EssayListPersenter> create(
      MembersInjector<EssayListPersenter> essayListPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new EssayListPersenter_Factory(essayListPersenterMembersInjector, managerProvider);
  }
}
