// Stand-in for AMap's location options (com.amap.api.location.AMapLocationClientOption); see
// AMapLocationClient. The stand-in has no positioning to tune, so the options change nothing: it
// reports one fix per startLocation, as every caller asks with setOnceLocation(true).
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode locationMode) {
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setOnceLocation(boolean onceLocation) {
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }

    public void setGpsFirst(boolean gpsFirst) {
    }

    public void setHttpTimeOut(long httpTimeOut) {
    }

    public void setInterval(long interval) {
    }
}
