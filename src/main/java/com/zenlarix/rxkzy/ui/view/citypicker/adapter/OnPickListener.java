/*
 * Callbacks from the picker to its caller: one onPick per mode, onLocate to ask for a location,
 * and onCancel when the picker closes without a result.
 */
package com.zenlarix.rxkzy.ui.view.citypicker.adapter;

import com.zenlarix.rxkzy.ui.view.citypicker.model.City;

import java.util.List;

/**
 * What the city picker tells its caller.
 */
public interface OnPickListener {
    /** Single choice: a city was picked; position is its row in the list, -1 for the located city. */
    void onPick(int position, City data);

    /** Multiple choice: the names chosen when the user confirmed. */
    void onPick(List<String> data);

    /** The picker wants the device located; the answer comes back through CityPicker.locateComplete. */
    void onLocate();

    /**
     * Sent on the cancel button or back, never after a pick or confirm.
     */
    void onCancel();
}
