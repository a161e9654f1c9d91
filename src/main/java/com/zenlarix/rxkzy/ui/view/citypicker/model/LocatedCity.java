/*
 * Builds a City whose pinyin is empty, so the located city has no pinyin to sort or search by.
 */
package com.zenlarix.rxkzy.ui.view.citypicker.model;

/**
 * The city the device was found in, offered at the top of the picker.
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
