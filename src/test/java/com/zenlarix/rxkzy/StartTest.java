/*
 * Checks the cold start against the default answers folder. The manifest's Application must be
 * AppContext and the launcher SplashActivity, and after six seconds of clock the splash must have
 * started GuideActivity.
 */
package com.zenlarix.rxkzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.activity.GuideActivity;
import com.zenlarix.rxkzy.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

/** The program's start: the manifest's Application, then the launcher, then the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunGoesFromSplashToGuide() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("stubs/server/answers"))) {
            assertTrue(AppHost.app() instanceof AppContext);
            Activity splash = AppHost.launch(AppHost.launcherIntent());
            assertTrue(splash instanceof SplashActivity);
            // The clock has to move for the splash to go on; settle(0) alone would not advance it.
            AppHost.settle(6);
            Intent next = AppHost.nextStarted();
            assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
