/*
 * Gives Dagger TransDetailPresenter instances: get() creates a new presenter from the provider's
 * HttpManager, then runs the members injector on it before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransDetailPresenter_Factory implements Factory<TransDetailPresenter> {
  private final MembersInjector<TransDetailPresenter> transDetailPresenterMembersInjector;

  /**
   * Queried once per get() call, so the manager passed to each presenter is whatever the provider
   * yields at that moment.
   */
  private final Provider<HttpManager> managerProvider;

  public TransDetailPresenter_Factory(
      MembersInjector<TransDetailPresenter> transDetailPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.transDetailPresenterMembersInjector = transDetailPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public TransDetailPresenter get() {
    return MembersInjectors.injectMembers(
        transDetailPresenterMembersInjector, new TransDetailPresenter(managerProvider.get()));
  }

  /**
   * Static entry point that captures the members injector and the provider for later get() calls.
   */
  public static Factory<TransDetailPresenter> create(
      MembersInjector<TransDetailPresenter> transDetailPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new TransDetailPresenter_Factory(transDetailPresenterMembersInjector, managerProvider);
  }
}
