/*
 * Dagger members injector for ShowOrderFragment. It keeps the presenter provider given at
 * creation, and injectMembers rejects a null fragment with a NullPointerException before handing
 * the fragment and provider to BaseLazyFragment_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ShowOrderPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ShowOrderFragment_MembersInjector implements MembersInjector<ShowOrderFragment> {
    private final Provider<ShowOrderPersenter> mPresenterProvider;

    public ShowOrderFragment_MembersInjector( Provider<ShowOrderPersenter> mPresenterProvider ) {

        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ShowOrderFragment> create( Provider<ShowOrderPersenter> mPresenterProvider) {

        return new ShowOrderFragment_MembersInjector( mPresenterProvider);
    }

    @Override
    public void injectMembers( ShowOrderFragment instance ) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
