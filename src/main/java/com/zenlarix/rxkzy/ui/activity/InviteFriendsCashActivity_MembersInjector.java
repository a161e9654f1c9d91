/*
 * Dagger members injector for InviteFriendsCashActivity. It keeps a provider of the presenter and,
 * in injectMembers, hands it to the base activity's injector to set mPresenter. The static create
 * method only wraps the constructor.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.InviteFriendsPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InviteFriendsCashActivity_MembersInjector implements MembersInjector<InviteFriendsCashActivity> {
    private final Provider<InviteFriendsPresenter> mPresenterProvider;

    public InviteFriendsCashActivity_MembersInjector(Provider<InviteFriendsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InviteFriendsCashActivity> create(Provider<InviteFriendsPresenter> mPresenterProvider) {
        return new InviteFriendsCashActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InviteFriendsCashActivity instance) {
        // A null activity fails here with a NullPointerException carrying this message, before any
        // injection is tried.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
