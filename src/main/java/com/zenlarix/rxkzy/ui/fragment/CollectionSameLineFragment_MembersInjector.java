/*
 * Dagger members injector for CollectionSameLineFragment: a Provider of SamLinePersenter is held
 * and handed to BaseLazyFragment_MembersInjector.injectMPresenter, which writes the presenter
 * field the fragment inherits. The static create is a factory equal to calling the constructor.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects the presenter that CollectionSameLineFragment inherits from BaseLazyFragment,
 * through the base class's injector.
 */
public final class CollectionSameLineFragment_MembersInjector implements MembersInjector<CollectionSameLineFragment> {
  /**
   * Asked once per injectMembers call; whether each call yields a fresh presenter depends on the
   * binding's scope.
   */
  private final Provider<SamLinePersenter> mPresenterProvider;

  public CollectionSameLineFragment_MembersInjector(Provider<SamLinePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionSameLineFragment> create(
      Provider<SamLinePersenter> mPresenterProvider) {
    return new CollectionSameLineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionSameLineFragment instance) {
    // A null fragment fails here, before the base injector is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
