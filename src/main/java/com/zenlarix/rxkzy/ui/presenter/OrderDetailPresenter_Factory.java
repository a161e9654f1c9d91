/*
 * A Dagger Factory that supplies OrderDetailPresenter. get builds a presenter with the HttpManager
 * from managerProvider, then runs the members injector over that instance before returning it.
 * create is the static entry that wires the two dependencies into a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Constructor injection happens first, then member injection on the same object. Each get call
    // yields a new presenter.
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector, new OrderDetailPresenter(managerProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, managerProvider);
  }
}
