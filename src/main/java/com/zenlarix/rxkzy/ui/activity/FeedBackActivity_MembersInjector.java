/*
 * Fills a feedback activity's presenter field from a provider, so the dependency graph creates the
 * presenter instead of the activity.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.FeedBackPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPersenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPersenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // A null activity fails at once with a NullPointerException that carries this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Presenter injection is passed to the base activity's injector along with the provider
    // itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
