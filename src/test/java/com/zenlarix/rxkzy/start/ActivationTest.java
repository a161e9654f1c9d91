/*
 * Runs the activation screen after a login that left only a temporary token in the cache. The
 * setup caches that token and gives an answer for the certify-id call, and the test taps next
 * once. It then checks three things: both liveness calls sent the temporary token, the failure
 * toast appeared, and nothing followed it (no status update, no real token, no next screen). The
 * backend is closed after each test so every test starts with its own answers folder.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.activity.ActivationActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Activation by face liveness after a login that needs it: the requests carry the login's
 * temporary token, and the liveness check (a stand-in that answers not verified) keeps the user
 * logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void loggedInToActivate() throws Exception {
        // Clears whatever an earlier test cached, so the real access_token_ key starts empty and
        // the last assert can rely on that.
        AppHost.freshInstall();
        backend = AppHost.backend(answers.getRoot().toPath());
        // Only the temporary key is filled; the assertions expect this value in the token header
        // of both calls.
        CacheDoubleStaticUtils.put("access_token_tmp", "token-tmp-42");
        // Only getCertifyId gets an answer here; for isEnableFaceAuth the test checks just the
        // header it was sent with.
        AppHost.answer(answers.getRoot().toPath(), "youka/aly-auth-api/getCertifyId", "\"certify-9\"");
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void anUnverifiedFaceLeavesTheAccountInactive() {
        Activity activation = AppHost.launch(new Intent(AppHost.app(), ActivationActivity.class));
        activation.findViewById(R.id.tv_next).performClick();
        // Lets the queued requests and their callbacks run before any of the checks read their
        // results.
        AppHost.settle(0);

        assertEquals("token-tmp-42",
                backend.lastRequest("/youka/auth/isEnableFaceAuth").header(HttpManager.HEADER_TOKEN));
        assertEquals("token-tmp-42",
                backend.lastRequest("/youka/aly-auth-api/getCertifyId").header(HttpManager.HEADER_TOKEN));
        assertEquals("认证失败:1001", AppHost.toast());
        // A failed face check must end the flow, so the status call, the real token and a next
        // activity must all be absent.
        assertNull(backend.lastRequest("/youka/sys/setActiveAuthStatus"));
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        assertNull(AppHost.nextStarted());
    }
}
