/*
 * Forwards every app-module callback Glide makes to one CustomGlideModule, created once per
 * instance, and answers the other two questions itself: which library modules to exclude, and
 * which factory builds request managers. Because applyOptions, registerComponents and
 * isManifestParsingEnabled all reach the same delegate object, anything it records in one callback
 * is still there in the next. The factory it returns is what makes every RequestManager a
 * GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.zenlarix.rxkzy.base.CustomGlideModule;
import com.zenlarix.rxkzy.base.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's @GlideModule, CustomGlideModule. Glide
 * finds this class by name and creates it with the application Context; it passes the module's
 * settings on and makes every RequestManager a GlideRequests, which GlideApp relies on.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CustomGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The delegate is built with no arguments; each callback later receives the Context that Glide
    // passes to it.
    appGlideModule = new CustomGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // When this is true, Glide also looks for modules declared in the manifest, so the delegate
    // alone decides whether that happens.
    return appGlideModule.isManifestParsingEnabled();
  }

  /**
   * No library modules are excluded; none is on the class path.
   */
  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // A new factory on every call. Each build() makes a fresh GlideRequests bound to the given
    // lifecycle and tree node, and that is what lets GlideApp cast the result of Glide.with.
    return new RequestManagerRetriever.RequestManagerFactory() {
      @NonNull
      @Override
      public RequestManager build(
          @NonNull Glide glide,
          @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode,
          @NonNull Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}
