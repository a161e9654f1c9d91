/*
 * Supplies CardPreviewPersenter instances to Dagger. Every get() call creates a fresh presenter
 * with the HttpManager from managerProvider and runs the members injector on it before returning.
 * The static create() only wraps the constructor, so each instance depends entirely on the
 * injector and provider passed in.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.http.HttpManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardPreviewPersenter_Factory
    implements Factory<CardPreviewPersenter> {
  private final MembersInjector<CardPreviewPersenter>
      cardPreviewPersenterMembersInjector;

  private final Provider<HttpManager> managerProvider;

  public CardPreviewPersenter_Factory(
      MembersInjector<CardPreviewPersenter> cardPreviewPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    this.cardPreviewPersenterMembersInjector =
        cardPreviewPersenterMembersInjector;
    this.managerProvider = managerProvider;
  }

  @Override
  public CardPreviewPersenter get() {
    // The presenter is constructed before member injection, so injected fields are still unset
    // while its constructor runs.
    return MembersInjectors.injectMembers(
        cardPreviewPersenterMembersInjector,
        new CardPreviewPersenter(managerProvider.get()));
  }

  public static Factory<CardPreviewPersenter> create(
      MembersInjector<CardPreviewPersenter> cardPreviewPersenterMembersInjector,
      Provider<HttpManager> managerProvider) {
    return new CardPreviewPersenter_Factory(
        cardPreviewPersenterMembersInjector, managerProvider);
  }
}
