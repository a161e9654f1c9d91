/*
 * Performs Dagger member injection for QualityActivity: it keeps the CertPresenter provider and,
 * in injectMembers, passes it with the activity to the shared BaseActivity helper that fills the
 * inherited presenter field.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityActivity_MembersInjector implements MembersInjector<QualityActivity> {
  private final Provider<CertPresenter> mPresenterProvider;

  public QualityActivity_MembersInjector(Provider<CertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualityActivity> create(
      Provider<CertPresenter> mPresenterProvider) {
    return new QualityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualityActivity instance) {
    // A null activity fails here with a clear message before it reaches the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
