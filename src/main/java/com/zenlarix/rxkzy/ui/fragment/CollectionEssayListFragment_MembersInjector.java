/*
 * Dagger members injector that sets CollectionEssayListFragment's inherited presenter: it holds a
 * Provider of EssayListPersenter and delegates the field write to
 * BaseLazyFragment_MembersInjector.injectMPresenter, so this class writes no fields itself. create
 * and the constructor build the same injector.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.EssayListPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that CollectionEssayListFragment inherits from BaseLazyFragment,
 * through the base class's injector.
 */
public final class CollectionEssayListFragment_MembersInjector implements MembersInjector<CollectionEssayListFragment> {
  /**
   * The Provider is kept rather than a presenter, so each injectMembers call asks it again; the
   * binding's scope decides whether that gives a new instance.
   */
  private final Provider<EssayListPersenter> mPresenterProvider;

  public CollectionEssayListFragment_MembersInjector(Provider<EssayListPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionEssayListFragment> create(
      Provider<EssayListPersenter> mPresenterProvider) {
    return new CollectionEssayListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionEssayListFragment instance) {
    // A null fragment fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
