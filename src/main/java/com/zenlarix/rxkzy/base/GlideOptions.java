/*
 * Narrows RequestOptions so that option chains built through GlideRequests keep returning
 * GlideOptions rather than the plain superclass type.
 */
package com.zenlarix.rxkzy.base;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type. GlideRequests stores its default options as a GlideOptions,
 * merging plain RequestOptions into a new one first.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Only narrows the return type; the superclass returns this instance or a clone of it, and a
     * clone keeps the runtime class.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }
}
