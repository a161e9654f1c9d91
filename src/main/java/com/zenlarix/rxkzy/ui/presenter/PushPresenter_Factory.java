/*
 * Supplies PushPresenter instances to Dagger. get() builds a fresh presenter from the HttpManager
 * provider and then runs the members injector on it. create() is the static entry point that wires
 * both dependencies into a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PushPresenter_Factory implements Factory<PushPresenter> {
  private final MembersInjector<PushPresenter> pushPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public PushPresenter_Factory(
      MembersInjector<PushPresenter> pushPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.pushPresenterMembersInjector = pushPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public PushPresenter get() {
    // The constructor runs first with the provided manager, and member injection follows on the
    // finished object. No instance is cached, so each call returns a new presenter.
    return MembersInjectors.injectMembers(
        pushPresenterMembersInjector, new PushPresenter(managerProvider.get()));
  }

  public static Factory<PushPresenter> create(
      MembersInjector<PushPresenter> pushPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new PushPresenter_Factory(pushPresenterMembersInjector, managerProvider);
  }
}
