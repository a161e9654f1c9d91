/*
 * Fills in the presenter of a QueryActivity once the activity already exists, for the component's
 * inject call made from initInject. It holds a Provider, not a presenter, and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field that the activity
 * inherits. QueryActivity declares no injected fields of its own, so nothing else is set.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.QueryPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that QueryActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class QueryActivity_MembersInjector implements MembersInjector<QueryActivity> {
  private final Provider<QueryPersenter> mPresenterProvider;

  public QueryActivity_MembersInjector(Provider<QueryPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used in place of the constructor; both give an injector tied to the same provider.
   */
  public static MembersInjector<QueryActivity> create(
      Provider<QueryPersenter> mPresenterProvider) {
    return new QueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
