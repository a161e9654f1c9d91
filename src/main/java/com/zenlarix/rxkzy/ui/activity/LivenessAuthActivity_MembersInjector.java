/*
 * Injects the presenter into a LivenessAuthActivity from the supplied provider. The presenter is
 * the activity's only injected member, so the work is delegated to BaseActivity_MembersInjector. A
 * null instance is rejected with NullPointerException before anything is assigned.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivenessAuthActivity_MembersInjector implements MembersInjector<LivenessAuthActivity> {
  private final Provider<TemplatePersenter> mPresenterProvider;

  public LivenessAuthActivity_MembersInjector(Provider<TemplatePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider; no presenter is created until injectMembers runs.
   */
  public static MembersInjector<LivenessAuthActivity> create(
      Provider<TemplatePersenter> mPresenterProvider) {
    return new LivenessAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivenessAuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
