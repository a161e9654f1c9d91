/*
 * Holds direct references to the nine TextViews of the dialog_product_intercept layout so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and a view tree that is
 * already inflated can also go straight to bind. bind resolves each child by ID and builds the
 * object only when all nine are found. Every field is final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * A view binding for res/layout/dialog_product_intercept.xml.
 */
public final class DialogProductInterceptBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout, so the layout's top element must be one
     * or a ClassCastException follows.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDatetype;

    @NonNull
    public final TextView tvEditTag1;

    @NonNull
    public final TextView tvEditTag2;

    @NonNull
    public final TextView tvEditTag3;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvMinPrice;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private DialogProductInterceptBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvDatetype, @NonNull TextView tvEditTag1, @NonNull TextView tvEditTag2,
            @NonNull TextView tvEditTag3, @NonNull TextView tvLimit, @NonNull TextView tvMinPrice,
            @NonNull TextView tvOk, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDatetype = tvDatetype;
        this.tvEditTag1 = tvEditTag1;
        this.tvEditTag2 = tvEditTag2;
        this.tvEditTag3 = tvEditTag3;
        this.tvLimit = tvLimit;
        this.tvMinPrice = tvMinPrice;
        this.tvOk = tvOk;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container and is attached nowhere.
     */
    @NonNull
    public static DialogProductInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductInterceptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's LayoutParams from it;
        // attaching is done by hand below, and with attachToParent true the parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_product_intercept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductInterceptBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup, so after a break it still names the view that was
        // not found.
        int id;
        // Lookups run in a fixed order and the first null leaves this block, skipping the
        // constructor: if tv_edit_tag2 is absent, tv_cancel, tv_datetype and tv_edit_tag1 succeed
        // and id stays at R.id.tv_edit_tag2.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_datetype;
            TextView tvDatetype = rootView.findViewById(id);
            if (tvDatetype == null) {
                break missingId;
            }

            id = R.id.tv_edit_tag1;
            TextView tvEditTag1 = rootView.findViewById(id);
            if (tvEditTag1 == null) {
                break missingId;
            }

            id = R.id.tv_edit_tag2;
            TextView tvEditTag2 = rootView.findViewById(id);
            if (tvEditTag2 == null) {
                break missingId;
            }

            id = R.id.tv_edit_tag3;
            TextView tvEditTag3 = rootView.findViewById(id);
            if (tvEditTag3 == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = rootView.findViewById(id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_min_price;
            TextView tvMinPrice = rootView.findViewById(id);
            if (tvMinPrice == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new DialogProductInterceptBinding((RelativeLayout) rootView, tvCancel, tvDatetype,
                    tvEditTag1, tvEditTag2, tvEditTag3, tvLimit, tvMinPrice, tvOk, tvTime);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
