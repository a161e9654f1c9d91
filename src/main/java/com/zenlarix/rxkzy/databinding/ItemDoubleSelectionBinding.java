/*
 * Binds the item_double_selection layout. inflate builds the tree, and bind collects one image and
 * three text views from under its LinearLayout root into a final holder. Callers write the row's
 * content through the public fields and attach getRoot; an incomplete layout makes bind throw
 * instead of returning.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemDoubleSelectionBinding implements ViewBinding {
    public final ImageView ivSelect;
    private final LinearLayout rootView;
    public final TextView tvDays;
    public final TextView tvInfo;
    public final TextView tvPrice;

    private ItemDoubleSelectionBinding(LinearLayout rootView, ImageView ivSelect, TextView tvDays, TextView tvInfo, TextView tvPrice) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvDays = tvDays;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDoubleSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDoubleSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than parent, which is
        // the view bind needs. The optional addView that follows requires a non-null parent.
        View root = inflater.inflate(R.layout.item_double_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDoubleSelectionBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.iv_select;
        // Each lookup searches the root and its descendants, and the chain ends at the first null.
        // If iv_select and tv_days succeed but tv_info is missing, id is left at R.id.tv_info.
        ImageView ivSelect = (ImageView) rootView.findViewById(R.id.iv_select);
        if (ivSelect != null) {
            id = R.id.tv_days;
            TextView tvDays = (TextView) rootView.findViewById(R.id.tv_days);
            if (tvDays != null) {
                id = R.id.tv_info;
                TextView tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
                if (tvInfo != null) {
                    id = R.id.tv_price;
                    TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
                    if (tvPrice != null) {
                        // Casting the root to LinearLayout means a different top-level type fails
                        // here with ClassCastException.
                        return new ItemDoubleSelectionBinding((LinearLayout) rootView, ivSelect, tvDays, tvInfo, tvPrice);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
