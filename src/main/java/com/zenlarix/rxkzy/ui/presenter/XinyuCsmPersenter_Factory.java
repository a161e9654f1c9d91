/*
 * Dagger factory that supplies XinyuCsmPersenter instances. Each get() constructs a new presenter
 * with the HttpManager currently given by the provider. It then applies the members injector to
 * that presenter and returns it. The static create() builds the factory from the same two
 * dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XinyuCsmPersenter_Factory implements Factory<XinyuCsmPersenter> {
  private final MembersInjector<XinyuCsmPersenter> xinyuCsmPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public XinyuCsmPersenter_Factory(
      MembersInjector<XinyuCsmPersenter> xinyuCsmPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.xinyuCsmPersenterMembersInjector = xinyuCsmPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public XinyuCsmPersenter get() {
    // Because injection follows the constructor call, injected members are unavailable inside the
    // constructor itself.
    return MembersInjectors.injectMembers(
        xinyuCsmPersenterMembersInjector, new XinyuCsmPersenter(managerProvider.get()));
  }

  public static Factory<XinyuCsmPersenter> create(
      MembersInjector<XinyuCsmPersenter> xinyuCsmPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new XinyuCsmPersenter_Factory(xinyuCsmPersenterMembersInjector, managerProvider);
  }
}
