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
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;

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
        // NEW_TASK matches how a launcher starts an app from outside any activity.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Creates, starts and resumes the activity that the intent names, then lets it settle. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            // The intent carries the class only as a name, so it is loaded by name; a name with no
            // class on the test classpath ends in IllegalStateException.
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(component.getClassName());
            // setup() runs create, start, post-create, resume and visible in order, as the system
            // would.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // settle(0) only drains work already due and does not move the clock, so delayed posts
            // still wait for a settle with seconds.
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
        // Twenty rounds of idle plus a 25 ms sleep give background threads about 500 ms of real
        // time to post results. Each idle runs whatever they posted since the last one.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        for (int s = 0; s < seconds; s++) {
            // The clock moves one second at a time, so work posted by one timer runs before the
            // next second passes. For example, settle(6) takes six steps, each followed by five
            // wait-and-idle rounds, which is 125 ms of real time per step.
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
            // Restores the interrupt flag so the caller still sees it; the pause is cut short, but
            // settling goes on.
            Thread.currentThread().interrupt();
        }
    }

    /** The next activity intent that the app started, or null. */
    public static Intent nextStarted() {
        // Each call takes one intent off Robolectric's queue of started activities, so a second
        // call returns the next one, or null.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Draws the activity's window at 720x1280 into a PNG. */
    public static void snapshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A fixed measure and layout give the same picture whatever the emulated screen is;
        // without them the views have no size and nothing is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/screens and any other missing folders before writing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument; 100 is passed only because the call needs a value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Empties the app's caches, as on a fresh install: the library keeps them in statics, which
     * the tests of one class share.
     */
    public static void freshInstall() {
        // Both the memory-and-disk cache and the memory-only cache are cleared, so neither can
        // serve an earlier test's values.
        com.blankj.utilcode.util.CacheDoubleStaticUtils.clear();
        com.blankj.utilcode.util.CacheMemoryStaticUtils.clear();
    }

    /** A signed-in user, as the login left it: the token and the user bean given as JSON. */
    public static UserInfoEntity signIn(String userJson) {
        UserInfoEntity user = new Gson().fromJson(userJson, UserInfoEntity.class);
        CacheDoubleStaticUtils.put("access_token_", "token-1");
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", user);
        return user;
    }

    /** Writes the whole envelope that the backend stand-in answers for the path ("youka/..."). */
    public static void envelope(Path folder, String path, String json) throws IOException {
        // A leading slash is dropped, so "/youka/x" and "youka/x" both land in
        // folder/youka/x.json.
        Path file = folder.resolve(path.replaceFirst("^/", "") + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    /** The envelope {code, message, data} for the path. */
    public static void answer(Path folder, String path, int code, String message, String data) throws IOException {
        // message and data go in unescaped, so message must hold no quote and data must itself be
        // JSON. For example, answer(f, p, 1, "", "[]") writes {"code":1,"message":"","data":[]}.
        envelope(folder, path, "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":" + data + "}");
    }

    /** A success envelope with the given data (JSON). */
    public static void answer(Path folder, String path, String data) throws IOException {
        // Success here is code 1 with an empty message.
        answer(folder, path, 1, "", data);
    }

    /**
     * Lets taps through again as a person's pause would: ButterKnife's click debouncing re-arms
     * through a message on the main looper, which is dropped when a test ends before it runs, and
     * ButtonUtils drops a tap on the same view within a second of the last, by the wall clock.
     */
    public static void readyForTaps() throws ReflectiveOperationException {
        // The field is static and shared by all ButterKnife debouncing listeners, so setting it on
        // null re-arms every view at once.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Records a tap on an id no view has, so the next tap on a real view no longer matches the
        // last one tapped.
        ButtonUtils.isFastDoubleClick(Integer.MIN_VALUE);
    }

    /** Taps the view as a user would, past the double-tap guards. */
    public static void tap(View view) throws ReflectiveOperationException {
        readyForTaps();
        // performClick runs the click listener right away; anything it posts waits for settle.
        view.performClick();
    }

    /** Launches the next activity that the app started, which must be of the given type. */
    public static Activity follow(Class<? extends Activity> type) {
        Intent next = nextStarted();
        // Fails the test before launching when the app started a different screen.
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    /** The next activity that the app started of the given screen, passing over others, or null. */
    public static Intent started(Class<?> screen) {
        Intent next;
        do {
            next = nextStarted();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** The latest toast's text, also when ToastUtils shows it in its own styled view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Empty text means the toast was built on a custom view; the first TextView in it, depth
        // first, is taken as the message.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        List<String> texts = texts(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** The texts of the view's TextViews, in order. */
    public static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        if (view instanceof TextView) {
            // A node's own text comes before its children's, so the order is depth first, parent
            // before child.
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                into.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return into;
    }

    /** Lays the view out at 720x1280, so a list makes its rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // Same fixed size as snapshot, so a test sees the rows a 720 by 1280 window would show.
        view.layout(0, 0, 720, 1280);
    }

    /** The first view of the type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Searches depth first, and the first match wins, so a parent of the type is found before
        // any child of it.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
