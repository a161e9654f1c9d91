/*
 * Dagger uses this injector to fill in a SameLineProfileActivity's presenter from the given
 * provider. It passes the instance and the provider to the base activity's injector, so the
 * presenter field declared in the base class is the one that gets set.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProfilePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SameLineProfileActivity_MembersInjector implements MembersInjector<SameLineProfileActivity> {
    private final Provider<ProfilePersenter> mPresenterProvider;

    public SameLineProfileActivity_MembersInjector(Provider<ProfilePersenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SameLineProfileActivity> create(Provider<ProfilePersenter> mPresenterProvider) {
        return new SameLineProfileActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SameLineProfileActivity instance) {
        // A null activity is rejected at once with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
