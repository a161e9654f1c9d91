/*
 * Dagger-style Factory that creates DataBoardPersenter instances. Each get() builds a new
 * presenter around the HttpManager taken from managerProvider, then runs the members injector on
 * it before returning it. The static create() method joins the two dependencies into a new
 * factory, so callers never use the constructor themselves.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DataBoardPersenter_Factory implements Factory<DataBoardPersenter> {
  /**
   * Applies member injection to each presenter once it has been constructed.
   */
  private final MembersInjector<DataBoardPersenter> dataBoardPersenterMembersInjector;

  /**
   * Supplies the HttpManager for each new presenter.
   */
  private final Provider<HttpManager> managerProvider;

  public DataBoardPersenter_Factory(
      MembersInjector<DataBoardPersenter> dataBoardPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.dataBoardPersenterMembersInjector = dataBoardPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public DataBoardPersenter get() {
    // The constructor runs before the injector, so the manager is set before any member injection
    // happens.
    return MembersInjectors.injectMembers(
        dataBoardPersenterMembersInjector, new DataBoardPersenter(managerProvider.get()));
  }

  public static Factory<DataBoardPersenter> create(
      MembersInjector<DataBoardPersenter> dataBoardPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new DataBoardPersenter_Factory(dataBoardPersenterMembersInjector, managerProvider);
  }
}
