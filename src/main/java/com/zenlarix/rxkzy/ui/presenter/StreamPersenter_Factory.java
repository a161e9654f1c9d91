/*
 * Supplies StreamPersenter instances through Dagger's Factory interface by constructing each
 * presenter with the HttpManager from managerProvider and then running the members injector on it.
 * The static create method builds the factory from those two collaborators.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StreamPersenter_Factory implements Factory<StreamPersenter> {
  private final MembersInjector<StreamPersenter> streamPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public StreamPersenter_Factory(
      MembersInjector<StreamPersenter> streamPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.streamPersenterMembersInjector = streamPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  /**
   * Every call yields a new presenter and asks the provider for a manager again.
   */
  @Override
  public StreamPersenter get() {
    return MembersInjectors.injectMembers(
        streamPersenterMembersInjector, new StreamPersenter(managerProvider.get()));
  }

  public static Factory<StreamPersenter> create(
      MembersInjector<StreamPersenter> streamPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new StreamPersenter_Factory(streamPersenterMembersInjector, managerProvider);
  }
}
