/*
 * Writes a BaseLazyFragment's mPresenter: create or the constructor keeps the provider, and
 * injectMembers rejects null. The static injectMPresenter, used by the concrete fragment injectors
 * after their own null check, assigns provider.get() directly.
 */
package com.zenlarix.rxkzy.ui.fragment.base;

import com.zenlarix.rxkzy.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a BaseLazyFragment from the given provider, so each injection gets
 * whatever instance that provider returns. The fragment injectors call the static form.
 */
public final class BaseLazyFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseLazyFragment<T>> {
  /**
   * Kept for the injector's life; get is called on it for every injection.
   */
  private final Provider<T> mPresenterProvider;

  public BaseLazyFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter>
      MembersInjector<BaseLazyFragment<T>> create(Provider<T> mPresenterProvider) {
    return new BaseLazyFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so a second injection of the same fragment replaces
    // mPresenter with the new get result.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form writes the same field but has no null check of its own.
   */
  public static <T extends BasePresenter> void injectMPresenter(
      BaseLazyFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
