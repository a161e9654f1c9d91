/*
 * Builds OrderListPresenter for Dagger: each get call creates a new presenter from the HttpManager
 * the provider currently supplies, then runs the members injector on it before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {

  private final MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public OrderListPresenter_Factory(
      MembersInjector<OrderListPresenter> orderListPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.orderListPresenterMembersInjector = orderListPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public OrderListPresenter get() {
    return MembersInjectors.injectMembers(
        orderListPresenterMembersInjector, new OrderListPresenter(managerProvider.get()));
  }

  /**
   * Only stores both inputs; nothing is resolved until get is called, and each call yields a
   * separate presenter.
   */
  public static Factory<OrderListPresenter> create(
      MembersInjector<OrderListPresenter> orderListPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new OrderListPresenter_Factory(orderListPresenterMembersInjector, managerProvider);
  }
}
