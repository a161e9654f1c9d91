/*
 * Dagger factory for StallDetailPersenter: each get() builds a new presenter around an HttpManager
 * taken from the provider, then runs the members injector on it before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StallDetailPersenter_Factory implements Factory<StallDetailPersenter> {
    /**
     * Applies field or method injection to the presenter after it has been constructed.
     */
    private final MembersInjector<StallDetailPersenter> stallDetailPersenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public StallDetailPersenter_Factory(MembersInjector<StallDetailPersenter> stallDetailPersenterMembersInjector, Provider<HttpManager> managerProvider) {
        this.stallDetailPersenterMembersInjector = stallDetailPersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public StallDetailPersenter get() {
        // A fresh presenter is made on every call, and managerProvider.get() is called each time.
        return MembersInjectors.injectMembers(
                stallDetailPersenterMembersInjector, new StallDetailPersenter(managerProvider.get()));
    }

    /**
     * Static entry point that wraps the two dependencies in a new factory.
     */
    public static Factory<StallDetailPersenter> create(
            MembersInjector<StallDetailPersenter> stallDetailPersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new StallDetailPersenter_Factory(stallDetailPersenterMembersInjector, managerProvider);
    }
}
