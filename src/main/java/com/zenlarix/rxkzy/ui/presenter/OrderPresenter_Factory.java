/*
 * Supplies OrderPresenter instances for dependency injection. get() builds a presenter from the
 * HttpManager that managerProvider returns, then runs the members injector on that presenter
 * before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public OrderPresenter get() {
    // Each call creates a new presenter, so any reuse or scoping must come from whoever holds this
    // factory.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter(managerProvider.get()));
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector, managerProvider);
  }
}
