// Stand-in for AMap's live-weather result (com.amap.api.services.weather.LocalWeatherLiveResult);
// see WeatherSearch.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {

    private final LocalWeatherLive liveResult;

    LocalWeatherLiveResult(LocalWeatherLive liveResult) {
        this.liveResult = liveResult;
    }

    /** The live weather, null when the search found none. */
    public LocalWeatherLive getLiveResult() {
        return liveResult;
    }
}
