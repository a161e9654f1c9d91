/*
 * Dagger members injector that supplies a CsmDetailPresenter to CustomerFlowDetailActivity. create
 * wraps a presenter provider, and injectMembers throws NullPointerException for a null instance
 * before delegating to the base activity's injector, which sets the presenter from that provider.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFlowDetailActivity_MembersInjector implements MembersInjector<CustomerFlowDetailActivity> {
  private final Provider<CsmDetailPresenter> mPresenterProvider;

  public CustomerFlowDetailActivity_MembersInjector(Provider<CsmDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerFlowDetailActivity> create(
      Provider<CsmDetailPresenter> mPresenterProvider) {
    return new CustomerFlowDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerFlowDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
