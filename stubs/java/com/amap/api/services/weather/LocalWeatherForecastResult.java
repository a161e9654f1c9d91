// Stand-in for AMap's forecast result (com.amap.api.services.weather.LocalWeatherForecastResult);
// see WeatherSearch. The app only names the type, in the listener it implements.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
