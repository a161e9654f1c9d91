/*
 * Injects an InvitePresenter into InviteUnauthFragment for Dagger by handing the provider to
 * BaseFragment_MembersInjector.injectMPresenter. create is a static factory that returns a new
 * injector on each call. injectMembers rejects a null instance with NullPointerException before
 * any injection happens.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InviteUnauthFragment_MembersInjector implements MembersInjector<InviteUnauthFragment> {
  private final Provider<InvitePresenter> mPresenterProvider;

  public InviteUnauthFragment_MembersInjector(Provider<InvitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteUnauthFragment> create(
      Provider<InvitePresenter> mPresenterProvider) {
    return new InviteUnauthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteUnauthFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
