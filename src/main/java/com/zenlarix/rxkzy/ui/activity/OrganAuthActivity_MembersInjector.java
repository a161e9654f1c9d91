/*
 * Dagger members injector for OrganAuthActivity. It keeps a CertPresenter provider and, in
 * injectMembers, delegates to BaseActivity_MembersInjector to set the presenter field. A null
 * instance fails fast with the given NullPointerException message.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OrganAuthActivity_MembersInjector implements MembersInjector<OrganAuthActivity> {
  private final Provider<CertPresenter> mPresenterProvider;

  public OrganAuthActivity_MembersInjector(Provider<CertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganAuthActivity> create(
      Provider<CertPresenter> mPresenterProvider) {
    return new OrganAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganAuthActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
