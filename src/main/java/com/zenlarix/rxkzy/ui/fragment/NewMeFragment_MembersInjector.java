/*
 * Dagger member injector that fills NewMeFragment's presenter field from a supplied provider. It
 * delegates the actual assignment to the base fragment's injector, so the field is declared and
 * set there.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.MePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class NewMeFragment_MembersInjector implements MembersInjector<NewMeFragment> {
    private final Provider<MePresenter> mPresenterProvider;

    public NewMeFragment_MembersInjector(Provider<MePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewMeFragment> create(Provider<MePresenter> mPresenterProvider) {
        return new NewMeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewMeFragment instance) {
        // A null fragment fails here with a clear message before any injection is attempted.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
