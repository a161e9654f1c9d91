/*
 * Supplies XinyuCardActivity's presenter by delegating to
 * BaseActivity_MembersInjector.injectMPresenter with the stored Provider, so the presenter is
 * injected the same way as on the base activity.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.XinyuCardPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class XinyuCardActivity_MembersInjector implements MembersInjector<XinyuCardActivity> {
  /**
   * The source of presenter instances used each time injectMembers runs.
   */
  private final Provider<XinyuCardPersenter> mPresenterProvider;

  public XinyuCardActivity_MembersInjector(Provider<XinyuCardPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XinyuCardActivity> create(
      Provider<XinyuCardPersenter> mPresenterProvider) {
    return new XinyuCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XinyuCardActivity instance) {
    // A null instance fails immediately with the given message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
