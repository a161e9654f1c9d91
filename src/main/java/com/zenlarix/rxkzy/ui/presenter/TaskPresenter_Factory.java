/*
 * Supplies TaskPresenter instances through Dagger's Factory interface. get builds a presenter from
 * the manager that managerProvider returns and then runs the members injector on it. create is the
 * static route to a factory instance.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final MembersInjector<TaskPresenter> taskPresenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public TaskPresenter_Factory(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.taskPresenterMembersInjector = taskPresenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  /**
   * Each call produces a separate presenter, so an actId stored in one is not seen by another.
   */
  @Override
  public TaskPresenter get() {
    return MembersInjectors.injectMembers(
        taskPresenterMembersInjector, new TaskPresenter(managerProvider.get()));
  }

  public static Factory<TaskPresenter> create(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new TaskPresenter_Factory(taskPresenterMembersInjector, managerProvider);
  }
}
