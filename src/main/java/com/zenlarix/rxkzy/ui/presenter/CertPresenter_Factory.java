/*
 * Dagger factory for CertPresenter. get() takes an HttpManager from managerProvider, constructs a
 * new presenter, then runs the members injector on it before returning it. create() wires the two
 * dependencies into a factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertPresenter_Factory implements Factory<CertPresenter> {
  private final MembersInjector<CertPresenter> certPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public CertPresenter_Factory(
      MembersInjector<CertPresenter> certPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.certPresenterMembersInjector = certPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public CertPresenter get() {
    // Each call builds a new presenter; the factory itself keeps no instance.
    return MembersInjectors.injectMembers(
        certPresenterMembersInjector, new CertPresenter(managerProvider.get()));
  }

  public static Factory<CertPresenter> create(
      MembersInjector<CertPresenter> certPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new CertPresenter_Factory(certPresenterMembersInjector, managerProvider);
  }
}
