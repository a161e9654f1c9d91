package com.zenlarix.rxkzy;

import android.app.Activity;
import android.content.Intent;

import com.zenlarix.rxkzy.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Paths;

/**
 * README's start command: mvn -B test -Dtest=StartApp [-Danswers=<folder>] [-Dscreens=<n>].
 * Starts the backend stand-in on the answers folder (stubs/server/answers by default), creates
 * the Application from the manifest, launches the launcher activity, lets its timers and network
 * calls finish, follows each activity that the app starts, prints the chain of screens and writes
 * a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Integer.getInteger reads a system property: -Dscreens=3 stops after three screens, and a
        // missing or non-number value falls back to 6.
        int most = Integer.getInteger("screens", 6);
        try (BackendStandIn backend = AppHost.backend(
                Paths.get(System.getProperty("answers", "stubs/server/answers")))) {
            Intent intent = AppHost.launcherIntent();
            for (int n = 1; n <= most && intent != null; n++) {
                Activity activity = AppHost.launch(intent);
                // Six seconds of clock let timed steps of the screen run before it is drawn.
                AppHost.settle(6);
                String name = activity.getClass().getSimpleName();
                File png = new File("target/screens/" + n + "-" + name + ".png");
                AppHost.snapshot(activity, png);
                System.out.println("screen " + n + ": " + name + " -> " + png);
                // Null when nothing was started, which ends the loop.
                intent = AppHost.nextStarted();
            }
            System.out.println("requests: " + backend.getRequests().size());
        }
    }
}
