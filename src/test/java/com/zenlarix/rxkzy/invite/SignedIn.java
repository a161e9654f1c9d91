package com.zenlarix.rxkzy.invite;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Path;

/**
 * For one test of parts 8 and 9: the state a signed-in user's earlier run left (token and user
 * id), and the backend stand-in answering from a fresh folder, closed when the test ends.
 */
public class SignedIn extends ExternalResource {

    private final TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;

    @Override
    protected void before() throws Throwable {
        folder.create();
        backend = AppHost.backend(folder.getRoot().toPath());
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");
        AppHost.readyForTaps();
    }

    @Override
    protected void after() {
        AppHost.settle(0);
        backend.close();
        folder.delete();
    }

    /** The folder the stand-in answers from (AppHost.answer writes there). */
    public Path answers() {
        return folder.getRoot().toPath();
    }

    public BackendStandIn backend() {
        return backend;
    }
}
