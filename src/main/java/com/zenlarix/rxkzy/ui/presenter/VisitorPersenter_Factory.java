/*
 * Dagger factory for VisitorPersenter: each get() call builds a new presenter from the HttpManager
 * supplied by managerProvider, then runs the members injector on it before returning it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VisitorPersenter_Factory implements Factory<VisitorPersenter> {
    private final MembersInjector<VisitorPersenter> visitorPersenterMembersInjector;
    private final Provider<HttpManager> managerProvider;

    public VisitorPersenter_Factory(MembersInjector<VisitorPersenter> visitorPersenterMembersInjector, Provider<HttpManager> managerProvider) {
        this.visitorPersenterMembersInjector = visitorPersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    /**
     * The constructor runs first, so any member injection happens only after the presenter's
     * fields are initialised.
     */
    @Override
    public VisitorPersenter get() {
        return MembersInjectors.injectMembers(
                visitorPersenterMembersInjector, new VisitorPersenter(managerProvider.get()));
    }

    public static Factory<VisitorPersenter> create(MembersInjector<VisitorPersenter> visitorPersenterMembersInjector, Provider<HttpManager> managerProvider) {
        return new VisitorPersenter_Factory(visitorPersenterMembersInjector, managerProvider);
    }
}
