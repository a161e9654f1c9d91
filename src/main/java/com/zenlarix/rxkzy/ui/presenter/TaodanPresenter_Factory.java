/*
 * Supplies TaodanPresenter instances through Dagger's Factory interface. get constructs a
 * presenter around the manager from managerProvider, then applies the members injector before
 * returning it. create is a static constructor for the factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaodanPresenter_Factory implements Factory<TaodanPresenter> {
  private final MembersInjector<TaodanPresenter> taodanPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public TaodanPresenter_Factory(
      MembersInjector<TaodanPresenter> taodanPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.taodanPresenterMembersInjector = taodanPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  /**
   * A new presenter comes back from each call, and the provider is consulted each time.
   */
  @Override
  public TaodanPresenter get() {
    return MembersInjectors.injectMembers(
        taodanPresenterMembersInjector, new TaodanPresenter(managerProvider.get()));
  }

  public static Factory<TaodanPresenter> create(
      MembersInjector<TaodanPresenter> taodanPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new TaodanPresenter_Factory(taodanPresenterMembersInjector, managerProvider);
  }
}
