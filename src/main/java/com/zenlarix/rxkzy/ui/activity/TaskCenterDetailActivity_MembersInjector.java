/*
 * Fills the presenter field of a TaskCenterDetailActivity from a Dagger Provider by handing the
 * provider to BaseActivity_MembersInjector.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.ui.activity.base.BaseActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TaskDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TaskCenterDetailActivity_MembersInjector implements MembersInjector<TaskCenterDetailActivity> {
  private final Provider<TaskDetailPresenter> mPresenterProvider;

  public TaskCenterDetailActivity_MembersInjector(Provider<TaskDetailPresenter> mPresenterProvider) {
    // Stores the provider itself, and each injectMembers call passes it on to the base injector.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCenterDetailActivity> create(
      Provider<TaskDetailPresenter> mPresenterProvider) {
    return new TaskCenterDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCenterDetailActivity instance) {
    // A null activity fails at once with a NullPointerException carrying this message, before the
    // provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
