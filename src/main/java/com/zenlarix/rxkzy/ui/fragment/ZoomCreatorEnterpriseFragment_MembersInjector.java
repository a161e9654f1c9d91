/*
 * Sets the presenter on a ZoomCreatorEnterpriseFragment from a Dagger Provider by delegating to
 * the BaseLazyFragment injector, which owns the mPresenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ZoomCreatorEnterprisePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ZoomCreatorEnterpriseFragment_MembersInjector implements MembersInjector<ZoomCreatorEnterpriseFragment> {
  private final Provider<ZoomCreatorEnterprisePersenter> mPresenterProvider;

  public ZoomCreatorEnterpriseFragment_MembersInjector(
      Provider<ZoomCreatorEnterprisePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the constructor, for callers that expect a MembersInjector.
   */
  public static MembersInjector<ZoomCreatorEnterpriseFragment> create(
      Provider<ZoomCreatorEnterprisePersenter> mPresenterProvider) {
    return new ZoomCreatorEnterpriseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZoomCreatorEnterpriseFragment instance) {
    // Fails fast with this message on a null fragment. Otherwise the provider is read inside
    // BaseLazyFragment_MembersInjector.injectMPresenter.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
