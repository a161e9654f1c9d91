/*
 * A Dagger factory for CsmDetailPresenter. Every get() constructs a fresh presenter with the
 * HttpManager taken from managerProvider, then passes it through the members injector and returns
 * the result.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CsmDetailPresenter_Factory implements Factory<CsmDetailPresenter> {
    private final MembersInjector<CsmDetailPresenter> csmDetailPresenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public CsmDetailPresenter_Factory(MembersInjector<CsmDetailPresenter> csmDetailPresenterMembersInjector,
                                      Provider<HttpManager> managerProvider) {
        this.csmDetailPresenterMembersInjector = csmDetailPresenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public CsmDetailPresenter get() {
        // The HttpManager is fetched from its provider on each get() call, and member injection
        // follows construction.
        return MembersInjectors.injectMembers(
                csmDetailPresenterMembersInjector, new CsmDetailPresenter(managerProvider.get()));
    }

    /**
     * Only wraps the two arguments in a new factory; no presenter is built until get() is called.
     */
    public static Factory<CsmDetailPresenter> create(
            MembersInjector<CsmDetailPresenter> csmDetailPresenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new CsmDetailPresenter_Factory(csmDetailPresenterMembersInjector, managerProvider);
    }
}
