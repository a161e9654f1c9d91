/*
 * Hosts the "me" tab fragment alone in a plain AppCompat activity and returns its view once its
 * load requests have answered.
 */
package com.zenlarix.rxkzy.invite;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.ui.fragment.NewMeFragment;

import org.robolectric.Robolectric;

/**
 * The "me" tab (NewMeFragment), the entry of the coin, task, points and invite screens, shown on
 * its own as MainActivity's tab host shows it.
 */
public final class MeTab {

    private MeTab() {
    }

    /** Shows the tab in a host activity, lets its requests answer, and gives its view. */
    public static View open() {
        // setup runs the host through its lifecycle to resumed, so a fragment added to it is
        // created and shown straight away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewMeFragment me = new NewMeFragment();
        // commitNow attaches the fragment synchronously, so its view exists before the requests
        // are settled and the view is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        AppHost.settle(0);
        return me.getView();
    }
}
