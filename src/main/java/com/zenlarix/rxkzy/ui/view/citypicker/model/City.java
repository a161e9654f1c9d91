/*
 * Holds one picker city as an immutable value, which DBManager builds from a cities row and which
 * is read only through its getters.
 */
package com.zenlarix.rxkzy.ui.view.citypicker.model;

/**
 * A city of the picker: its short name ("深圳", without "市"), its province, the pinyin of its
 * name (lower case, no tones) and its administrative code.
 */
public class City {
    private final String name;
    private final String province;
    private final String pinyin;
    private final String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }
}
