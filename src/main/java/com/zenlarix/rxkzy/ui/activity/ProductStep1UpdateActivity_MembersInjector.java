/*
 * Dagger members injector for the product edit screen: it keeps the presenter provider given to
 * its constructor or to create.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProductStep1Persenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductStep1UpdateActivity_MembersInjector implements MembersInjector<ProductStep1UpdateActivity> {
  private final Provider<ProductStep1Persenter> mPresenterProvider;

  public ProductStep1UpdateActivity_MembersInjector(
      Provider<ProductStep1Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductStep1UpdateActivity> create(
      Provider<ProductStep1Persenter> mPresenterProvider) {
    return new ProductStep1UpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductStep1UpdateActivity instance) {
    // Rejects a null activity, then hands the provider to the base activity injector, which sets
    // mPresenter from it.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
