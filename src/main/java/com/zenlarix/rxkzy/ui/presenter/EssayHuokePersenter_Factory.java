/*
 * Dagger factory that builds an EssayHuokePersenter with an HttpManager taken from the provider,
 * then runs the members injector on it. Each get call returns a new instance, and create only
 * wraps the two arguments.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EssayHuokePersenter_Factory implements Factory<EssayHuokePersenter> {
  private final MembersInjector<EssayHuokePersenter> essayHuokePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public EssayHuokePersenter_Factory(
      MembersInjector<EssayHuokePersenter> essayHuokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.essayHuokePersenterMembersInjector = essayHuokePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public EssayHuokePersenter get() {
    // The presenter is constructed before member injection, so injected fields are set on a
    // complete object.
    return MembersInjectors.injectMembers(essayHuokePersenterMembersInjector, new EssayHuokePersenter(managerProvider.get()));
  }

  public static Factory<EssayHuokePersenter> create(
      MembersInjector<EssayHuokePersenter> essayHuokePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new EssayHuokePersenter_Factory(essayHuokePersenterMembersInjector, managerProvider);
  }
}
