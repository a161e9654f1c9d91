// Stand-in for Android-PickerView 4.1.x and its wheel view (com.bigkoo.pickerview, com.contrarywind), which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The positions picked on the first, second and third wheels (0 for a wheel not shown). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
