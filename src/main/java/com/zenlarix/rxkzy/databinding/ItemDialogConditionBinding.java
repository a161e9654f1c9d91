/*
 * Binds the item_dialog_condition layout, whose RelativeLayout root doubles as the public rlAlipay
 * field. bind requires a check image and a text view beneath the root and otherwise throws, naming
 * the first one not found.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemDialogConditionBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivCheck;
    public final RelativeLayout rlAlipay;
    public final TextView tvText;

    private ItemDialogConditionBinding(RelativeLayout rootView, ImageView ivCheck, RelativeLayout rlAlipay, TextView tvText2) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.rlAlipay = rlAlipay;
        this.tvText = tvText2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemDialogConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogConditionBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.iv_check;
        ImageView ivCheck = (ImageView) rootView.findViewById(R.id.iv_check);
        if (ivCheck != null) {
            // This cast runs only after the image is found, so a missing iv_check is reported
            // before a wrong root type could raise ClassCastException.
            RelativeLayout rlAlipay = (RelativeLayout) rootView;
            TextView tvText2 = (TextView) rootView.findViewById(R.id.tv_text);
            if (tvText2 != null) {
                return new ItemDialogConditionBinding(rlAlipay, ivCheck, rlAlipay, tvText2);
            }
            // Unlike the other lookups, id changes only after tv_text proves missing, with the
            // same result: if iv_check is found and tv_text is absent, tv_text is reported, while
            // an absent iv_check leaves id at iv_check.
            id = R.id.tv_text;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
