/*
 * Dagger members injector for MicroCsmReundListFragment. It keeps a RefundPresenter provider and,
 * in injectMembers, gives it to the base fragment's injector, which sets the presenter held by the
 * base class.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MicroCsmReundListFragment_MembersInjector implements MembersInjector<MicroCsmReundListFragment> {
  private final Provider<RefundPresenter> mPresenterProvider;

  public MicroCsmReundListFragment_MembersInjector(Provider<RefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroCsmReundListFragment> create(
      Provider<RefundPresenter> mPresenterProvider) {
    return new MicroCsmReundListFragment_MembersInjector( mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroCsmReundListFragment instance) {
    // A null fragment fails fast here with this message, before the presenter is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider is passed through, and the base helper obtains the presenter it assigns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
