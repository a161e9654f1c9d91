/*
 * Binds the item_daily_sign layout. inflate builds it, and bind looks up three text views by id
 * beneath its root, returning a holder with final references or throwing on the first missing one.
 * The root LinearLayout is stored twice, as rootView behind getRoot and as the public
 * LayoutContent field.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemDailySignBinding implements ViewBinding {
    public final LinearLayout LayoutContent;
    private final LinearLayout rootView;
    public final TextView tvAdd;
    public final TextView tvDay;
    public final TextView tvValue;

    private ItemDailySignBinding(LinearLayout rootView, LinearLayout LayoutContent2, TextView tvAdd2, TextView tvDay2, TextView tvValue2) {
        this.rootView = rootView;
        this.LayoutContent = LayoutContent2;
        this.tvAdd = tvAdd2;
        this.tvDay = tvDay2;
        this.tvValue = tvValue2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDailySignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDailySignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflater returns the layout's own root; when attachToParent is
        // true the root is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_daily_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDailySignBinding bind(View rootView) {
        // The root itself serves as LayoutContent, so this cast throws ClassCastException before
        // any lookup if the top view is not a LinearLayout.
        LinearLayout LayoutContent2 = (LinearLayout) rootView;
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.tv_add;
        TextView tvAdd2 = (TextView) rootView.findViewById(R.id.tv_add);
        if (tvAdd2 != null) {
            id = R.id.tv_day;
            TextView tvDay2 = (TextView) rootView.findViewById(R.id.tv_day);
            if (tvDay2 != null) {
                id = R.id.tv_value;
                TextView tvValue2 = (TextView) rootView.findViewById(R.id.tv_value);
                if (tvValue2 != null) {
                    return new ItemDailySignBinding(LayoutContent2, LayoutContent2, tvAdd2, tvDay2, tvValue2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
