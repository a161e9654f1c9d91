// Stand-in for CityPicker 2.x (com.zaaach.citypicker), which no registry here serves. Written from
// the app's callers: from(activity)...show() opens the picker dialog over the activity, and
// locateComplete passes the located city to the dialog that is showing.
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.LocatedCity;

public class CityPicker {
    private static final String TAG = "CityPicker";
    private final FragmentManager fragmentManager;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private OnPickListener listener;

    private CityPicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    /** The window animations of the dialog, used when animation is enabled. */
    public CityPicker setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    /** The city offered at the top; null makes the picker ask for a location (onLocate). */
    public CityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.setUp(enableAnimation ? animationStyle : 0, locatedCity, listener);
        dialog.show(fragmentManager, TAG);
    }

    /** state LocateState SUCCESS (132) shows city as the located one; any other, a failure. */
    public void locateComplete(LocatedCity city, int state) {
        Fragment dialog = fragmentManager.findFragmentByTag(TAG);
        if (dialog instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) dialog).locationChanged(city, state);
        }
    }
}
