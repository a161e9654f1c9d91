/*
 * Image view that applies the corner clip once, in the constructor every other constructor chains
 * to.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to a rectangle with 6dp round corners.
 */
public class CustomerRoundImageView extends AppCompatImageView {

    public CustomerRoundImageView(Context context) {
        this(context, null);
    }

    public CustomerRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors end here, so the clip is set however the view is created.
        RoundCorners.clip(this, 6);
    }
}
