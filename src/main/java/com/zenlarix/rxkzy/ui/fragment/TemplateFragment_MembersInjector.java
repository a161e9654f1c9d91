/*
 * Injects a TemplatePersenter, taken from its Provider, into a TemplateFragment by delegating to
 * BaseLazyFragment_MembersInjector. The provider is held from construction or create until
 * injectMembers runs, and a null fragment is rejected with a NullPointerException.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
  private final Provider<TemplatePersenter> mPresenterProvider;

  public TemplateFragment_MembersInjector(Provider<TemplatePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemplateFragment> create(
      Provider<TemplatePersenter> mPresenterProvider) {
    return new TemplateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemplateFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
