/*
 * A Scroller that always runs for a fixed 700 ms. When built from a Context alone, it uses a
 * quintic ease-out curve, so the views it drives move at a uniform, slower speed.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class MScroller extends Scroller {
    private static final Interpolator sInterpolator = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            // 1+(x-1)^5 gives 0 at x=0, 0.96875 at x=0.5 and 1 at x=1, so most of the distance is
            // covered early.
            float f = input - 1.0F;
            return 1.0F + f * f * f * f * f;
        }
    };
    private int mScrollDuration = 700;

    public MScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public MScroller(Context context) {
        this(context, sInterpolator);
    }

    // The requested duration is ignored; scrolling always takes mScrollDuration.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.mScrollDuration);
    }
}
