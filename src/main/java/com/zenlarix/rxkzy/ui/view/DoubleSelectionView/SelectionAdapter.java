/*
 * Builds the view for slot 0 or slot 1 of DoubleSelectionView.
 */
package com.zenlarix.rxkzy.ui.view.DoubleSelectionView;

import android.view.View;
import android.widget.LinearLayout;

public abstract class SelectionAdapter {
    public abstract View getView(LinearLayout parent, int position);
}
