package com.zenlarix.rxkzy.me;

import android.widget.TextView;
import android.widget.Toast;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.RetrofitHelper;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The backend stand-in on a fresh answers folder for one test (parts 9 to 11), with the state a
 * signed-in user's earlier run leaves in the cache.
 */
public class Backend extends ExternalResource {

    private final TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;

    @Override
    protected void before() throws Throwable {
        folder.create();
        backend = AppHost.backend(folder.getRoot().toPath());
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");
        // A fresh process: no tap is remembered from an earlier test (the sandbox keeps statics).
        setStatic(ButtonUtils.class, "lastClickTime", 0L);
        setStatic(ButtonUtils.class, "lastButtonId", -1);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * The user waits before tapping the same view again: ButtonUtils ignores a repeat within 1 s
     * of real time.
     */
    public static void pauseBetweenTaps() throws InterruptedException {
        Thread.sleep(1001);
    }

    @Override
    protected void after() {
        backend.close();
        System.clearProperty(RetrofitHelper.BASE_URL_PROPERTY);
        folder.delete();
    }

    /** Answers the path with success and the given data (JSON). */
    public Backend answer(String path, String data) throws IOException {
        return envelope(path, "{\"code\":1,\"message\":\"\",\"data\":" + data + "}");
    }

    /** Answers the path with the given code and message. */
    public Backend fail(String path, int code, String message) throws IOException {
        return envelope(path, "{\"code\":" + code + ",\"message\":\"" + message + "\"}");
    }

    private Backend envelope(String path, String json) throws IOException {
        Path file = folder.getRoot().toPath().resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Serves the bytes at the path, as a file server would. */
    public String serve(String path, String content) throws IOException {
        envelope(path, content);
        return backend.getBaseUrl() + path;
    }

    /** The last request the app sent to the path, or null. */
    public BackendStandIn.Recorded last(String path) {
        return backend.lastRequest(path);
    }

    /** The text of the latest toast, as the app's ToastUtils shows it (its own view or setText). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(android.R.id.message);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
