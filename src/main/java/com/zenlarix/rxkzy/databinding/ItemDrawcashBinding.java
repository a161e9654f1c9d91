/*
 * Binds the item_drawcash layout to five text views under a FrameLayout root. inflate builds the
 * view tree and delegates to bind, which resolves the views in a fixed order. bind either returns
 * a holder with final fields or throws a NullPointerException naming the first absent id. Callers
 * fill the texts through the public fields and display getRoot.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemDrawcashBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tvAmount;
    public final TextView tvName;
    public final TextView tvReason;
    public final TextView tvStatus;
    public final TextView tvTime;

    private ItemDrawcashBinding(FrameLayout rootView, TextView tvAmount, TextView tvName, TextView tvReason, TextView tvStatus, TextView tvTime) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemDrawcashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDrawcashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the inflated root. parent is still used
        // for layout parameters, and when attachToParent is true it must be non-null for addView.
        View root = inflater.inflate(R.layout.item_drawcash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDrawcashBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.tv_amount;
        // With tv_amount and tv_name present but tv_reason absent, id is R.id.tv_reason when
        // control reaches the throw, so the message names that view.
        TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
        if (tvAmount != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName != null) {
                id = R.id.tv_reason;
                TextView tvReason = (TextView) rootView.findViewById(R.id.tv_reason);
                if (tvReason != null) {
                    id = R.id.tv_status;
                    TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
                    if (tvStatus != null) {
                        id = R.id.tv_time;
                        TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                        if (tvTime != null) {
                            // Requires the top view to be a FrameLayout, matching getRoot's return
                            // type.
                            return new ItemDrawcashBinding((FrameLayout) rootView, tvAmount, tvName, tvReason, tvStatus, tvTime);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
