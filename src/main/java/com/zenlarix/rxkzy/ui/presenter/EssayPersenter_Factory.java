/*
 * Dagger factory for EssayPersenter. Each get() builds a new presenter from the HttpManager that
 * managerProvider supplies, then applies the members injector before returning it. create() is the
 * static way to build the factory from both dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EssayPersenter_Factory implements Factory<EssayPersenter> {
  private final MembersInjector<EssayPersenter> essayPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public EssayPersenter_Factory(
      MembersInjector<EssayPersenter> essayPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.essayPersenterMembersInjector = essayPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public EssayPersenter get() {
    return MembersInjectors.injectMembers(
        essayPersenterMembersInjector, new EssayPersenter(managerProvider.get()));
  }

  public static Factory<EssayPersenter> create(
      MembersInjector<EssayPersenter> essayPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new EssayPersenter_Factory(essayPersenterMembersInjector, managerProvider);
  }
}
