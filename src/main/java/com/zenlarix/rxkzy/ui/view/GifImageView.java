/*
 * Replaces the drawable ImageView loads from android:src with one decoded by ImageDecoder, which
 * yields an animated drawable for a GIF. Any Animatable drawable is started on attach or when set
 * while attached, and stopped on detach.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;

/**
 * An image view that plays an animated image. A GIF given as android:src is decoded as an
 * animation (a plain ImageView would show its first frame only); any animatable drawable runs
 * while the view is attached.
 */
public class GifImageView extends AppCompatImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        this(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The resource id is read straight from the attribute set; 0 means no src or no
        // attributes.
        int resId = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (resId != 0) {
            try {
                // ImageDecoder exists from API 28 on.
                setImageDrawable(ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId)));
            } catch (IOException e) {
                // Keeps the still image the ImageView already loaded.
            }
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A drawable set while detached waits for onAttachedToWindow; this includes the one set in
        // the constructor.
        if (isAttachedToWindow()) play(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before detaching so the animation does not run on without a window.
        play(false);
        super.onDetachedFromWindow();
    }

    private void play(boolean run) {
        Drawable drawable = getDrawable();
        // Still images are not Animatable and are left alone.
        if (drawable instanceof Animatable) {
            if (run) ((Animatable) drawable).start();
            else ((Animatable) drawable).stop();
        }
    }
}
