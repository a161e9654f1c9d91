/*
 * Blurs a bitmap for Glide by drawing it at a quarter of its size onto a pooled ARGB_8888 bitmap.
 * It then runs alternating horizontal and vertical box-blur passes over the packed pixel array and
 * writes the array back. boxBlur keeps running per-channel sums over a sliding window, and index
 * maps a line and position into the row-major array in either direction.
 */
package com.zenlarix.rxkzy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that blurs the image (used to mask visitors' avatars until they are
 * unlocked). The image is scaled down by {@link #SAMPLING} and box-blurred three times, which is
 * close to a Gaussian blur.
 */
public class GlideBlurformation extends BitmapTransformation {

    private static final String ID = "com.zenlarix.rxkzy.utils.GlideBlurformation.1";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private static final int SAMPLING = 4;
    private static final int RADIUS = 6;
    private static final int PASSES = 3;

    public GlideBlurformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division shrinks each side by SAMPLING, and Math.max keeps at least one pixel;
        // for example, a 400x300 source gives 100x75, and a 3x3 source gives 1x1.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the full-size source be drawn at the origin into the smaller
        // bitmap, with bitmap filtering smoothing the reduction.
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each pass blurs rows from pixels into buffer, then columns from buffer back into pixels,
        // so after the loop the result is in pixels, ready for setPixels.
        for (int i = 0; i < PASSES; i++) {
            boxBlur(pixels, buffer, width, height, RADIUS, true);
            boxBlur(buffer, pixels, width, height, RADIUS, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Averages each pixel of src with its neighbours within radius along rows or columns into dst. */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            long a = 0, r = 0, g = 0, b = 0;
            int count = 0;
            // The window starts as [0, radius - 1] and moves one pixel along the line each step.
            for (int i = 0; i < Math.min(radius, length); i++) {
                int c = src[index(line, i, width, horizontal)];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                // Adding index i + radius and dropping i - radius - 1 keeps the window at [i -
                // radius, i + radius], clipped to the line. With radius 6, at i = 0 it covers
                // pixels 0..6 (seven pixels) and grows to thirteen in the middle of the line.
                int in = i + radius;
                if (in < length) {
                    int c = src[index(line, in, width, horizontal)];
                    a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                    count++;
                }
                int out = i - radius - 1;
                if (out >= 0) {
                    int c = src[index(line, out, width, horizontal)];
                    a -= c >>> 24; r -= (c >> 16) & 0xff; g -= (c >> 8) & 0xff; b -= c & 0xff;
                    count--;
                }
                // Each channel sum is divided by the number of pixels actually in the window, so
                // edges average fewer pixels rather than padding with zeros.
                dst[index(line, i, width, horizontal)] =
                        (int) (a / count) << 24 | (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
            }
        }
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }

    @Override
    public boolean equals(Object o) {
        // All instances blur identically, so any two compare equal, consistent with the fixed
        // hashCode and the disk cache key derived from ID.
        return o instanceof GlideBlurformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
