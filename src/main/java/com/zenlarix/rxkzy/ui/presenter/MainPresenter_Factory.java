/*
 * Builds MainPresenter instances for Dagger: get() asks the HttpManager provider for a manager,
 * constructs the presenter with it, then runs the members injector on the new object before
 * returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are set
    // only after the constructor has run; each call builds a new MainPresenter.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(managerProvider.get()));
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is called.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, managerProvider);
  }
}
