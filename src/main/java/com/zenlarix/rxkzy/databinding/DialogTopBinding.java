/*
 * Wraps dialog_top, a RelativeLayout root with no required children, in a binding that exposes
 * only getRoot. The inflate overloads inflate the layout and hand the root to bind.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

import java.util.Objects;

public final class DialogTopBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private DialogTopBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTopBinding bind(View rootView) {
        // With no children to look up, this null check is the only validation. Without it, a null
        // root would cast without error, and getRoot would return null.
        Objects.requireNonNull(rootView, "rootView");
        return new DialogTopBinding((RelativeLayout) rootView);
    }
}
