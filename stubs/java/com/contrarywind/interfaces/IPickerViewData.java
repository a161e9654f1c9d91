// Stand-in for Android-PickerView 4.1.x and its wheel view (com.bigkoo.pickerview, com.contrarywind), which no registry here serves.
package com.contrarywind.interfaces;

/** An option that shows itself in a picker by this text. */
public interface IPickerViewData {
    String getPickerViewText();
}
