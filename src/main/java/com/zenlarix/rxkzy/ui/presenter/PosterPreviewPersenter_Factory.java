/*
 * Factory for PosterPreviewPersenter. On each get() call it builds a new presenter with the
 * HttpManager taken from the provider, then runs the members injector on that instance before
 * returning it. The static create method only wraps the constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PosterPreviewPersenter_Factory implements Factory<PosterPreviewPersenter> {
  private final MembersInjector<PosterPreviewPersenter> posterPreviewPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public PosterPreviewPersenter_Factory(
      MembersInjector<PosterPreviewPersenter> posterPreviewPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.posterPreviewPersenterMembersInjector = posterPreviewPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public PosterPreviewPersenter get() {
    return MembersInjectors.injectMembers(
        posterPreviewPersenterMembersInjector,
        new PosterPreviewPersenter(managerProvider.get()));
  }

  public static Factory<PosterPreviewPersenter> create(
      MembersInjector<PosterPreviewPersenter> posterPreviewPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new PosterPreviewPersenter_Factory(posterPreviewPersenterMembersInjector, managerProvider);
  }
}
