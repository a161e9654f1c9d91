// Stand-in for CityPicker 2.x (com.zaaach.citypicker): the city where the device was located,
// offered at the top of the picker.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String code) {
        super(name, code);
    }
}
