/*
 * Dependency-injection factory for the promotion-step presenter. Each get() constructs a new
 * presenter with an HttpManager from the provider and then applies member injection to it.
 * create() just wraps the constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductStep3Persenter_Factory implements Factory<ProductStep3Persenter> {
  /**
   * Run on each fresh instance right after construction.
   */
  private final MembersInjector<ProductStep3Persenter> productStep3PersenterMembersInjector;

  /**
   * Asked for an HttpManager once per get() call.
   */
  private final Provider<HttpManager> managerProvider;

  public ProductStep3Persenter_Factory(
      MembersInjector<ProductStep3Persenter> productStep3PersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.productStep3PersenterMembersInjector = productStep3PersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ProductStep3Persenter get() {
    // Builds first, injects second, and returns the injected instance.
    return MembersInjectors.injectMembers(
        productStep3PersenterMembersInjector, new ProductStep3Persenter(managerProvider.get()));
  }

  public static Factory<ProductStep3Persenter> create(
      MembersInjector<ProductStep3Persenter> productStep3PersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ProductStep3Persenter_Factory(productStep3PersenterMembersInjector, managerProvider);
  }
}
