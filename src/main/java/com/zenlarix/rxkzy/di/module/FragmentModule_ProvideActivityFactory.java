/*
 * Generated provider that wraps FragmentModule.provideActivity() as a Dagger Factory. It calls the
 * module on each get() and refuses null.
 */
package com.zenlarix.rxkzy.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks FragmentModule for the host Activity on every get(). A fragment that is not attached yet
 * has no Activity, and get() then fails here rather than handing out null.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // Throws NullPointerException with this message when the fragment is not attached, so
    // injection must wait until it is.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }
}
