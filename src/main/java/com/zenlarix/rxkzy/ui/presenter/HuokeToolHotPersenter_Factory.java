/*
 * Dagger factory that creates the presenter. get() builds a new instance with an HttpManager taken
 * from the provider, then runs the members injector on it before returning it. create() only wraps
 * both dependencies in a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HuokeToolHotPersenter_Factory implements Factory<HuokeToolHotPersenter> {

    private final MembersInjector<HuokeToolHotPersenter> huokeToolHotPersenterMembersInjector;
    private final Provider<HttpManager> managerProvider;

    public HuokeToolHotPersenter_Factory(MembersInjector<HuokeToolHotPersenter> huokeToolHotPersenterMembersInjector,
                                         Provider<HttpManager> managerProvider) {
        this.huokeToolHotPersenterMembersInjector = huokeToolHotPersenterMembersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public HuokeToolHotPersenter get() {
        // A new presenter is constructed on each call, so every caller of get receives its own
        // instance.
        return MembersInjectors.injectMembers(huokeToolHotPersenterMembersInjector,
                new HuokeToolHotPersenter(managerProvider.get()));
    }

    public static Factory<HuokeToolHotPersenter> create(
            MembersInjector<HuokeToolHotPersenter> huokeToolHotPersenterMembersInjector,
            Provider<HttpManager> managerProvider) {
        return
                new HuokeToolHotPersenter_Factory(huokeToolHotPersenterMembersInjector, managerProvider);
    }
}
