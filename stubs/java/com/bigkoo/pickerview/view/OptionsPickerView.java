// Stand-in for Android-PickerView 4.1.x and its wheel view (com.bigkoo.pickerview, com.contrarywind), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three wheels of options: either linked (the second wheel lists the options that belong to
 * the first wheel's current one) or independent (setNPicker). An option shows its
 * getPickerViewText() if it has one, else its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] mWheels;
    private final int[] mSelected = new int[3];
    private List<List<T>> mOptions2Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheels = findOrAddWheels("options1", "options2", "options3");
        mWheels[0].setOnItemSelectedListener(index -> {
            if (mOptions2Items != null) showLinked(index);
        });
    }

    /** Linked: options2Items.get(i) are the second-wheel options for options1Items.get(i). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mOptions2Items = options2Items;
        show(mWheels[0], options1Items);
        show(mWheels[2], null);
        applySelected();
    }

    /** Independent wheels; a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mOptions2Items = null;
        show(mWheels[0], options1Items);
        show(mWheels[1], options2Items);
        show(mWheels[2], options3Items);
        applySelected();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mSelected[0] = option1;
        mSelected[1] = option2;
        mSelected[2] = option3;
        applySelected();
    }

    private void applySelected() {
        mWheels[0].setCurrentItem(mSelected[0]);
        if (mOptions2Items != null) showLinked(mWheels[0].getCurrentItem());
        mWheels[1].setCurrentItem(mSelected[1]);
        mWheels[2].setCurrentItem(mSelected[2]);
    }

    private void showLinked(int option1) {
        int current = mWheels[1].getCurrentItem();
        // When options2Items has no list for this option, the second wheel is hidden here; the
        // library's linked picker reads options2Items.get(option1) and throws.
        show(mWheels[1], option1 < mOptions2Items.size() ? mOptions2Items.get(option1) : null);
        mWheels[1].setCurrentItem(current);
    }

    private void show(WheelView wheel, List<T> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        List<String> texts = new ArrayList<>();
        if (items != null) {
            // Here integers show unpadded and a null item shows as null; the library's wheel pads
            // 0 to 9 (7 shows as 07) and shows a null item as empty.
            for (T item : items) texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        wheel.setItems(texts);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem(), clickView);
        }
    }
}
