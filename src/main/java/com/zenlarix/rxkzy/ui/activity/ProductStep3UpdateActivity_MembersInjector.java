package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3Persenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter to a ProductStep3UpdateActivity through Dagger: it keeps a provider of
 * ProductStep3Persenter and, in injectMembers, passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the activity's presenter.
 */
public final class ProductStep3UpdateActivity_MembersInjector implements MembersInjector<ProductStep3UpdateActivity> {
  private final Provider<ProductStep3Persenter> mPresenterProvider;

  public ProductStep3UpdateActivity_MembersInjector(
      Provider<ProductStep3Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductStep3UpdateActivity> create(
      Provider<ProductStep3Persenter> mPresenterProvider) {
    return new ProductStep3UpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductStep3UpdateActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
