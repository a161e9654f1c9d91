/*
 * Dagger members injector for StreamFragment. It holds the presenter provider supplied at
 * creation; injectMembers throws a NullPointerException for a null fragment, otherwise it passes
 * the fragment and provider to BaseLazyFragment_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StreamPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class StreamFragment_MembersInjector implements MembersInjector<StreamFragment> {
    private final Provider<StreamPersenter> mPresenterProvider;

    public StreamFragment_MembersInjector( Provider<StreamPersenter> mPresenterProvider ) {

        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<StreamFragment> create( Provider<StreamPersenter> mPresenterProvider) {

        return new StreamFragment_MembersInjector( mPresenterProvider);
    }

    @Override
    public void injectMembers( StreamFragment instance ) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
