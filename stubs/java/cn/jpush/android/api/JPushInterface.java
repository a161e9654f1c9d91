// Stand-in for JPush's Android client (cn.jpush.android.api.JPushInterface), which no registry
// here serves. Push is a device service: this stand-in registers nothing, so the device has no
// registration id; the alias set here is only kept on the device (readable with getBoundAlias),
// as the login and logout bind it, and goes nowhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static volatile String alias;

    private JPushInterface() {
    }

    /** Nothing to start: no push service runs here. */
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Keeps the alias on the device; no push service is told of it. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /** The alias last set on this device, or null. */
    public static String getBoundAlias() {
        return alias;
    }

    /** The device has no registration, so its id is empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
