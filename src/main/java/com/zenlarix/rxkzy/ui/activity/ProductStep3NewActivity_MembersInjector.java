/*
 * Supplies the presenter to a ProductStep3NewActivity through Dagger: it keeps a provider of
 * ProductStep3NewPersenter and, in injectMembers, passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the activity's presenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3NewPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductStep3NewActivity_MembersInjector implements MembersInjector<ProductStep3NewActivity> {
  private final Provider<ProductStep3NewPersenter> mPresenterProvider;

  public ProductStep3NewActivity_MembersInjector(
      Provider<ProductStep3NewPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductStep3NewActivity> create(
      Provider<ProductStep3NewPersenter> mPresenterProvider) {
    return new ProductStep3NewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductStep3NewActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
