/*
 * Typed request builder for Glide. It extends RequestBuilder and overrides the chaining option,
 * load, error and thumbnail methods so they return GlideRequest, and a chain keeps the subclass
 * type. Apart from getDownloadOnlyRequest, every override forwards to the superclass and casts the
 * result. The casts hold as long as the superclass returns this builder or a clone of it, because
 * clone keeps the runtime class.
 */
package com.zenlarix.rxkzy.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the resource type handed to the target, such as Drawable, Bitmap, GifDrawable
 * or File.
 */
@SuppressLint("CheckResult")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable{

    /**
     * Starts a builder for a different transcode class from an existing builder's state;
     * getDownloadOnlyRequest uses it to make a File request.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Used by GlideRequests.as; requests built here belong to requestManager and follow its
     * lifecycle.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Switches to File and then applies the superclass constant DOWNLOAD_ONLY_OPTIONS; apply
        // goes through the override below, so the result stays a GlideRequest.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Scales the target size before loading: 0.5 on a 200×100 target decodes at 100×50. The
        // annotation limits the value to 0 to 1.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        // The two pool flags only choose which Glide executor runs the work; they do not change
        // what is loaded.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With true, a load that finds nothing in the memory or disk cache fails instead of
        // fetching the source.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses what this request reads from and writes to the disk cache, e.g.
        // DiskCacheStrategy.NONE for neither.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // Shown on the target while the load is in progress.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Shown when the model is null, so a missing URL can look different from a failed load.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        // Shown when the load fails; Glide also uses it for a null model when no fallback is set.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // With true, results are neither read from nor written to the memory cache; disk caching
        // is unaffected.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Loads at this pixel size instead of the target's measured size, e.g. override(300, 200)
        // decodes for a 300×200 box; override(120) below means 120×120.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.override(size);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // Mixed into the cache key, so passing a new key for the same model, such as one built
        // from a file's modified time, bypasses older cached results.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.signature(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Sets one typed decoder or encoder option; the generic signature makes the value type Y
        // match the Option.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Format used when transformed Bitmaps are written to the disk cache; encodeQuality below
        // gives the 0 to 100 quality for lossy formats.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        // Frame of a video source to decode, in microseconds: 2,000,000 selects the frame at two
        // seconds.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        // Bitmap config to decode with. For example, PREFER_RGB_565 stores 2 bytes per pixel
        // instead of 4, so a 1000×1000 image takes about 2 MB rather than 4 MB.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded Bitmaps out of the hardware config, for callers that read pixels or draw
        // them in software.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
        // Timeout in milliseconds, passed to loaders that honour it, such as Glide's default HTTP
        // fetcher.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants leave resource types with no matching transformation as they are;
        // their plain counterparts, such as centerCrop below, require a match.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        // Scales to fill the target and crops the overflow. For example, a 400×200 image in a
        // 100×100 target scales by 0.5 to 200×100, and then its middle 100×100 is kept.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        // Scales up or down to fit inside the target while keeping the aspect ratio: 400×200 in a
        // 100×100 target gives 100×50.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        // Like fitCenter, but it only shrinks: a 50×50 image in a 100×100 target stays 50×50.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        // Crops the decoded image to a circle.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several Bitmap transformations are applied in the order given, e.g. a centre crop and
        // then rounded corners.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public com.zenlarix.rxkzy.base.GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> com.zenlarix.rxkzy.base.GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> aClass, @NonNull Transformation<Y> transformation) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.optionalTransform(aClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> aClass, @NonNull Transformation<Y> transformation) {
        // Registers a transformation for one resource class only, e.g. a
        // Transformation<GifDrawable> for GifDrawable.class.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.transform(aClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Clears the transformations set so far and keeps Glide from adding scale-type ones when
        // the target is an ImageView.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        // Sets Glide's option that disables animated decoders, so a GIF source comes back as a
        // still image.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // After lock, any further option change throws unless autoClone is used.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        // Locks the builder and makes later option calls work on a copy, so a shared builder can
        // be customised for each call without being changed.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        // Merges the given options over this builder's own; getDownloadOnlyRequest relies on this
        // override keeping the GlideRequest type.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces any listeners added so far with this one; addListener below appends instead.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        // This request starts only if the main load fails, and its result is shown in place of the
        // error drawable.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object o) {
        // Loads this model as the error request, reusing this builder's options.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.error(o);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // Loads the thumbnail in parallel and shows it until the full request completes.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @SafeVarargs
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        // Final because @SafeVarargs is only allowed on methods that cannot be overridden.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model at a fraction of the target size: 0.25 for a 400×400 target gives a
        // 100×100 thumbnail.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    @Nullable
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(o);
    }

    @Override
    @Nullable
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // Bitmap and Drawable models are already in memory, so by default Glide does not cache
        // them to disk.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    @Nullable
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    @Nullable
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String s) {
        // String models may be URLs, file paths or Uri strings; the same string maps to the same
        // cache key.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(s);
    }

    @Override
    @Nullable
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    @CheckResult
    @Nullable
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    @CheckResult
    @Nullable
    public GlideRequest<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @SuppressWarnings({"deprecation", "CheckResult"})
    @Override
    @Nullable
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    @Nullable
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
        // The byte array itself is the model, e.g. an image already downloaded into memory.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.load(bytes);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> clone() {
        // Copies the builder together with its options, so one base request can be varied without
        // changing it.
        return (com.zenlarix.rxkzy.base.GlideRequest<TranscodeType>) super.clone();
    }
}
