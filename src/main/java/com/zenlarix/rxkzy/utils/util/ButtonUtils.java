/*
 * A tap on one id followed by a tap on another id resets the window, so the second tap is never a
 * repeat. The no-argument form uses NO_ID, so it only matches other taps without an id. The state
 * is static and read under the class lock, so every screen shares it.
 */
package com.zenlarix.rxkzy.utils.util;

/**
 * Guards against double taps: a tap that follows the last one within {@link #DIFF} ms is
 * reported as a repeat. With an id, only a repeat tap on the same view counts; without one, any
 * tap does.
 */
public final class ButtonUtils {

    /** The window in ms within which a second tap is a repeat. */
    private static final long DIFF = 1000;
    /**
     * The id that stands for a tap without one.
     */
    private static final int NO_ID = -1;

    private static long lastClickTime;
    private static int lastButtonId = NO_ID;

    private ButtonUtils() {
    }

    /** Whether this tap, on any view, comes too soon after the last one. */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(NO_ID);
    }

    /** Whether this tap on the view with buttonId repeats the last tap on it too soon. */
    public static synchronized boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        // lastClickTime > 0 lets the very first tap through. Example: taps on id 7 at 5000 and
        // 5600 ms. The second tap returns true and leaves the state as it was, so a third tap at
        // 6200 is measured from 5000, and since 1200 ≥ 1000 it passes.
        if (lastButtonId == buttonId && lastClickTime > 0 && time - lastClickTime < DIFF) {
            return true;
        }
        // Only accepted taps move the window.
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
