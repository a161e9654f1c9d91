package com.zenlarix.rxkzy.store;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.zenlarix.rxkzy.AppHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * What the store tests share: each case on a fresh install with its own answers folder, and the
 * gestures of its screens (a switch flipped by a finger, a choice in a picker dialog).
 */
abstract class StoreJobs {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void freshInstall() {
        AppHost.freshInstall();
    }

    Path answers() {
        return folder.getRoot().toPath();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Flips a switch as a finger does, which a click does not, then lets the app answer. */
    static void flip(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.settle(1);
    }

    /** Chooses in the picker dialog on screen: turns its wheels to the items, then taps 确定. */
    static void choose(int... items) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = wheels(picker, new ArrayList<>());
        for (int i = 0; i < items.length; i++) {
            wheels.get(i).setCurrentItem(items[i]);
        }
        for (View view : picker.getTouchables()) {
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        AppHost.settle(1);
    }

    private static List<WheelView> wheels(View view, List<WheelView> into) {
        if (view instanceof WheelView) {
            into.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
