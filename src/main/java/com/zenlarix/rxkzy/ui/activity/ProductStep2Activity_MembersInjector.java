/*
 * Dagger members injector that supplies ProductStep2Activity with its presenter, taking it from a
 * Provider. It stores the provider and, on each injection, passes the activity and provider to
 * BaseActivity_MembersInjector, which sets the presenter field that the activity inherits.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProdcutStep2Persenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductStep2Activity_MembersInjector implements MembersInjector<ProductStep2Activity> {
  private final Provider<ProdcutStep2Persenter> mPresenterProvider;

  public ProductStep2Activity_MembersInjector(Provider<ProdcutStep2Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductStep2Activity> create(
      Provider<ProdcutStep2Persenter> mPresenterProvider) {
    return new ProductStep2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductStep2Activity instance) {
    // A null activity fails at once with this message, before any provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
