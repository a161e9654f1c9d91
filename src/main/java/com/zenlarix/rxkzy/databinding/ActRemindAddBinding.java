/*
 * Holds typed references to the three views of the act_remind_add layout: an AppCompatEditText, a
 * LinearLayout and a TextView. inflate inflates the layout and hands its root to bind. bind finds
 * each view by ID under that root and returns an instance only if all three are present; otherwise
 * it throws, naming the first one absent.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActRemindAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, after its null checks, so each field is non-null once constructed.
     */
    private ActRemindAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etContent, @NonNull LinearLayout llTime,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llTime = llTime;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRemindAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRemindAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the parent only shapes the root's layout
        // params, and attaching happens below via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_remind_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRemindAddBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // With et_content and ll_time found but tv_time absent, id is R.id.tv_time when the break
        // reaches the throw.
        missingId: {
            id = R.id.et_content;
            AppCompatEditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActRemindAddBinding((ConstraintLayout) rootView, etContent, llTime, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
