/*
 * Supplies TemplatePersenter objects to Dagger: get() builds a new presenter around the
 * HttpManager its provider returns, then passes it through the members injector, and the static
 * create method wires in both dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TemplatePersenter_Factory implements Factory<TemplatePersenter> {
  private final MembersInjector<TemplatePersenter> templatePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public TemplatePersenter_Factory(
      MembersInjector<TemplatePersenter> templatePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.templatePersenterMembersInjector = templatePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public TemplatePersenter get() {
    // The constructor runs first and member injection second, so anything the members injector
    // sets is not yet present while the constructor executes.
    return MembersInjectors.injectMembers(
        templatePersenterMembersInjector, new TemplatePersenter(managerProvider.get()));
  }

  public static Factory<TemplatePersenter> create(
      MembersInjector<TemplatePersenter> templatePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new TemplatePersenter_Factory(templatePersenterMembersInjector, managerProvider);
  }
}
