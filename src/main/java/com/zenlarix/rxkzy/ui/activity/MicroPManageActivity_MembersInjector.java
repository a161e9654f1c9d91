/*
 * Sets the activity's presenter field by passing the stored provider to the base activity's
 * injector; create wraps a provider in a new injector, and each injectMembers call reuses that
 * provider.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.MicroPManagePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroPManageActivity_MembersInjector implements MembersInjector<MicroPManageActivity> {
    private final Provider<MicroPManagePersenter> mPresenterProvider;

    public MicroPManageActivity_MembersInjector(Provider<MicroPManagePersenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MicroPManageActivity> create(Provider<MicroPManagePersenter> mPresenterProvider) {
        return new MicroPManageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MicroPManageActivity instance) {
        // A null activity fails with NullPointerException before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
