// Stand-in for AMap's weather query (com.amap.api.services.weather.WeatherSearchQuery); see
// WeatherSearch.
package com.amap.api.services.weather;

public class WeatherSearchQuery {

    public static final int WEATHER_TYPE_LIVE = 1;

    private final int type;

    /** A query for the city's weather; there is no weather service here to send the city to. */
    public WeatherSearchQuery(String city, int type) {
        this.type = type;
    }

    int getType() {
        return type;
    }
}
