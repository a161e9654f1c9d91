/*
 * Dagger factory that builds an EditProfilePersenter with an HttpManager taken from the provider,
 * then runs the members injector on it before returning. Each get call creates a new instance, and
 * create only wraps the two arguments.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditProfilePersenter_Factory implements Factory<EditProfilePersenter> {
  private final MembersInjector<EditProfilePersenter> editProfilePersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public EditProfilePersenter_Factory(
      MembersInjector<EditProfilePersenter> editProfilePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.editProfilePersenterMembersInjector = editProfilePersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public EditProfilePersenter get() {
    // Construction comes first so the injector fills fields on a fully built object;
    // managerProvider.get is called once per instance.
    return MembersInjectors.injectMembers(editProfilePersenterMembersInjector, new EditProfilePersenter(managerProvider.get()));
  }

  public static Factory<EditProfilePersenter> create(
      MembersInjector<EditProfilePersenter> editProfilePersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new EditProfilePersenter_Factory(editProfilePersenterMembersInjector, managerProvider);
  }
}
