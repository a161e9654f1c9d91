/*
 * Supplies a PushSettingActivity with its PushPresenter through Dagger member injection: create or
 * the constructor keeps the presenter provider, and injectMembers hands it to the shared
 * BaseActivity helper so the inherited presenter field is filled before the activity uses it.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PushPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingActivity_MembersInjector implements MembersInjector<PushSettingActivity> {
  private final Provider<PushPresenter> mPresenterProvider;

  public PushSettingActivity_MembersInjector(Provider<PushPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushSettingActivity> create(
      Provider<PushPresenter> mPresenterProvider) {
    return new PushSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushSettingActivity instance) {
    // A null activity is rejected up front with a clear message instead of being passed on to the
    // base helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
