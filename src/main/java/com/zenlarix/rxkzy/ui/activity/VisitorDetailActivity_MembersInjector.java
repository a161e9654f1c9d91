/*
 * Supplies VisitorDetailActivity's presenter through Dagger's MembersInjector. create wraps a
 * presenter provider, and injectMembers fills the inherited mPresenter field by delegating to
 * BaseActivity_MembersInjector.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.VisitorDetailPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class VisitorDetailActivity_MembersInjector implements MembersInjector<VisitorDetailActivity> {
  private final Provider<VisitorDetailPersenter> mPresenterProvider;

  public VisitorDetailActivity_MembersInjector(Provider<VisitorDetailPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitorDetailActivity> create(
      Provider<VisitorDetailPersenter> mPresenterProvider) {
    return new VisitorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitorDetailActivity instance) {
    // A null activity fails at once with the given message, before any provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
