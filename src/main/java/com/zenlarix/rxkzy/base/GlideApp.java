/*
 * Static entry points that return the app's GlideRequests instead of Glide's RequestManager, so
 * callers reach its typed builders without casting. The private constructor keeps the class from
 * being instantiated.
 */
package com.zenlarix.rxkzy.base;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide API. Glide builds its request managers through
 * GeneratedAppGlideModuleImpl, whose factory makes GlideRequests, so the cast always holds.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * Requests follow the lifecycle of the Context's activity, or of the application when the
     * Context is no activity.
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // If request managers were ever built by another factory, this cast would fail with
        // ClassCastException.
        return (GlideRequests) Glide.with(context);
    }

    /**
     * Requests are paused and cleared with the activity.
     */
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
