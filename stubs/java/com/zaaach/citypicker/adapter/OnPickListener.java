// Stand-in for CityPicker 2.x (com.zaaach.citypicker): what the picker tells its caller.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** A city was picked: position is its row in the shown list, -1 for the located city. */
    void onPick(int position, City data);

    /** The picker wants the device located; the answer comes back through locateComplete. */
    void onLocate();

    void onCancel();
}
