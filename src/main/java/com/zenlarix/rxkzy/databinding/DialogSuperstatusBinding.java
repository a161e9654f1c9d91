/*
 * Wraps dialog_superstatus, a LinearLayout root with a single required tv_sure text view, in a
 * binding object. Both inflate overloads end in bind, which looks up tv_sure and either builds the
 * binding or throws.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogSuperstatusBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvSure;

    private DialogSuperstatusBinding(LinearLayout rootView, TextView tvSure) {
        this.rootView = rootView;
        this.tvSure = tvSure;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSuperstatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so that the returned view is the layout root. parent must be non-null
     * when attachToParent is true.
     */
    public static DialogSuperstatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_superstatus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSuperstatusBinding bind(View rootView) {
        TextView tvSure = (TextView) rootView.findViewById(R.id.tv_sure);
        // Only one child is required, so the failure path names tv_sure directly instead of
        // tracking an id.
        if (tvSure == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_sure);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DialogSuperstatusBinding((LinearLayout) rootView, tvSure);
    }
}
