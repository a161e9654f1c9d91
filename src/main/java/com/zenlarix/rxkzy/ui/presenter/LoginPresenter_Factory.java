/*
 * Builds LoginPresenter instances for dependency injection: each get call constructs a new
 * presenter from the HttpManager that managerProvider supplies, then runs it through the members
 * injector before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private final Provider<HttpManager> managerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(managerProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers in a new factory; nothing is created until get
   * is called.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, managerProvider);
  }
}
