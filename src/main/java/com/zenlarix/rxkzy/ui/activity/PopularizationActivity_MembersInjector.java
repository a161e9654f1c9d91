/*
 * Dagger members injector for PopularizationActivity. It holds a presenter provider, and
 * injectMembers rejects a null instance and then passes the instance and the provider to
 * BaseActivity_MembersInjector to fill mPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PopularizationPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularizationActivity_MembersInjector implements MembersInjector<PopularizationActivity> {
  private final Provider<PopularizationPersenter> mPresenterProvider;

  public PopularizationActivity_MembersInjector(
      Provider<PopularizationPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PopularizationActivity> create(
      Provider<PopularizationPersenter> mPresenterProvider) {
    return new PopularizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PopularizationActivity instance) {
    // A null activity fails here with a NullPointerException carrying this message, before any
    // field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
