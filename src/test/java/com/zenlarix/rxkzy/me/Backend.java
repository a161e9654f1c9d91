package com.zenlarix.rxkzy.me;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.RetrofitHelper;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;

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
        AppHost.readyForTaps();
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
        AppHost.envelope(folder.getRoot().toPath(), path, json);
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
}
