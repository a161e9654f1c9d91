/*
 * Dagger members injector that sets ZoomFlowCreatorActivity's presenter from a provider by
 * delegating to BaseActivity_MembersInjector.injectMPresenter. create is a static factory around
 * the constructor. injectMembers rejects a null instance with NullPointerException before setting
 * anything.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ZoomFlowPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomFlowCreatorActivity_MembersInjector implements MembersInjector<ZoomFlowCreatorActivity> {
  private final Provider<ZoomFlowPersenter> mPresenterProvider;

  public ZoomFlowCreatorActivity_MembersInjector(Provider<ZoomFlowPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZoomFlowCreatorActivity> create(
      Provider<ZoomFlowPersenter> mPresenterProvider) {
    return new ZoomFlowCreatorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZoomFlowCreatorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a resolved instance, is passed on, and the helper obtains the
    // presenter from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
