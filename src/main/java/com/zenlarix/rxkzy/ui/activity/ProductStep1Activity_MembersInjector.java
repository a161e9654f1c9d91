/*
 * Injects the presenter into a ProductStep1Activity. The provider passed to create or to the
 * constructor is kept; injectMembers rejects a null activity, then hands the provider to
 * BaseActivity_MembersInjector, which sets mPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ProductStep1Persenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductStep1Activity_MembersInjector implements MembersInjector<ProductStep1Activity> {

    private final Provider<ProductStep1Persenter> mPresenterProvider;

    public ProductStep1Activity_MembersInjector(Provider<ProductStep1Persenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProductStep1Activity> create(Provider<ProductStep1Persenter> mPresenterProvider) {
        return new ProductStep1Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductStep1Activity instance) {
        // A null activity fails here with a NullPointerException carrying this message, before any
        // field is set.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
