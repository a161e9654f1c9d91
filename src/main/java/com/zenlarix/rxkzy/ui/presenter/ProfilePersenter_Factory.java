/*
 * Dependency-injection factory for the profile pager presenter. Each get() constructs a new
 * presenter from the provided HttpManager, then runs the members injector on it. create() is a
 * static wrapper around the constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfilePersenter_Factory implements Factory<ProfilePersenter> {
  /**
   * Applied to each instance once it is constructed.
   */
  private final MembersInjector<ProfilePersenter> profilePersenterMembersInjector;

  /**
   * Queried once per get() call.
   */
  private final Provider<HttpManager> managerProvider;

  public ProfilePersenter_Factory(
      MembersInjector<ProfilePersenter> profilePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.profilePersenterMembersInjector = profilePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public ProfilePersenter get() {
    // Constructs, injects members, then returns the same instance.
    return MembersInjectors.injectMembers(
        profilePersenterMembersInjector, new ProfilePersenter(managerProvider.get()));
  }

  public static Factory<ProfilePersenter> create(
      MembersInjector<ProfilePersenter> profilePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new ProfilePersenter_Factory(profilePersenterMembersInjector, managerProvider);
  }
}
