/*
 * Supplies RefundPresenter instances to Dagger. get() creates a new presenter from the HttpManager
 * provider and then runs the members injector on it. create() is the static way to build this
 * factory from both dependencies.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  private final MembersInjector<RefundPresenter> refundPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public RefundPresenter_Factory(
      MembersInjector<RefundPresenter> refundPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.refundPresenterMembersInjector = refundPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public RefundPresenter get() {
    // Member injection runs only after the constructor has received its manager. A new presenter
    // is produced on each call.
    return MembersInjectors.injectMembers(
        refundPresenterMembersInjector, new RefundPresenter(managerProvider.get()));
  }

  public static Factory<RefundPresenter> create(
      MembersInjector<RefundPresenter> refundPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new RefundPresenter_Factory(refundPresenterMembersInjector, managerProvider);
  }
}
