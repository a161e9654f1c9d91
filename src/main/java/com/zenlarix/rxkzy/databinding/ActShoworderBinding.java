/*
 * Binds the act_showorder layout, which exposes no child views. The binding holds only the root
 * LinearLayout, which inflate creates and bind wraps.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActShoworderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActShoworderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShoworderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShoworderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done here rather than by the inflater, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_showorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShoworderBinding bind(@NonNull View rootView) {
        // No child lookup dereferences rootView, and casting null succeeds, so without this check
        // a null root would be stored and later returned by getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new ActShoworderBinding((LinearLayout) rootView);
    }
}
