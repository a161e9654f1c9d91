/*
 * Draws views into bitmaps, decodes bytes, and shrinks a bitmap's JPEG encoding.
 */
package com.zenlarix.rxkzy.utils.util;

import android.graphics.Bitmap;
import android.view.View;

/** Bitmaps. Hands on to AndroidUtilCode's ImageUtils (com.blankj:utilcodex). */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The view drawn into a bitmap of its size. */
    public static Bitmap view2Bitmap(View view) {
        return com.blankj.utilcode.util.ImageUtils.view2Bitmap(view);
    }

    /**
     * Gives null for null or empty bytes, or for data that does not decode.
     */
    public static Bitmap bytes2Bitmap(byte[] bytes) {
        return com.blankj.utilcode.util.ImageUtils.bytes2Bitmap(bytes);
    }

    /** The bitmap re-encoded as JPEG at the best quality whose size is at most maxByteSize. */
    public static Bitmap compressByQuality(Bitmap src, long maxByteSize) {
        // The library returns JPEG bytes, which are decoded back into a Bitmap. The decoded pixels
        // take memory by width and height, not by maxByteSize.
        return bytes2Bitmap(com.blankj.utilcode.util.ImageUtils.compressByQuality(src, maxByteSize));
    }
}
