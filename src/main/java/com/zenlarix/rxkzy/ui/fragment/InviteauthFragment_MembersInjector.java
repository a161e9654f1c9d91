/*
 * Dagger members injector for the fragment: the constructor and create only keep the presenter
 * provider, and injectMembers hands it to the base fragment's injector, which sets the presenter
 * field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InviteauthFragment_MembersInjector implements MembersInjector<InviteauthFragment> {
  private final Provider<InvitePresenter> mPresenterProvider;

  public InviteauthFragment_MembersInjector(Provider<InvitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteauthFragment> create(
      Provider<InvitePresenter> mPresenterProvider) {
    return new InviteauthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteauthFragment instance) {
    // A null fragment fails here with this message before any injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
