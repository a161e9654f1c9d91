// Stand-in for AMap's location fix (com.amap.api.location.AMapLocation); see AMapLocationClient.
// It carries the city of the fix, empty when the device could not be located.
package com.amap.api.location;

public class AMapLocation {

    private final String city;

    public AMapLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
