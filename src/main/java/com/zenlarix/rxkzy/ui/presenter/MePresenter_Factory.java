/*
 * Supplies MePresenter instances. get() builds a new presenter from the HttpManager given by
 * managerProvider and then runs member injection on it. Each call therefore returns a fresh
 * object, and the constructor always runs before any injected members are set. create() is a
 * static shorthand for the constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MePresenter_Factory implements Factory<MePresenter> {
    private final MembersInjector<MePresenter> mePresenterMembersInjector;

    private final Provider<HttpManager> managerProvider;

    public MePresenter_Factory(
            MembersInjector<MePresenter> mePresenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        this.mePresenterMembersInjector = mePresenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public MePresenter get() {
        return MembersInjectors.injectMembers(
                mePresenterMembersInjector, new MePresenter(managerProvider.get()));
    }

    public static Factory<MePresenter> create(
            MembersInjector<MePresenter> mePresenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return new MePresenter_Factory(mePresenterMembersInjector, managerProvider);
    }
}
