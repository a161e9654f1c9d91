/*
 * Dagger factory for the presenter. Each get() builds a new presenter from the HttpManager that
 * the provider supplies and then runs the members injector on it. The static create method is the
 * usual way to obtain the factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZoomCreatorEnterprisePersenter_Factory implements Factory<ZoomCreatorEnterprisePersenter> {
  private final MembersInjector<ZoomCreatorEnterprisePersenter> membersInjector;

  private final Provider<HttpManager> managerProvider;

  public ZoomCreatorEnterprisePersenter_Factory(
      MembersInjector<ZoomCreatorEnterprisePersenter> membersInjector,
      Provider<HttpManager> managerProvider) {
    this.membersInjector = membersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ZoomCreatorEnterprisePersenter get() {
    // Member injection runs after construction, so injected fields are filled only after the
    // constructor returns.
    return MembersInjectors.injectMembers(
        membersInjector, new ZoomCreatorEnterprisePersenter(managerProvider.get()));
  }

  public static Factory<ZoomCreatorEnterprisePersenter> create(
      MembersInjector<ZoomCreatorEnterprisePersenter> membersInjector,
      Provider<HttpManager> managerProvider) {
    return new ZoomCreatorEnterprisePersenter_Factory(membersInjector, managerProvider);
  }
}
