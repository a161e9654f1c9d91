/*
 * Supplies ProductStep3Activity's presenter from a Dagger provider. The activity calls inject in
 * initInject, and injection goes through injectMembers.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3Persenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductStep3Activity_MembersInjector implements MembersInjector<ProductStep3Activity> {
  private final Provider<ProductStep3Persenter> mPresenterProvider;

  public ProductStep3Activity_MembersInjector(Provider<ProductStep3Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductStep3Activity> create(
      Provider<ProductStep3Persenter> mPresenterProvider) {
    return new ProductStep3Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductStep3Activity instance) {
    // A null activity fails here with this message; otherwise the presenter is set through the
    // base activity's injector using the held provider.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
