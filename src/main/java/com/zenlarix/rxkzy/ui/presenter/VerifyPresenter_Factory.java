/*
 * Supplies VerifyPresenter to Dagger: get() constructs a new presenter with the HttpManager from
 * its provider, then hands it to the members injector and returns it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
  private final MembersInjector<VerifyPresenter> verifyPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public VerifyPresenter_Factory(
      MembersInjector<VerifyPresenter> verifyPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.verifyPresenterMembersInjector = verifyPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public VerifyPresenter get() {
    // Member injection runs on the already constructed presenter, so constructor code cannot rely
    // on injected fields.
    return MembersInjectors.injectMembers(
        verifyPresenterMembersInjector, new VerifyPresenter(managerProvider.get()));
  }

  public static Factory<VerifyPresenter> create(
      MembersInjector<VerifyPresenter> verifyPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new VerifyPresenter_Factory(verifyPresenterMembersInjector, managerProvider);
  }
}
