/*
 * Collects options builder-style and, on a show call, turns cities into Entry objects tagged with
 * a section (a pinyin letter or a province). It hands them to a new CityPickerDialogFragment shown
 * under TAG. The fragment reports back through the OnPickListener. For location it calls onLocate,
 * and the caller answers through locateComplete, which finds the open fragment by that same tag.
 * The setters affect only later show calls, because open copies the current values into the
 * dialog.
 */
package com.zenlarix.rxkzy.ui.view.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenlarix.rxkzy.http.model.response.CityBean;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.ui.view.citypicker.db.DBManager;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.ui.view.citypicker.model.LocatedCity;
import com.zenlarix.rxkzy.utils.util.CityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opens the city picker over an activity. show() lists every city by the first letter of its
 * pinyin; showWithProvince() lists the cities of setDataSource, and showWithStringList() the
 * names of setDataSourceStr, by province (all cities when that source is empty). With
 * setMultiple(true) the user ticks several cities, starting from setSelectedCities, and
 * confirms; otherwise one tap picks a city. Both report to the OnPickListener.
 */
public class CityPicker {
    /**
     * Used both when showing the dialog and when locateComplete looks it up, so the two always
     * agree.
     */
    static final String TAG = "CityPicker";
    /** The state passed to locateComplete when locating succeeded. */
    static final int LOCATE_SUCCESS = 132;
    /**
     * Section for cities without a province; sortBySection is told to place it last.
     */
    private static final String OTHER = "其他";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private boolean multiple;
    private boolean initLoc;
    /**
     * Filled by copying in setSelectedCities, so later changes to the caller's list do not reach
     * the picker.
     */
    private final List<String> selectedCities = new ArrayList<>();
    private List<CityBean> dataSource;
    private List<String> dataSourceStr;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    /** The window animations of the picker, used when animation is enabled. */
    public CityPicker setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    /** The city offered at the top; null leaves it to be located (see OnPickListener.onLocate). */
    public CityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public CityPicker setMultiple(boolean multiple) {
        this.multiple = multiple;
        return this;
    }

    /** Multiple choice: ask for the location as soon as the picker opens, not on a tap. */
    public CityPicker setInitLoc(boolean initLoc) {
        this.initLoc = initLoc;
        return this;
    }

    public CityPicker setSelectedCities(List<String> names) {
        selectedCities.clear();
        if (names != null) selectedCities.addAll(names);
        return this;
    }

    public CityPicker setDataSource(List<CityBean> cities) {
        this.dataSource = cities;
        return this;
    }

    public CityPicker setDataSourceStr(List<String> names) {
        this.dataSourceStr = names;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public void show() {
        List<CityPickerDialogFragment.Entry> entries = new ArrayList<>();
        for (City city : new DBManager(activity).getAllCities()) {
            String pinyin = city.getPinyin();
            // The section is the upper-cased first pinyin letter, or "#" for empty pinyin; pinyin
            // "beijing" gives "B". No sort happens here, so sections follow the order getAllCities
            // returns.
            String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            entries.add(new CityPickerDialogFragment.Entry(city, letter));
        }
        open(entries);
    }

    public void showWithProvince() {
        List<City> cities = new ArrayList<>();
        if (dataSource != null) {
            for (CityBean bean : dataSource) {
                // The province comes from a lookup by city name first, and from the bean's father
                // field only when that lookup returns null.
                String province = CityUtil.findProvinceByCity(bean.getName());
                cities.add(new City(bean.getName(), province != null ? province : bean.getFather(), bean.getSpell(), bean.getCityId()));
            }
        }
        open(byProvince(cities));
    }

    public void showWithStringList() {
        List<City> cities = new ArrayList<>();
        if (dataSourceStr != null) {
            // Plain names have no pinyin or id, so both are empty; a non-empty search then matches
            // these cities by name only.
            for (String name : dataSourceStr) cities.add(new City(name, CityUtil.findProvinceByCity(name), "", ""));
        }
        open(byProvince(cities));
    }

    /** Entries under their provinces; an empty source stands for every city. */
    private List<CityPickerDialogFragment.Entry> byProvince(List<City> cities) {
        // Also covers a null source, since both show methods pass an empty list in that case.
        if (cities.isEmpty()) cities = new DBManager(activity).getAllCities();
        List<CityPickerDialogFragment.Entry> entries = new ArrayList<>();
        for (City city : cities) {
            String province = city.getProvince();
            // A null or empty province puts the city under OTHER.
            entries.add(new CityPickerDialogFragment.Entry(city, province == null || province.isEmpty() ? OTHER : province));
        }
        // The sort groups each province's cities together, which fill relies on to emit one header
        // per province.
        CityPickerDialogFragment.sortBySection(entries, OTHER);
        return entries;
    }

    private void open(List<CityPickerDialogFragment.Entry> entries) {
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        // An animation style of 0 means none, because the dialog applies only a non-zero style.
        dialog.setUp(entries, multiple, initLoc, selectedCities, locatedCity,
                enableAnimation ? animationStyle : 0, onPickListener);
        dialog.show(fragmentManager, TAG);
    }

    /** Gives the picker that is open the located city; any state but 132 means locating failed. */
    public void locateComplete(LocatedCity city, int state) {
        // Does nothing when no picker is open under TAG, for example if it closed before locating
        // finished. On failure null is passed, which puts the dialog back to its tap-to-locate
        // prompt.
        Fragment dialog = fragmentManager.findFragmentByTag(TAG);
        if (dialog instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) dialog).locationChanged(state == LOCATE_SUCCESS ? city : null);
        }
    }
}
