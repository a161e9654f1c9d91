/*
 * Binds the item_drawcash_month layout, which holds a RecyclerView and two text views under a
 * LinearLayout root. bind collects them in order and throws on the first one not found, so the
 * returned holder's public fields are never null. The nested RecyclerView is exposed as is;
 * nothing here sets its adapter or layout manager.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemDrawcashMonthBinding implements ViewBinding {
    public final RecyclerView recyclerview;
    private final LinearLayout rootView;
    public final TextView tvDrawMonth;
    public final TextView tvMonth;

    private ItemDrawcashMonthBinding(LinearLayout rootView2, RecyclerView recyclerview2, TextView tvDrawMonth2, TextView tvMonth2) {
        this.rootView = rootView2;
        this.recyclerview = recyclerview2;
        this.tvDrawMonth = tvDrawMonth2;
        this.tvMonth = tvMonth2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDrawcashMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDrawcashMonthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout's root. A true
        // attachToParent adds it afterwards and then needs a non-null parent.
        View rootView2 = inflater.inflate(R.layout.item_drawcash_month, parent, false);
        if (attachToParent) {
            parent.addView(rootView2);
        }
        return bind(rootView2);
    }

    public static ItemDrawcashMonthBinding bind(View rootView2) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.recyclerview;
        // Cast to RecyclerView; a view of another type under this id throws ClassCastException
        // rather than being reported missing.
        RecyclerView recyclerview2 = (RecyclerView) rootView2.findViewById(R.id.recyclerview);
        if (recyclerview2 != null) {
            id = R.id.tv_draw_month;
            TextView tvDrawMonth2 = (TextView) rootView2.findViewById(R.id.tv_draw_month);
            if (tvDrawMonth2 != null) {
                id = R.id.tv_month;
                TextView tvMonth2 = (TextView) rootView2.findViewById(R.id.tv_month);
                if (tvMonth2 != null) {
                    return new ItemDrawcashMonthBinding((LinearLayout) rootView2, recyclerview2, tvDrawMonth2, tvMonth2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
