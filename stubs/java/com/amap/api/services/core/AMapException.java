// Stand-in for AMap's search-service error (com.amap.api.services.core.AMapException); see
// WeatherSearch.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
