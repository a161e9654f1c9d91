/*
 * Dagger members injector for PayOrderResultActivity: it holds a Provider of PayResultPresenter
 * and, in injectMembers, passes the instance and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PayResultPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PayOrderResultActivity_MembersInjector implements MembersInjector<PayOrderResultActivity> {
  private final Provider<PayResultPresenter> mPresenterProvider;

  public PayOrderResultActivity_MembersInjector(Provider<PayResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayOrderResultActivity> create(
      Provider<PayResultPresenter> mPresenterProvider) {
    return new PayOrderResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayOrderResultActivity instance) {
    // A null activity fails at once with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
