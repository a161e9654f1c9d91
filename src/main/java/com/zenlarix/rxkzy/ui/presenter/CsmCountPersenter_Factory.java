/*
 * A Dagger factory for CsmCountPersenter. Each get() call builds a new presenter from the
 * HttpManager that managerProvider supplies, then runs the members injector on it before returning
 * it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CsmCountPersenter_Factory implements Factory<CsmCountPersenter> {

    private final MembersInjector<CsmCountPersenter> csmCountPersenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public CsmCountPersenter_Factory(MembersInjector<CsmCountPersenter> csmCountPersenterMembersInjector,
                                     Provider<HttpManager> managerProvider) {
        this.csmCountPersenterMembersInjector = csmCountPersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public CsmCountPersenter get() {
        // The constructor runs first and member injection second, so injected fields are set only
        // after the constructor has finished.
        return MembersInjectors.injectMembers(csmCountPersenterMembersInjector,
                new CsmCountPersenter(managerProvider.get()));
    }

    /**
     * Static entry point that stores both arguments in a new factory; neither provider is called
     * until get().
     */
    public static Factory<CsmCountPersenter> create(MembersInjector<CsmCountPersenter> csmCountPersenterMembersInjector,
                                                    Provider<HttpManager> managerProvider) {
        return new CsmCountPersenter_Factory(csmCountPersenterMembersInjector, managerProvider);
    }
}
