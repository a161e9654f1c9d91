/*
 * Describes how a guide component is inflated and placed around the highlighted rectangle; Guide's
 * mask reads these values during layout. The anchor picks the side of the rectangle and the fit
 * picks the alignment along that side. The offsets are multiplied by the screen density there.
 */
package com.zenlarix.rxkzy.ui.view.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown by a Guide next to the highlighted target. getAnchor says which side of the
 * target it goes on, getFitPosition how it lines up along that side, and the offsets (dp) move
 * it from there.
 */
public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    /**
     * ANCHOR_OVER, and any anchor value not listed here, places the view on the target itself,
     * using the fit on both axes.
     */
    int ANCHOR_OVER = 5;

    /** Lined up with the target's left (or top) edge. */
    int FIT_START = 16;
    /** Lined up with the target's right (or bottom) edge. */
    int FIT_END = 32;
    /**
     * Centres the view along the target's side. Any fit value other than FIT_END or FIT_CENTER is
     * laid out as FIT_START.
     */
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
