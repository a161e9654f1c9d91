/*
 * Supplies XinyuQfActivity's presenter through Dagger. It keeps the Provider given to the
 * constructor or to create. injectMembers rejects a null activity with a NullPointerException,
 * then passes that provider to BaseActivity_MembersInjector to set mPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.XinyuQfPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class XinyuQfActivity_MembersInjector implements MembersInjector<XinyuQfActivity> {
  private final Provider<XinyuQfPersenter> mPresenterProvider;

  public XinyuQfActivity_MembersInjector(Provider<XinyuQfPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XinyuQfActivity> create(Provider<XinyuQfPersenter> mPresenterProvider) {
    return new XinyuQfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XinyuQfActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The field lives in BaseActivity, so its setter is reused here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
