/*
 * Dagger factory for StallProduct2NewPersenter: each get() creates a presenter whose constructor
 * takes an HttpManager from the provider, then injects its members before handing it out.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StallProduct2NewPersenter_Factory implements Factory<StallProduct2NewPersenter> {
    /**
     * Completes injection of the presenter's members once the constructor has run.
     */
    private final MembersInjector<StallProduct2NewPersenter> stallProduct2NewPersenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public StallProduct2NewPersenter_Factory(MembersInjector<StallProduct2NewPersenter> stallProduct2NewPersenterMembersInjector, Provider<HttpManager> managerProvider) {

        this.stallProduct2NewPersenterMembersInjector = stallProduct2NewPersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public StallProduct2NewPersenter get() {
        // Nothing is cached here, so two calls give two presenters, each built with the
        // HttpManager that managerProvider returns at that moment.
        return MembersInjectors.injectMembers(
                stallProduct2NewPersenterMembersInjector, new StallProduct2NewPersenter(managerProvider.get()));
    }

    /**
     * Static helper that builds the factory from its injector and HttpManager provider.
     */
    public static Factory<StallProduct2NewPersenter> create(
            MembersInjector<StallProduct2NewPersenter> stallProduct2NewPersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new StallProduct2NewPersenter_Factory(stallProduct2NewPersenterMembersInjector, managerProvider);
    }
}
