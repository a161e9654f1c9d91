/*
 * Supplies a PlanDetailFragment with its presenter. It keeps the presenter Provider it was created
 * with and, on each injectMembers call, hands the fragment and that Provider to the base
 * fragment's injector, which sets the presenter field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.PlanDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PlanDetailFragment_MembersInjector implements MembersInjector<PlanDetailFragment> {
  private final Provider<PlanDetailPresenter> mPresenterProvider;

  public PlanDetailFragment_MembersInjector(Provider<PlanDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanDetailFragment> create(
      Provider<PlanDetailPresenter> mPresenterProvider) {
    return new PlanDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanDetailFragment instance) {
    // A null fragment fails here with a clear message before any injection is attempted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
