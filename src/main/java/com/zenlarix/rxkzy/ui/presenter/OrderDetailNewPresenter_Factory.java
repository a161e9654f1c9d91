/*
 * Builds OrderDetailNewPresenter objects for Dagger. Each get() call creates a new presenter with
 * an HttpManager taken from the provider, then passes that presenter to the members injector
 * before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailNewPresenter_Factory implements Factory<OrderDetailNewPresenter> {
    private final MembersInjector<OrderDetailNewPresenter> orderDetailNewPresenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public OrderDetailNewPresenter_Factory(
            MembersInjector<OrderDetailNewPresenter> orderDetailNewPresenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        this.orderDetailNewPresenterMembersInjector = orderDetailNewPresenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public OrderDetailNewPresenter get() {
        // Makes a new instance on every call, so this factory gives no sharing of its own.
        return MembersInjectors.injectMembers(
                orderDetailNewPresenterMembersInjector,
                new OrderDetailNewPresenter(managerProvider.get()));
    }

    /**
     * Wraps the members injector and the provider in a new factory without calling either of them.
     */
    public static Factory<OrderDetailNewPresenter> create(
            MembersInjector<OrderDetailNewPresenter> orderDetailNewPresenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new OrderDetailNewPresenter_Factory(orderDetailNewPresenterMembersInjector, managerProvider);
    }
}
