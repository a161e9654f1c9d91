/*
 * init hands the Application to the library, and getApp reads it back from there, so both sides
 * always see the same instance.
 */
package com.zenlarix.rxkzy.utils.util;

import android.app.Application;

/**
 * The application the utils of this package work with. Hands on to AndroidUtilCode's Utils
 * (com.blankj:utilcodex), whose init registers the activity lifecycle callbacks that keep
 * {@link ActivityUtils}' activity stack.
 */
public final class Utils {

    private Utils() {
    }

    public static void init(Application app) {
        com.blankj.utilcode.util.Utils.init(app);
    }

    public static Application getApp() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
