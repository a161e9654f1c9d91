/*
 * Dagger members injector for ProductStep2UpdateActivity. It holds the presenter provider given at
 * creation, and its injectMembers rejects a null instance. The presenter field is set through
 * BaseActivity_MembersInjector, so this class injects nothing beyond what the base activity
 * declares.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProdcutStep2Persenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductStep2UpdateActivity_MembersInjector
    implements MembersInjector<ProductStep2UpdateActivity> {
  private final Provider<ProdcutStep2Persenter> mPresenterProvider;

  public ProductStep2UpdateActivity_MembersInjector(
      Provider<ProdcutStep2Persenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductStep2UpdateActivity> create(
      Provider<ProdcutStep2Persenter> mPresenterProvider) {
    return new ProductStep2UpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductStep2UpdateActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The shared helper fills mPresenter from the provider, so the presenter is set once
    // injectMembers returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
