/*
 * Supplies the MicroStoreActivity presenter from a Provider. injectMembers checks that the
 * instance is not null, then hands the instance and the provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field declared on
 * BaseActivity.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.MicroStorePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MicroStoreActivity_MembersInjector implements MembersInjector<MicroStoreActivity> {
    private final Provider<MicroStorePersenter> mPresenterProvider;

    public MicroStoreActivity_MembersInjector(Provider<MicroStorePersenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MicroStoreActivity> create(Provider<MicroStorePersenter> mPresenterProvider) {
        return new MicroStoreActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MicroStoreActivity instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The provider itself is passed on, so a presenter is obtained only when the base injector
        // asks for one.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
