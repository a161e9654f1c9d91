package com.zenlarix.rxkzy.content;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The backend stand-in for one test of the content screens, on a fresh install with the token and
 * id a signed-in user's earlier run left in the cache: on the named folder of
 * answers/content, or on a new empty folder that the test fills.
 */
final class ContentBackend extends ExternalResource {

    private final TemporaryFolder temporary = new TemporaryFolder();
    private final String answers;
    private BackendStandIn backend;
    private Path folder;

    /** answers: a folder under src/test/resources/answers/content, or null for a new empty one. */
    ContentBackend(String answers) {
        this.answers = answers;
    }

    @Override
    protected void before() throws Throwable {
        AppHost.freshInstall();
        if (answers == null) {
            temporary.create();
            folder = temporary.getRoot().toPath();
        } else {
            folder = Paths.get("src/test/resources/answers/content", answers);
        }
        backend = AppHost.backend(folder);
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");
        AppHost.readyForTaps();
    }

    @Override
    protected void after() {
        AppHost.settle(0);
        backend.close();
        temporary.delete();
    }

    Path folder() {
        return folder;
    }

    /** The last request the app sent to the path, or null. */
    BackendStandIn.Recorded last(String path) {
        return backend.lastRequest(path);
    }
}
