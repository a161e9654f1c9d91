package com.zenlarix.rxkzy;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource apk that aapt builds is the one Robolectric runs the app with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {
    @Test
    public void appResourcesAreLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.zenlarix.rxkzy", app.getPackageName());
        assertEquals("rxkzy", app.getString(R.string.app_name));
    }
}
