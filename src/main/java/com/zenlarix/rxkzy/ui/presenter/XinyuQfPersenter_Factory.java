/*
 * Dagger factory for XinyuQfPersenter. Every get() call creates a fresh instance, passing in the
 * HttpManager that the provider returns at that point. It then runs the members injector over the
 * instance before returning it. create() simply pairs the injector with the provider in a new
 * factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XinyuQfPersenter_Factory implements Factory<XinyuQfPersenter> {
  private final MembersInjector<XinyuQfPersenter> xinyuQfPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public XinyuQfPersenter_Factory(
      MembersInjector<XinyuQfPersenter> xinyuQfPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.xinyuQfPersenterMembersInjector = xinyuQfPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public XinyuQfPersenter get() {
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // them.
    return MembersInjectors.injectMembers(
        xinyuQfPersenterMembersInjector, new XinyuQfPersenter(managerProvider.get()));
  }

  public static Factory<XinyuQfPersenter> create(
      MembersInjector<XinyuQfPersenter> xinyuQfPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new XinyuQfPersenter_Factory(xinyuQfPersenterMembersInjector, managerProvider);
  }
}
