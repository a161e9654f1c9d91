/*
 * Binds the item_drop_report layout. inflate builds the view tree and passes the root to bind,
 * which looks up six text views by id beneath the LinearLayout root and packs them into a holder
 * of final fields. Callers fill the texts through the public fields and show getRoot. bind throws
 * rather than return a partial holder, naming the first view the layout lacks.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemDropReportBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCoin;
    public final TextView tvDropTime;
    public final TextView tvName;
    public final TextView tvRecieveTime;
    public final TextView tvStatus;
    public final TextView tvTarget;

    private ItemDropReportBinding(LinearLayout rootView, TextView tvCoin, TextView tvDropTime, TextView tvName, TextView tvRecieveTime, TextView tvStatus, TextView tvTarget) {
        this.rootView = rootView;
        this.tvCoin = tvCoin;
        this.tvDropTime = tvDropTime;
        this.tvName = tvName;
        this.tvRecieveTime = tvRecieveTime;
        this.tvStatus = tvStatus;
        this.tvTarget = tvTarget;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDropReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDropReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false so the call returns the layout's root, not parent; parent only supplies
        // layout parameters here. It must be non-null when attachToParent is true, since addView
        // is then called on it.
        View root = inflater.inflate(R.layout.item_drop_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDropReportBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.tv_coin;
        // The six lookups run in field order, and id moves ahead before each one. If the first
        // four succeed and tv_status is absent, the exception reports R.id.tv_status.
        TextView tvCoin = (TextView) rootView.findViewById(R.id.tv_coin);
        if (tvCoin != null) {
            id = R.id.tv_drop_time;
            TextView tvDropTime = (TextView) rootView.findViewById(R.id.tv_drop_time);
            if (tvDropTime != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                if (tvName != null) {
                    id = R.id.tv_recieve_time;
                    TextView tvRecieveTime = (TextView) rootView.findViewById(R.id.tv_recieve_time);
                    if (tvRecieveTime != null) {
                        id = R.id.tv_status;
                        TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
                        if (tvStatus != null) {
                            id = R.id.tv_target;
                            TextView tvTarget = (TextView) rootView.findViewById(R.id.tv_target);
                            if (tvTarget != null) {
                                // Requires a LinearLayout root, the type getRoot returns.
                                return new ItemDropReportBinding((LinearLayout) rootView, tvCoin, tvDropTime, tvName, tvRecieveTime, tvStatus, tvTarget);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
