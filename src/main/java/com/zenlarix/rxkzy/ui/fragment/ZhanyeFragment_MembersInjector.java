/*
 * Dagger members injector for ZhanyeFragment, built like the XinyuCsmFragment one but handing off
 * to BaseFragment_MembersInjector to set the presenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ZhanyePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ZhanyeFragment_MembersInjector implements MembersInjector<ZhanyeFragment> {
  private final Provider<ZhanyePersenter> mPresenterProvider;

  public ZhanyeFragment_MembersInjector(Provider<ZhanyePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZhanyeFragment> create(
      Provider<ZhanyePersenter> mPresenterProvider) {
    return new ZhanyeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZhanyeFragment instance) {
    // A null instance is rejected with this message before the base injector is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
