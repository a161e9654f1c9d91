/*
 * Dependency-injection factory for the bid editing presenter. Each get() builds a new presenter
 * from the provided HttpManager and then runs the members injector on it, so field injection
 * happens after construction. create() is a static shortcut for the constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductStep3NewPersenter_Factory implements Factory<ProductStep3NewPersenter> {
  /**
   * Applied to each new instance after the constructor runs.
   */
  private final MembersInjector<ProductStep3NewPersenter> productStep3NewPersenterMembersInjector;

  /**
   * Queried on every get(), so each presenter receives whatever instance the provider hands out at
   * that moment.
   */
  private final Provider<HttpManager> managerProvider;

  public ProductStep3NewPersenter_Factory(
      MembersInjector<ProductStep3NewPersenter> productStep3NewPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.productStep3NewPersenterMembersInjector = productStep3NewPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ProductStep3NewPersenter get() {
    // Construction comes first and member injection second; the injected instance is returned.
    return MembersInjectors.injectMembers(
        productStep3NewPersenterMembersInjector,
        new ProductStep3NewPersenter(managerProvider.get()));
  }

  public static Factory<ProductStep3NewPersenter> create(
      MembersInjector<ProductStep3NewPersenter> productStep3NewPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ProductStep3NewPersenter_Factory(
        productStep3NewPersenterMembersInjector, managerProvider);
  }
}
