// Stand-in for CityPicker 2.x (com.zaaach.citypicker), which no registry here serves: a city of the
// picker's list, by name and code.
package com.zaaach.citypicker.model;

/**
 * Unlike the library's City, this one keeps no province or pinyin.
 */
public class City {
    private final String name;
    private final String code;

    public City(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
