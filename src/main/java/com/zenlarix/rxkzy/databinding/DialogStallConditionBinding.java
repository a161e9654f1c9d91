/*
 * Wraps dialog_stall_condition, a RelativeLayout root, in a binding that exposes a cancel image, a
 * RecyclerView and a commit text view. Both inflate overloads finish in bind, which checks the
 * three children in order and throws on the first missing id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogStallConditionBinding implements ViewBinding {
    public final ImageView ivCancel;
    /**
     * Only the view reference is held here; any adapter or layout manager must be set by whoever
     * uses the binding.
     */
    public final RecyclerView recyclerview;
    private final RelativeLayout rootView;
    public final TextView tvCommit;

    private DialogStallConditionBinding(RelativeLayout rootView, ImageView ivCancel, RecyclerView recyclerview, TextView tvCommit) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.recyclerview = recyclerview;
        this.tvCommit = tvCommit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogStallConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the returned view is the layout root. parent must be
     * non-null when attachToParent is true.
     */
    public static DialogStallConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_stall_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is recorded before its search. For example, if recyclerview is absent, the throw
     * names it and tv_commit is not searched. The root must be a RelativeLayout for the final
     * cast.
     */
    public static DialogStallConditionBinding bind(View rootView) {
        int id = R.id.iv_cancel;
        ImageView ivCancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
        if (ivCancel != null) {
            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
            if (recyclerview != null) {
                id = R.id.tv_commit;
                TextView tvCommit = (TextView) rootView.findViewById(R.id.tv_commit);
                if (tvCommit != null) {
                    return new DialogStallConditionBinding((RelativeLayout) rootView, ivCancel, recyclerview, tvCommit);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
