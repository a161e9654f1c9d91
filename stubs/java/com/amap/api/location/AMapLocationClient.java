// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient), which no
// registry here serves. Location is a device service: the place is the city that a test gives
// with setLocatedCity, else the system property rxkzy.location.city, else none (an empty city, as
// AMap reports a failed fix). Each startLocation reports it once, on the main thread, to the
// listener registered with setLocationListener.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** The system property that names the located city. */
    public static final String CITY_PROPERTY = "rxkzy.location.city";

    private static String locatedCity;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /** The city every later fix reports, over the system property; null clears it. For tests. */
    public static void setLocatedCity(String city) {
        locatedCity = city;
    }

    /** The options change nothing here (see AMapLocationClientOption). */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Locates the device: the fix reaches the listener once, from the main thread. */
    public void startLocation() {
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(new AMapLocation(currentCity()));
            }
        });
    }

    /** Stops: a fix not yet delivered is dropped. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private static String currentCity() {
        if (locatedCity != null) {
            return locatedCity;
        }
        return System.getProperty(CITY_PROPERTY, "");
    }
}
