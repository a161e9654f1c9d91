/*
 * Dagger factory for StallProduct2Persenter: get() creates a presenter around an HttpManager from
 * managerProvider, then applies the members injector and returns the result.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StallProduct2Persenter_Factory implements Factory<StallProduct2Persenter> {
    /**
     * Injects the presenter's members after the constructor has run.
     */
    private final MembersInjector<StallProduct2Persenter> stallProduct2PersenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public StallProduct2Persenter_Factory(MembersInjector<StallProduct2Persenter> stallProduct2PersenterMembersInjector, Provider<HttpManager> managerProvider) {

        this.stallProduct2PersenterMembersInjector = stallProduct2PersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public StallProduct2Persenter get() {
        // A new presenter is created on each call, with a fresh managerProvider.get() for its
        // HttpManager.
        return MembersInjectors.injectMembers(
                stallProduct2PersenterMembersInjector, new StallProduct2Persenter(managerProvider.get()));
    }

    /**
     * Static helper that wraps the injector and provider in a new factory.
     */
    public static Factory<StallProduct2Persenter> create(
            MembersInjector<StallProduct2Persenter> stallProduct2PersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new StallProduct2Persenter_Factory(stallProduct2PersenterMembersInjector, managerProvider);
    }
}
