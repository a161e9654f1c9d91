/*
 * Factory for ProdcutStep2Persenter. On each get() call it builds a new instance from the
 * provider's HttpManager and passes it through the members injector before returning it. create is
 * a static wrapper over the constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdcutStep2Persenter_Factory implements Factory<ProdcutStep2Persenter> {
  private final MembersInjector<ProdcutStep2Persenter> prodcutStep2PersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ProdcutStep2Persenter_Factory(
      MembersInjector<ProdcutStep2Persenter> prodcutStep2PersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.prodcutStep2PersenterMembersInjector = prodcutStep2PersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ProdcutStep2Persenter get() {
    return MembersInjectors.injectMembers(
        prodcutStep2PersenterMembersInjector, new ProdcutStep2Persenter(managerProvider.get()));
  }

  public static Factory<ProdcutStep2Persenter> create(
      MembersInjector<ProdcutStep2Persenter> prodcutStep2PersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ProdcutStep2Persenter_Factory(prodcutStep2PersenterMembersInjector, managerProvider);
  }
}
