/*
 * Supplies MicroPManagePersenter instances the same way. Each get() call asks managerProvider for
 * an HttpManager, constructs a new presenter with it, and then applies
 * microPManagePersenterMembersInjector, so no instance is shared between calls. create() only
 * wraps the constructor and keeps both providers for later get() calls.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MicroPManagePersenter_Factory implements Factory<MicroPManagePersenter> {
    private final MembersInjector<MicroPManagePersenter> microPManagePersenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public MicroPManagePersenter_Factory(
            MembersInjector<MicroPManagePersenter> microPManagePersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        this.microPManagePersenterMembersInjector = microPManagePersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public MicroPManagePersenter get() {
        // Construction comes first so the injector always works on a fully built presenter.
        return MembersInjectors.injectMembers(
                microPManagePersenterMembersInjector, new MicroPManagePersenter(managerProvider.get()));
    }

    public static Factory<MicroPManagePersenter> create(
            MembersInjector<MicroPManagePersenter> microPManagePersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new MicroPManagePersenter_Factory(microPManagePersenterMembersInjector, managerProvider);
    }
}
