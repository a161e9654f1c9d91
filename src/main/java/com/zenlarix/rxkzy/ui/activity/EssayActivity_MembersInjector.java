/*
 * Fills the presenter field of an EssayActivity by passing its provider to the base activity's
 * injector, so the activity receives its EssayPersenter without building one itself.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EssayActivity_MembersInjector implements MembersInjector<EssayActivity> {
  private final Provider<EssayPersenter> mPresenterProvider;

  public EssayActivity_MembersInjector(Provider<EssayPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EssayActivity> create(Provider<EssayPersenter> mPresenterProvider) {
    return new EssayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EssayActivity instance) {
    // Rejects a null activity up front, so injection never writes into a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the mPresenter field declared on the base activity from this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
