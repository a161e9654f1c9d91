/*
 * Wraps dialog_sign_des, a LinearLayout root, in a binding that exposes a centre-line image and
 * four text views. Both inflate overloads end in bind, which checks the five children in a fixed
 * order and throws on the first missing one, naming its id.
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

public final class DialogSignDesBinding implements ViewBinding {
    public final ImageView ivCenterLine;
    private final LinearLayout rootView;
    public final TextView tvLeft;
    public final TextView tvRight;
    public final TextView tvSign;
    public final TextView tvValue;

    private DialogSignDesBinding(LinearLayout rootView, ImageView ivCenterLine, TextView tvLeft, TextView tvRight, TextView tvSign, TextView tvValue) {
        this.rootView = rootView;
        this.ivCenterLine = ivCenterLine;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvSign = tvSign;
        this.tvValue = tvValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSignDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the inflater returns the layout root rather than parent.
     * parent must be non-null if attachToParent is true.
     */
    public static DialogSignDesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sign_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is written to id before its lookup, so the throw reports the first missing child.
     * For example, a missing tv_sign leaves id at R.id.tv_sign, and tv_value is never searched.
     */
    public static DialogSignDesBinding bind(View rootView) {
        int id = R.id.iv_center_line;
        ImageView ivCenterLine = (ImageView) rootView.findViewById(R.id.iv_center_line);
        if (ivCenterLine != null) {
            id = R.id.tv_left;
            TextView tvLeft = (TextView) rootView.findViewById(R.id.tv_left);
            if (tvLeft != null) {
                id = R.id.tv_right;
                TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
                if (tvRight != null) {
                    id = R.id.tv_sign;
                    TextView tvSign = (TextView) rootView.findViewById(R.id.tv_sign);
                    if (tvSign != null) {
                        id = R.id.tv_value;
                        TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
                        if (tvValue != null) {
                            // Reached only when all five lookups returned non-null; the root must
                            // be a LinearLayout, or the cast throws.
                            return new DialogSignDesBinding((LinearLayout) rootView, ivCenterLine, tvLeft, tvRight, tvSign, tvValue);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
