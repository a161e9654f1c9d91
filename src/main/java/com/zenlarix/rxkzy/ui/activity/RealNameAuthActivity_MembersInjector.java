/*
 * Supplies the presenter to a RealNameAuthActivity for Dagger. The Provider given at construction
 * is held, and injectMembers passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class RealNameAuthActivity_MembersInjector implements MembersInjector<RealNameAuthActivity> {

    private final Provider<CertPresenter> mPresenterProvider;

    public RealNameAuthActivity_MembersInjector(Provider<CertPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RealNameAuthActivity> create(Provider<CertPresenter> mPresenterProvider) {
        return new RealNameAuthActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RealNameAuthActivity instance) {
        // A null activity fails at once with this message, before the provider is touched.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
