package com.zenlarix.rxkzy.market;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zenlarix.rxkzy.AppHost;

import org.robolectric.shadows.ShadowToast;

/** What the app showed the user: its latest toast (plain or in the app's style), the screens it started. */
public final class Shown {

    private Shown() {
    }

    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(toast.getView());
    }

    /** The next activity that the app started of the given screen, passing over others, or null. */
    public static Intent started(Class<?> screen) {
        Intent next;
        do {
            next = AppHost.nextStarted();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
