package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests of parts 5 and 6 set up: the backend stand-in's answer files, and the state a
 * signed-in user's earlier run of the app left in the cache.
 */
public final class Answers {

    private Answers() {
    }

    /** Writes the envelope {code, message, data} that the stand-in answers for the path. */
    public static void answer(Path folder, String path, int code, String message, String data) throws IOException {
        Path file = folder.resolve(path.substring(1) + ".json");
        Files.createDirectories(file.getParent());
        String json = "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":" + data + "}";
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    public static void answer(Path folder, String path, String data) throws IOException {
        answer(folder, path, 1, "", data);
    }

    /** The text of the latest toast; ToastUtils (utilcodex) shows it in a view of its own. */
    public static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        List<String> texts = texts(toast.getView(), new ArrayList<>());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** The texts of the view's TextViews, in order. */
    public static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Taps a button that ButtonUtils.isFastDoubleClick guards: as a user would, not within a
     * second of the last tap on a view of the same id (an earlier test's, since its state is static).
     * ButterKnife's debouncer turns itself on again through a Handler on the first test's main
     * looper, which a later test never runs, so it is turned on here as that Handler would.
     */
    public static void tap(View button) throws Exception {
        Thread.sleep(1100);
        java.lang.reflect.Field enabled =
                Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        button.performClick();
    }

    /** Launches the next activity that the app started, which must be of the given type. */
    public static Activity follow(Class<? extends Activity> type) {
        Intent next = AppHost.nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return AppHost.launch(next);
    }

    /** A signed-in user, as the login left it: the token and the user bean given as JSON (after AppHost.backend, which empties the caches). */
    public static UserInfoEntity signIn(String userJson) {
        UserInfoEntity user = new Gson().fromJson(userJson, UserInfoEntity.class);
        CacheDoubleStaticUtils.put("access_token_", "token-1");
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", user);
        return user;
    }
}
