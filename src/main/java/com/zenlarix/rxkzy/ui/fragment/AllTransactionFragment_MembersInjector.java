/*
 * Supplies the TransPresenter to an AllTransactionFragment by passing the held Provider to the
 * BaseFragment injector, which assigns the presenter field. It must run before initEventAndData
 * uses mPresenter. A null fragment is rejected with a NullPointerException before any assignment.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TransPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTransactionFragment_MembersInjector implements MembersInjector<AllTransactionFragment> {
    private final Provider<TransPresenter> mPresenterProvider;

    public AllTransactionFragment_MembersInjector(Provider<TransPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllTransactionFragment> create(Provider<TransPresenter> mPresenterProvider) {
        return new AllTransactionFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllTransactionFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
