/*
 * Injects a StallProduct1UpdateActivity by handing a provider of StallProduct1Persenter to the
 * base activity's presenter injection; create is a static factory that does the same as the
 * constructor.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.StallProduct1Persenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class StallProduct1UpdateActivity_MembersInjector implements MembersInjector<StallProduct1UpdateActivity> {
  private final Provider<StallProduct1Persenter> mPresenterProvider;

  public StallProduct1UpdateActivity_MembersInjector(Provider<StallProduct1Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StallProduct1UpdateActivity> create(
      Provider<StallProduct1Persenter> mPresenterProvider) {
    return new StallProduct1UpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StallProduct1UpdateActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Nothing beyond the base activity's presenter is injected here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
