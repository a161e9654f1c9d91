// Stand-in for AMap's live weather (com.amap.api.services.weather.LocalWeatherLive); see
// WeatherSearch, whose answers hold none, so no instance is ever made here.
package com.amap.api.services.weather;

public class LocalWeatherLive {

    private String temperature;
    private String weather;

    private LocalWeatherLive() {
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeather() {
        return weather;
    }
}
