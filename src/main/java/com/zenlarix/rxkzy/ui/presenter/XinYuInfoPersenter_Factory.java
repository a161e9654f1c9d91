/*
 * Dagger factory for the presenter. Each get() builds a new instance using the HttpManager taken
 * from the provider, then runs the members injector on it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XinYuInfoPersenter_Factory implements Factory<XinYuInfoPersenter> {
  private final MembersInjector<XinYuInfoPersenter> xinYuInfoPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public XinYuInfoPersenter_Factory(
      MembersInjector<XinYuInfoPersenter> xinYuInfoPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.xinYuInfoPersenterMembersInjector = xinYuInfoPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public XinYuInfoPersenter get() {
    // The constructor runs first, so injection can only fill members after the object exists.
    return MembersInjectors.injectMembers(
        xinYuInfoPersenterMembersInjector, new XinYuInfoPersenter(managerProvider.get()));
  }

  public static Factory<XinYuInfoPersenter> create(
      MembersInjector<XinYuInfoPersenter> xinYuInfoPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new XinYuInfoPersenter_Factory(xinYuInfoPersenterMembersInjector, managerProvider);
  }
}
