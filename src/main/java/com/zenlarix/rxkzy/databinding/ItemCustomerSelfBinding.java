/*
 * Turns the item_customer_self layout into typed references. inflate builds the view tree and
 * passes its root to bind. bind finds six child views by id and keeps them, with the root, in
 * final fields that callers fill and display. bind stops at the first absent view and throws, so a
 * returned instance never holds a null view.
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

public final class ItemCustomerSelfBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivCall;
    public final TextView tvDesc;
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView viewNohandle;

    private ItemCustomerSelfBinding(RelativeLayout rootView, ImageView ivCall, TextView tvDesc, TextView tvName, TextView tvStatus, TextView tvTime, TextView viewNohandle) {
        this.rootView = rootView;
        this.ivCall = ivCall;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.viewNohandle = viewNohandle;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemCustomerSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomerSelfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, because LayoutInflater would
        // otherwise return parent instead of the layout's root. parent still supplies layout
        // parameters, and it must be non-null when attachToParent is true because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.item_customer_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCustomerSelfBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.iv_call;
        // Lookups run in this order; if iv_call and tv_desc are found but tv_name is not, id holds
        // R.id.tv_name when the throw below is reached.
        ImageView ivCall = (ImageView) rootView.findViewById(R.id.iv_call);
        if (ivCall != null) {
            id = R.id.tv_desc;
            TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
            if (tvDesc != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                if (tvName != null) {
                    id = R.id.tv_status;
                    TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
                    if (tvStatus != null) {
                        id = R.id.tv_time;
                        TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                        if (tvTime != null) {
                            id = R.id.view_nohandle;
                            TextView viewNohandle = (TextView) rootView.findViewById(R.id.view_nohandle);
                            if (viewNohandle != null) {
                                // Assumes the layout's top view is a RelativeLayout; any other
                                // type throws ClassCastException.
                                return new ItemCustomerSelfBinding((RelativeLayout) rootView, ivCall, tvDesc, tvName, tvStatus, tvTime, viewNohandle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
