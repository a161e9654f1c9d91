/*
 * Builds MicroStorePersenter objects for Dagger. Each get() call creates a new presenter with an
 * HttpManager taken from the provider, then passes that presenter to the members injector before
 * returning it. create() only wraps both arguments in a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MicroStorePersenter_Factory implements Factory<MicroStorePersenter> {

    private final MembersInjector<MicroStorePersenter> microStorePersenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public MicroStorePersenter_Factory(
            MembersInjector<MicroStorePersenter> microStorePersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        this.microStorePersenterMembersInjector = microStorePersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public MicroStorePersenter get() {
        // Makes a new instance on every call, so this factory gives no sharing of its own.
        return MembersInjectors.injectMembers(
                microStorePersenterMembersInjector,
                new MicroStorePersenter(managerProvider.get()));
    }

    public static Factory<MicroStorePersenter> create(
            MembersInjector<MicroStorePersenter> microStorePersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new MicroStorePersenter_Factory(microStorePersenterMembersInjector, managerProvider);
    }
}
