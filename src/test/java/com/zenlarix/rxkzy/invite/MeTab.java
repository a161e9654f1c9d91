package com.zenlarix.rxkzy.invite;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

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

    /**
     * Shows the tab in a host activity, as the tab host does when the user comes back to it
     * (shown again, it loads the user), lets its requests answer, and gives its view.
     */
    public static View open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewMeFragment me = new NewMeFragment();
        FragmentManager fragments = host.getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, me).hide(me).commitNow();
        fragments.beginTransaction().show(me).commitNow();
        AppHost.settle(0);
        return me.getView();
    }
}
