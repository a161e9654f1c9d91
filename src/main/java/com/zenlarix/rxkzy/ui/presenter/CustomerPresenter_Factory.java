/*
 * A Dagger factory for CustomerPresenter. Each get() call creates a new presenter from the
 * HttpManager that managerProvider gives, runs the members injector over it, and returns it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
    private final MembersInjector<CustomerPresenter> customerPresenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public CustomerPresenter_Factory(MembersInjector<CustomerPresenter> customerPresenterMembersInjector,
                                     Provider<HttpManager> managerProvider) {
        this.customerPresenterMembersInjector = customerPresenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public CustomerPresenter get() {
        // A new presenter is built on every get() call; member injection runs on it after
        // construction.
        return MembersInjectors.injectMembers(
                customerPresenterMembersInjector, new CustomerPresenter(managerProvider.get()));
    }

    /**
     * Stores the injector and the provider in a new factory and calls neither until get().
     */
    public static Factory<CustomerPresenter> create(
            MembersInjector<CustomerPresenter> customerPresenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new CustomerPresenter_Factory(customerPresenterMembersInjector, managerProvider);
    }
}
