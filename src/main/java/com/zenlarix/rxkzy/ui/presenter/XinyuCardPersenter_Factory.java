/*
 * Dagger factory that supplies XinyuCardPersenter instances. Each get() builds a new presenter
 * from the HttpManager that the provider returns at that moment. It then runs the members injector
 * on the presenter before handing it out. create() only wraps the two dependencies in a new
 * factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XinyuCardPersenter_Factory implements Factory<XinyuCardPersenter> {
  private final MembersInjector<XinyuCardPersenter> xinyuCardPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public XinyuCardPersenter_Factory(
      MembersInjector<XinyuCardPersenter> xinyuCardPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.xinyuCardPersenterMembersInjector = xinyuCardPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public XinyuCardPersenter get() {
    // Member injection runs after construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        xinyuCardPersenterMembersInjector, new XinyuCardPersenter(managerProvider.get()));
  }

  public static Factory<XinyuCardPersenter> create(
      MembersInjector<XinyuCardPersenter> xinyuCardPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new XinyuCardPersenter_Factory(xinyuCardPersenterMembersInjector, managerProvider);
  }
}
