/*
 * Supplies TaskDetailPresenter instances through Dagger's Factory interface. Each get creates a
 * presenter with the HttpManager from managerProvider and runs the members injector on it before
 * returning. create wraps an injector and a provider in a new factory.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public TaskDetailPresenter_Factory(
      MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.taskDetailPresenterMembersInjector = taskDetailPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  /**
   * No instance is cached here; each call constructs another presenter.
   */
  @Override
  public TaskDetailPresenter get() {
    return MembersInjectors.injectMembers(
        taskDetailPresenterMembersInjector, new TaskDetailPresenter(managerProvider.get()));
  }

  public static Factory<TaskDetailPresenter> create(
      MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new TaskDetailPresenter_Factory(taskDetailPresenterMembersInjector, managerProvider);
  }
}
