// Stand-in for Android-PickerView 4.1.x and its wheel view (com.bigkoo.pickerview, com.contrarywind), which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's custom layout once inflated, to wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
