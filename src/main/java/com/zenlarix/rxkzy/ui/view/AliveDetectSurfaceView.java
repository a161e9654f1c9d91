/*
 * Shows a SurfaceView as a circle: onMeasure forces equal sides and the outline provider traces an
 * oval over the full bounds, so the clipped result is round.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The camera preview of the liveness check: a square surface shown as a circle.
 */
public class AliveDetectSurfaceView extends SurfaceView {

    public AliveDetectSurfaceView(Context context) {
        this(context, null);
    }

    public AliveDetectSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval is taken from the view's current size each time the outline is queried,
                // so it follows the squared measurement.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without clipping to the outline, the provider would only shape the shadow and the
        // preview would still draw square.
        setClipToOutline(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The smaller side wins, so the circle fits the space given.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }
}
