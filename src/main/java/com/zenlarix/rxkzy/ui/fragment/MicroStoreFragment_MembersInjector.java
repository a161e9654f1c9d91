/*
 * Dagger members injector that sets the fragment's presenter from the given provider, using the
 * base fragment's injection helper.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.MicroStorePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MicroStoreFragment_MembersInjector implements MembersInjector<MicroStoreFragment> {
  /**
   * The provider is held and handed to the base helper on each injectMembers call.
   */
  private final Provider<MicroStorePersenter> mPresenterProvider;

  public MicroStoreFragment_MembersInjector(Provider<MicroStorePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroStoreFragment> create(
      Provider<MicroStorePersenter> mPresenterProvider) {
    return new MicroStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroStoreFragment instance) {
    // A null fragment fails fast with a descriptive NullPointerException.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
