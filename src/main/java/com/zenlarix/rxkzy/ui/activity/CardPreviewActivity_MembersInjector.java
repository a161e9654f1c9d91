/*
 * Dagger members injector for CardPreviewActivity. It wraps a provider of CardPreviewPersenter,
 * and on injection it delegates to the base activity's injector, which fills the presenter field
 * the activity inherits. create() builds the same injector as the constructor.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CardPreviewPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that CardPreviewActivity inherits from BaseActivity,
 * through the base class's injector.
 */
public final class CardPreviewActivity_MembersInjector implements MembersInjector<CardPreviewActivity> {
  private final Provider<CardPreviewPersenter> mPresenterProvider;

  public CardPreviewActivity_MembersInjector(Provider<CardPreviewPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardPreviewActivity> create(
      Provider<CardPreviewPersenter> mPresenterProvider) {
    return new CardPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardPreviewActivity instance) {
    // A null activity fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider itself is passed on, so the base injector decides when an instance is obtained.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
