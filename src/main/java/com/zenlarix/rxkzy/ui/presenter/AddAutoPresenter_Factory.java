/*
 * Supplies AddAutoPresenter instances for dependency injection. Each get() call takes an
 * HttpManager from managerProvider, builds a new presenter, and runs the members injector on it
 * before returning it, so callers never share an instance. The static create method just wraps
 * both collaborators in a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAutoPresenter_Factory implements Factory<AddAutoPresenter> {
  private final MembersInjector<AddAutoPresenter> addAutoPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public AddAutoPresenter_Factory(
      MembersInjector<AddAutoPresenter> addAutoPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.addAutoPresenterMembersInjector = addAutoPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public AddAutoPresenter get() {
    // The constructor runs first and member injection second, so httpManager is set before any
    // injected members.
    return MembersInjectors.injectMembers(
        addAutoPresenterMembersInjector, new AddAutoPresenter(managerProvider.get()));
  }

  public static Factory<AddAutoPresenter> create(
      MembersInjector<AddAutoPresenter> addAutoPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new AddAutoPresenter_Factory(addAutoPresenterMembersInjector, managerProvider);
  }
}
