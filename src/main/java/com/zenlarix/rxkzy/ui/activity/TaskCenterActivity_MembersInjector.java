/*
 * Dagger members injector for TaskCenterActivity. It keeps a TaskPresenter provider and, in
 * injectMembers, rejects a null activity. It then delegates to BaseActivity_MembersInjector, which
 * sets the presenter field the base class declares.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TaskPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TaskCenterActivity_MembersInjector implements MembersInjector<TaskCenterActivity> {
  private final Provider<TaskPresenter> mPresenterProvider;

  public TaskCenterActivity_MembersInjector(Provider<TaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCenterActivity> create(
      Provider<TaskPresenter> mPresenterProvider) {
    return new TaskCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCenterActivity instance) {
    // A null activity fails here with this message, before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter lives in BaseActivity, so the base injector sets it from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
