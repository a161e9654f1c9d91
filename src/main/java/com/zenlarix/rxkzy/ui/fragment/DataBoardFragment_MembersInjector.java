/*
 * Dagger members injector for DataBoardFragment. It holds a provider of DataBoardPersenter, and
 * create wraps that provider in a new injector. injectMembers rejects a null fragment and then
 * sets the fragment's presenter through the base lazy fragment's injector.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.DataBoardPersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBoardFragment_MembersInjector implements MembersInjector<DataBoardFragment> {
  private final Provider<DataBoardPersenter> mPresenterProvider;

  public DataBoardFragment_MembersInjector(Provider<DataBoardPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataBoardFragment> create(
      Provider<DataBoardPersenter> mPresenterProvider) {
    return new DataBoardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataBoardFragment instance) {
    // A null instance fails here with a NullPointerException carrying this message, before the
    // provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
