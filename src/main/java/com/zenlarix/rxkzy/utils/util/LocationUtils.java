/*
 * Reports whether location can be obtained at all, judged from two providers.
 */
package com.zenlarix.rxkzy.utils.util;

import android.content.Context;
import android.location.LocationManager;

/** The system's location switch. */
public final class LocationUtils {

    private LocationUtils() {
    }

    /** Whether the network or the GPS location provider is on. */
    public static boolean isLocationEnabled() {
        // Uses the application from Utils.getApp, so Utils must already be initialized.
        LocationManager lm = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        // A null manager counts as location being off.
        return lm != null && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
