/*
 * Holds typed references to the act_report_list layout's RecyclerView and TextView under a
 * LinearLayout root. inflate inflates the layout and calls bind. bind finds both views by ID and
 * builds an instance only if both exist; otherwise it throws with the missing ID's resource name.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActReportListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvName;

    private ActReportListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; when attachToParent is true it
        // must be non-null, as addView is then called on it.
        View root = inflater.inflate(R.layout.act_report_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActReportListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // recycle_view is checked first, so if both views are absent the message names
        // recycle_view.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout.
            return new ActReportListBinding((LinearLayout) rootView, recycleView, tvName);
        }
        // getResourceName gives the package:type/entry name of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
