/*
 * Factory for ProductStep1Persenter. On each get() call it builds a new presenter with the
 * provider's HttpManager and then applies the members injector to it before returning it. create
 * is a static wrapper over the constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductStep1Persenter_Factory implements Factory<ProductStep1Persenter> {
  private final MembersInjector<ProductStep1Persenter> productStep1PersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public ProductStep1Persenter_Factory(
      MembersInjector<ProductStep1Persenter> productStep1PersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.productStep1PersenterMembersInjector = productStep1PersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ProductStep1Persenter get() {
    return MembersInjectors.injectMembers(
        productStep1PersenterMembersInjector, new ProductStep1Persenter(managerProvider.get()));
  }

  public static Factory<ProductStep1Persenter> create(
      MembersInjector<ProductStep1Persenter> productStep1PersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ProductStep1Persenter_Factory(productStep1PersenterMembersInjector, managerProvider);
  }
}
