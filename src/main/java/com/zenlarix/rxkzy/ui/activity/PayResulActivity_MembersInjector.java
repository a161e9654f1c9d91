/*
 * Injects a PayResultPresenter into PayResulActivity by handing its provider to the base
 * activity's injector, which sets the presenter field declared on BaseActivity.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PayResultPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PayResulActivity_MembersInjector implements MembersInjector<PayResulActivity> {
    private final Provider<PayResultPresenter> mPresenterProvider;

    public PayResulActivity_MembersInjector(Provider<PayResultPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PayResulActivity> create(
            Provider<PayResultPresenter> mPresenterProvider) {
        return new PayResulActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PayResulActivity instance) {
        // A null activity fails here with this message before the provider is used.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The provider itself is passed on, not a presenter; mPresenter lives on the base class,
        // so its injector does the assignment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
