package com.zenlarix.rxkzy;

import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.RetrofitHelper;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.nio.file.Path;

/**
 * For one test: a fresh install with the state a signed-in user's earlier run left (token and
 * user id), and the backend stand-in answering from the given folder, or from a fresh one that the
 * test fills; closed when the test ends.
 */
public class SignedIn extends ExternalResource {

    /**
     * Created for every instance but only used when no answers folder was given.
     */
    private final TemporaryFolder temporary = new TemporaryFolder();
    private Path folder;
    private BackendStandIn backend;

    public SignedIn() {
    }

    /** answers: a folder of answer files under src/test/resources. */
    public SignedIn(Path answers) {
        this.folder = answers;
    }

    @Override
    protected void before() throws Throwable {
        // Clears first so that the token and id put below are the only signed-in state, whatever
        // an earlier test of the class left.
        AppHost.freshInstall();
        if (folder == null) {
            temporary.create();
            folder = temporary.getRoot().toPath();
        }
        backend = AppHost.backend(folder);
        // Fixed values; the user answers in the tests carry the same id 7.
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");
        // A fresh process: no tap is remembered from an earlier test (the sandbox keeps statics).
        AppHost.readyForTaps();
    }

    @Override
    protected void after() {
        AppHost.settle(0);
        backend.close();
        System.clearProperty(RetrofitHelper.BASE_URL_PROPERTY);
        // Does nothing harmful when a folder was given and the temporary one was never created.
        temporary.delete();
    }

    /** The folder the stand-in answers from (AppHost.answer writes there). */
    public Path answers() {
        return folder;
    }

    public BackendStandIn backend() {
        return backend;
    }

    /** Answers the path with success and the given data (JSON). */
    public SignedIn answer(String path, String data) throws IOException {
        AppHost.answer(folder, path, data);
        return this;
    }

    /** Answers the path with the given code and message. */
    public SignedIn fail(String path, int code, String message) throws IOException {
        // A failure envelope has no data field at all, unlike the success envelope; the message
        // goes in unescaped.
        AppHost.envelope(folder, path, "{\"code\":" + code + ",\"message\":\"" + message + "\"}");
        return this;
    }

    /** Serves the bytes at the path, as a file server would. */
    public String serve(String path, String content) throws IOException {
        AppHost.envelope(folder, path, content);
        // The content is written as the whole answer, with no envelope; the returned URL is where
        // the app can fetch it.
        return backend.getBaseUrl() + path;
    }

    /** The last request the app sent to the path, or null. */
    public BackendStandIn.Recorded last(String path) {
        // Tests pass the path with a leading slash here, as in "/img/upload/verify/sign", while
        // answer takes it without one.
        return backend.lastRequest(path);
    }
}
