/*
 * Helpers the customer screen tests share for driving views without a real screen. The first is a
 * touch drag across a dialog's slider. The second scans the started activities for a note screen
 * and a dial intent. The third is a depth-first search that clicks a TextView by its text.
 */
package com.zenlarix.rxkzy.customer;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;

/** What the customer tests share: a slide and a tap on a shown text. */
final class Customers {

    private Customers() {
    }

    /** Drags the knob of the dialog's slide-to-unlock bar to its end, as a finger would. */
    static void slideToUnlock(Dialog dialog) {
        View slider = dialog.findViewById(R.id.slide_unlock_view);
        // The slider is measured and laid out at 600 by 80 so the touch coordinates fall in known
        // bounds. The drag goes down at x 10 near the left edge, then moves and lifts at x 700,
        // past the 600 width, so the knob is pulled beyond its end.
        slider.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 600, 80);
        // All three events share one down time, and their event times step by 100 ms, so they read
        // as a single gesture.
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 40, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 700, 40, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 700, 40, 0));
    }

    /**
     * What a call started: the screen of the given type (the follow-up note) and the dialler,
     * found among all the started activities whatever their order.
     */
    static Intent[] noteAndDialler(Class<?> note) {
        Intent[] found = new Intent[2];
        // Drains every started intent until nextStarted returns null. A later match overwrites an
        // earlier one in its slot, and a slot stays null if nothing matched.
        for (Intent next = AppHost.nextStarted(); next != null; next = AppHost.nextStarted()) {
            if (Intent.ACTION_DIAL.equals(next.getAction())) {
                found[1] = next;
            } else if (next.getComponent() != null && note.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
        }
        return found;
    }

    /** Clicks the first TextView under the view that shows the text; false if there is none. */
    static boolean click(View view, String text) {
        // The search is depth-first, with children in index order. The result of a match is
        // performClick's, so a matching view without a click listener returns false and the parent
        // goes on to the next sibling.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
