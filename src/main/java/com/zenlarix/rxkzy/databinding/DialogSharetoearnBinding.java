/*
 * Wraps dialog_sharetoearn, a LinearLayout root holding one required GridView, in a binding
 * object. Both inflate overloads end in bind, which looks up share_grid and then either builds the
 * binding or throws.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogSharetoearnBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GridView shareGrid;

    private DialogSharetoearnBinding(LinearLayout rootView, GridView shareGrid) {
        this.rootView = rootView;
        this.shareGrid = shareGrid;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSharetoearnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the layout root and not
     * parent. parent must be non-null when attachToParent is true.
     */
    public static DialogSharetoearnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sharetoearn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSharetoearnBinding bind(View rootView) {
        GridView shareGrid = (GridView) rootView.findViewById(R.id.share_grid);
        // With only one required child, no id needs tracking: the exception names share_grid
        // directly.
        if (shareGrid == null) {
            String missingId = rootView.getResources().getResourceName(R.id.share_grid);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DialogSharetoearnBinding((LinearLayout) rootView, shareGrid);
    }
}
