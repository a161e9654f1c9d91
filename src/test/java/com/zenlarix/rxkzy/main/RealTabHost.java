/*
 * Replaces Robolectric's default shadows for TabHost and TabSpec with empty ones, so the real
 * Android code of both classes runs.
 */
package com.zenlarix.rxkzy.main;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its TabSpec run as Android's own: Robolectric's legacy ShadowTabHost keeps the
 * tabs in a list of its own and adds no tab views to the TabWidget, so MainActivity's tabs (and
 * MyFragmentTabHost's fragment switching) could not be found or tapped. Use with
 * {@code @Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})}.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
