/*
 * Supplies AutoPresenter instances to Dagger. Each get() call builds a new presenter around the
 * HttpManager taken from managerProvider, then runs the members injector on it before returning.
 * create() is a static shortcut to the constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutoPresenter_Factory implements Factory<AutoPresenter> {
  private final MembersInjector<AutoPresenter> autoPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public AutoPresenter_Factory(
      MembersInjector<AutoPresenter> autoPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.autoPresenterMembersInjector = autoPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public AutoPresenter get() {
    // Member injection runs after construction, so injected fields are not yet set while the
    // AutoPresenter constructor runs.
    return MembersInjectors.injectMembers(
        autoPresenterMembersInjector, new AutoPresenter(managerProvider.get()));
  }

  public static Factory<AutoPresenter> create(
      MembersInjector<AutoPresenter> autoPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new AutoPresenter_Factory(autoPresenterMembersInjector, managerProvider);
  }
}
