package com.zenlarix.rxkzy.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.shadows.ShadowToast;

/**
 * Writes the backend stand-in's envelopes for one test into its answers folder, and reads what
 * the app showed back.
 */
public final class Answers {

    private Answers() {
    }

    /**
     * Empties the app's caches, as on a fresh install: the library keeps them in statics, which
     * the tests of one class share.
     */
    public static void freshInstall() {
        com.blankj.utilcode.util.CacheDoubleStaticUtils.clear();
        com.blankj.utilcode.util.CacheMemoryStaticUtils.clear();
    }

    /** The envelope that the stand-in will give for the path ("youka/..."). */
    public static void put(File folder, String path, String envelope) throws IOException {
        File file = new File(folder, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), envelope.getBytes(StandardCharsets.UTF_8));
    }

    /** A success envelope with the given data (JSON). */
    public static void data(File folder, String path, String data) throws IOException {
        put(folder, path, "{\"code\":1,\"message\":\"\",\"data\":" + data + "}");
    }

    /** The text of the latest toast; ToastUtils (utilcodex) shows it in a view of its own. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(toast.getView());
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
