/*
 * Dagger factory for StallProduct1Persenter: get() constructs a presenter with an HttpManager from
 * managerProvider and passes it through the members injector before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StallProduct1Persenter_Factory implements Factory<StallProduct1Persenter> {
    /**
     * Runs any member injection on each presenter after construction.
     */
    private final MembersInjector<StallProduct1Persenter> stallProduct1PersenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public StallProduct1Persenter_Factory(MembersInjector<StallProduct1Persenter> stallProduct1PersenterMembersInjector, Provider<HttpManager> managerProvider) {

        this.stallProduct1PersenterMembersInjector = stallProduct1PersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public StallProduct1Persenter get() {
        // Every call builds a separate presenter instance and asks managerProvider for an
        // HttpManager again.
        return MembersInjectors.injectMembers(
                stallProduct1PersenterMembersInjector, new StallProduct1Persenter(managerProvider.get()));
    }

    /**
     * Static helper that returns a new factory over the given injector and provider.
     */
    public static Factory<StallProduct1Persenter> create(
            MembersInjector<StallProduct1Persenter> stallProduct1PersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new StallProduct1Persenter_Factory(stallProduct1PersenterMembersInjector, managerProvider);
    }
}
