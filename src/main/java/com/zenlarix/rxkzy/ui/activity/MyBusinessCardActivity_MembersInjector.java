/*
 * Sets up MyBusinessCardActivity for injection by handing its presenter provider to
 * BaseActivity_MembersInjector. That injector fills the mPresenter field the activity uses, so
 * injection must run before initEventAndData calls mPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.BusinessCardPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MyBusinessCardActivity_MembersInjector implements MembersInjector<MyBusinessCardActivity> {
  private final Provider<BusinessCardPersenter> mPresenterProvider;

  public MyBusinessCardActivity_MembersInjector(
      Provider<BusinessCardPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBusinessCardActivity> create(
      Provider<BusinessCardPersenter> mPresenterProvider) {
    return new MyBusinessCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBusinessCardActivity instance) {
    // A null instance fails here with the message, before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
