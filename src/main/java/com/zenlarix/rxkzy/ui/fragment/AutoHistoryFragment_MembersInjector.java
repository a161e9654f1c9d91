/*
 * Supplies the PlanPersenter to an AutoHistoryFragment by passing the held Provider to the
 * BaseFragment injector, which assigns the presenter field. It must run before initEventAndData
 * calls mPresenter.getOrderStatus. A null fragment is rejected with a NullPointerException before
 * any assignment.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PlanPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoHistoryFragment_MembersInjector implements MembersInjector<AutoHistoryFragment> {
    private final Provider<PlanPersenter> mPresenterProvider;

    public AutoHistoryFragment_MembersInjector(Provider<PlanPersenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AutoHistoryFragment> create(Provider<PlanPersenter> mPresenterProvider) {
        return new AutoHistoryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AutoHistoryFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
