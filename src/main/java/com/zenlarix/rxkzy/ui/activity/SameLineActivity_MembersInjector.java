/*
 * Dagger members injector for SameLineActivity. It holds a SamLinePersenter provider and, in
 * injectMembers, rejects a null activity, then delegates to BaseActivity_MembersInjector to set
 * the inherited mPresenter field. create is a static factory equivalent to calling the
 * constructor.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SameLineActivity_MembersInjector implements MembersInjector<SameLineActivity> {
  private final Provider<SamLinePersenter> mPresenterProvider;

  public SameLineActivity_MembersInjector(Provider<SamLinePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SameLineActivity> create(
      Provider<SamLinePersenter> mPresenterProvider) {
    return new SameLineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SameLineActivity instance) {
    // Fails fast with a clear message instead of a later NullPointerException inside the delegate.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
