/*
 * Produces TransPresenter for Dagger: get() constructs a new presenter with the HttpManager from
 * its provider and then applies the members injector to that instance.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransPresenter_Factory implements Factory<TransPresenter> {
  private final MembersInjector<TransPresenter> transPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public TransPresenter_Factory(
      MembersInjector<TransPresenter> transPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.transPresenterMembersInjector = transPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public TransPresenter get() {
    // Constructor injection comes first, then member injection, and the same object is returned
    // after both.
    return MembersInjectors.injectMembers(
        transPresenterMembersInjector, new TransPresenter(managerProvider.get()));
  }

  public static Factory<TransPresenter> create(
      MembersInjector<TransPresenter> transPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new TransPresenter_Factory(transPresenterMembersInjector, managerProvider);
  }
}
