// Stand-in for JPush's Android client (cn.jpush.android.api.JPushInterface), which no registry
// here serves. Push is a device service: this stand-in registers nothing, so the device has no
// registration id and an alias set here goes nowhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private JPushInterface() {
    }

    /** Nothing to start: no push service runs here. */
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Binds no alias: the device is registered with no push service. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** The device has no registration, so its id is empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
