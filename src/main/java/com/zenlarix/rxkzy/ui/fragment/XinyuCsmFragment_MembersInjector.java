/*
 * Dagger members injector for XinyuCsmFragment. It holds the presenter provider and, in
 * injectMembers, hands off to BaseLazyFragment_MembersInjector, which sets the fragment's
 * presenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.XinyuCsmPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class XinyuCsmFragment_MembersInjector implements MembersInjector<XinyuCsmFragment> {
  private final Provider<XinyuCsmPersenter> mPresenterProvider;

  public XinyuCsmFragment_MembersInjector(Provider<XinyuCsmPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XinyuCsmFragment> create(
      Provider<XinyuCsmPersenter> mPresenterProvider) {
    return new XinyuCsmFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XinyuCsmFragment instance) {
    // A null fragment fails here with this message before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
