// Stand-in for AMap's weather search (com.amap.api.services.weather.WeatherSearch), which no
// registry here serves. Weather is a network service that is not here: every search answers, on
// the main thread through the registered listener, with a result that holds no weather and a code
// other than AMap's 1000 (success). Like AMap, it refuses to start (AMapException) until the
// privacy notice was shown and agreed to through ServiceSettings.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;

public class WeatherSearch {

    /** The answer code for "no weather found". */
    private static final int NO_WEATHER = 1900;

    public interface OnWeatherSearchListener {

        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OnWeatherSearchListener listener;

    private WeatherSearchQuery query;

    public WeatherSearch(Context context) throws AMapException {
        if (!ServiceSettings.isPrivacyAgreed()) {
            throw new AMapException("privacy notice not shown and agreed to (ServiceSettings)");
        }
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    /** Searches the query's weather; the answer, no weather, reaches the listener later. */
    public void searchWeatherAsyn() {
        WeatherSearchQuery searched = query;
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (searched.getType() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                listener.onWeatherLiveSearched(new LocalWeatherLiveResult(null), NO_WEATHER);
            } else {
                listener.onWeatherForecastSearched(new LocalWeatherForecastResult(), NO_WEATHER);
            }
        });
    }
}
