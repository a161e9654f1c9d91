/*
 * Supplies StallProductDetailPersenter instances through Dagger's Factory interface. Each get
 * builds a presenter around the HttpManager taken from managerProvider, then runs the members
 * injector on it before returning it. create is the static way to pair an injector with a
 * provider.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StallProductDetailPersenter_Factory implements Factory<StallProductDetailPersenter> {
  private final MembersInjector<StallProductDetailPersenter>
  stallProductDetailPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public StallProductDetailPersenter_Factory(
      MembersInjector<StallProductDetailPersenter> stallProductDetailPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.stallProductDetailPersenterMembersInjector = stallProductDetailPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  /**
   * A fresh presenter is built on every call, and the provider is asked for a manager each time,
   * so whether presenters share a manager depends on that provider.
   */
  @Override
  public StallProductDetailPersenter get() {
    return MembersInjectors.injectMembers(
        stallProductDetailPersenterMembersInjector,
        new StallProductDetailPersenter(managerProvider.get()));
  }

  public static Factory<StallProductDetailPersenter> create(
      MembersInjector<StallProductDetailPersenter> stallProductDetailPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new StallProductDetailPersenter_Factory(
        stallProductDetailPersenterMembersInjector, managerProvider);
  }
}
