/*
 * Supplies BusinessCardPersenter instances to Dagger. Each get() call constructs a new presenter
 * with the HttpManager from managerProvider and runs the members injector on it before returning
 * it. The static create() only wraps the constructor, so the result depends entirely on the
 * injector and provider passed in.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCardPersenter_Factory
    implements Factory<BusinessCardPersenter> {
  private final MembersInjector<BusinessCardPersenter>
      businessCardPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public BusinessCardPersenter_Factory(
      MembersInjector<BusinessCardPersenter> businessCardPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.businessCardPersenterMembersInjector =
        businessCardPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public BusinessCardPersenter get() {
    // Construction happens first and member injection second, so injected fields are unset inside
    // the constructor.
    return MembersInjectors.injectMembers(
        businessCardPersenterMembersInjector,
        new BusinessCardPersenter(managerProvider.get()));
  }

  public static Factory<BusinessCardPersenter> create(
      MembersInjector<BusinessCardPersenter> businessCardPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new BusinessCardPersenter_Factory(
        businessCardPersenterMembersInjector, managerProvider);
  }
}
