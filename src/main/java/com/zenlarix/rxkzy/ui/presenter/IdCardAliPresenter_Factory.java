/*
 * Dagger factory for IdCardAliPresenter. get() builds a new presenter with the HttpManager from
 * the provider and then runs the members injector on it, so each call returns a fresh instance.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdCardAliPresenter_Factory implements Factory<IdCardAliPresenter> {
  private final MembersInjector<IdCardAliPresenter> idCardAliPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public IdCardAliPresenter_Factory(
      MembersInjector<IdCardAliPresenter> idCardAliPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.idCardAliPresenterMembersInjector = idCardAliPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public IdCardAliPresenter get() {
    return MembersInjectors.injectMembers(
        idCardAliPresenterMembersInjector, new IdCardAliPresenter(managerProvider.get()));
  }

  /**
   * Static entry point that wraps both given providers in a new factory.
   */
  public static Factory<IdCardAliPresenter> create(
      MembersInjector<IdCardAliPresenter> idCardAliPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new IdCardAliPresenter_Factory(idCardAliPresenterMembersInjector, managerProvider);
  }
}
