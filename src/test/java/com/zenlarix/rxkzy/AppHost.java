package com.zenlarix.rxkzy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zenlarix.rxkzy.backend.BackendStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/**
 * Plays the host for the app under Robolectric, as Android would: starts the backend stand-in
 * that the app's base-URL setting points at, launches activities from intents, lets the main
 * looper, the timers and the network calls run, and hands on the activity that the app starts.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the backend stand-in on the answers folder and points the app at it. */
    public static BackendStandIn backend(Path answers) throws IOException {
        BackendStandIn backend = BackendStandIn.start(answers);
        System.setProperty("rxkzy.base_url", backend.getBaseUrl());
        return backend;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher intent that the manifest declares, as a home screen would send it. */
    public static Intent launcherIntent() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Creates, starts and resumes the activity that the intent names, then lets it settle. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(component.getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the main looper run what is due, waits for work on other threads (the network calls)
     * to post back, and moves the clock on by the given seconds, one at a time, for the timers.
     */
    public static void settle(int seconds) {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        for (int s = 0; s < seconds; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            for (int i = 0; i < 5; i++) {
                pause();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The next activity intent that the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Draws the activity's window at 720x1280 into a PNG. */
    public static void snapshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
