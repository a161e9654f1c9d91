/*
 * Callers chain append and style calls on the builder that with returns.
 */
package com.zenlarix.rxkzy.utils.util;

import android.widget.TextView;

/**
 * Builds styled text into a TextView. Hands on to AndroidUtilCode's SpanUtils
 * (com.blankj:utilcodex), whose builder the callers chain on.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** A builder whose create() sets the text of textView. */
    public static com.blankj.utilcode.util.SpanUtils with(TextView textView) {
        // Nothing reaches the TextView until create() is called on the builder.
        return com.blankj.utilcode.util.SpanUtils.with(textView);
    }
}
