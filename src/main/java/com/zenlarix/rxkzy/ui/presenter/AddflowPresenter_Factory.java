/*
 * Supplies AddflowPresenter instances for dependency injection. Each get() call takes an
 * HttpManager from managerProvider, constructs a fresh presenter, and passes it through the
 * members injector before returning it, so nothing is cached. The static create method only wraps
 * the two collaborators in a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddflowPresenter_Factory implements Factory<AddflowPresenter> {
  private final MembersInjector<AddflowPresenter> addflowPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public AddflowPresenter_Factory(
      MembersInjector<AddflowPresenter> addflowPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.addflowPresenterMembersInjector = addflowPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public AddflowPresenter get() {
    // Construction precedes member injection, so httpManager is already set when injected members
    // are assigned.
    return MembersInjectors.injectMembers(
        addflowPresenterMembersInjector, new AddflowPresenter(managerProvider.get()));
  }

  public static Factory<AddflowPresenter> create(
      MembersInjector<AddflowPresenter> addflowPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new AddflowPresenter_Factory(addflowPresenterMembersInjector, managerProvider);
  }
}
