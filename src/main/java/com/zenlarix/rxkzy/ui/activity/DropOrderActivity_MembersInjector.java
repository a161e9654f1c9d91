/*
 * Fills DropOrderActivity's presenter through Dagger's MembersInjector interface. It does this by
 * passing the stored presenter provider, not an instance, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.DropOrderPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DropOrderActivity_MembersInjector implements MembersInjector<DropOrderActivity> {
  private final Provider<DropOrderPersenter> mPresenterProvider;

  public DropOrderActivity_MembersInjector(Provider<DropOrderPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // The factory form of the constructor. Each call wraps the same provider in a new injector.
  public static MembersInjector<DropOrderActivity> create(
      Provider<DropOrderPersenter> mPresenterProvider) {
    return new DropOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DropOrderActivity instance) {
    // A null activity fails here with the quoted message, before any injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
