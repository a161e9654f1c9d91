/*
 * Wraps the dialog_service_info layout in an object whose public fields point at its five required
 * child views, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * and bind is also the entry point for a root that was inflated elsewhere. bind checks the
 * children in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it could not find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogServiceInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView sureText;
    public final TextView titleText;
    public final TextView tvDesc;
    public final TextView tvDescInfo;
    public final View view;

    private DialogServiceInfoBinding(ConstraintLayout rootView, TextView sureText, TextView titleText, TextView tvDesc, TextView tvDescInfo, View view) {
        this.rootView = rootView;
        this.sureText = sureText;
        this.titleText = titleText;
        this.tvDesc = tvDesc;
        this.tvDescInfo = tvDescInfo;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogServiceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the inflater returns the layout's own root rather
     * than parent; when parent is given, it still supplies the layout params. If attachToParent is
     * true, parent must be non-null, because addView is called on it.
     */
    public static DialogServiceInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_service_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each search, the id being looked for is stored in id, so the first null result falls
     * through to the throw with that id still set. For example, if tv_desc is absent, id holds
     * R.id.tv_desc, and tv_desc_info and view are never searched. rootView must be a
     * ConstraintLayout, or the cast in the constructor call throws ClassCastException.
     */
    public static DialogServiceInfoBinding bind(View rootView) {
        int id = R.id.sureText;
        TextView sureText = (TextView) rootView.findViewById(R.id.sureText);
        if (sureText != null) {
            id = R.id.titleText;
            TextView titleText = (TextView) rootView.findViewById(R.id.titleText);
            if (titleText != null) {
                id = R.id.tv_desc;
                TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                if (tvDesc != null) {
                    id = R.id.tv_desc_info;
                    TextView tvDescInfo = (TextView) rootView.findViewById(R.id.tv_desc_info);
                    if (tvDescInfo != null) {
                        id = R.id.view;
                        View view = rootView.findViewById(R.id.view);
                        if (view != null) {
                            return new DialogServiceInfoBinding((ConstraintLayout) rootView, sureText, titleText, tvDesc, tvDescInfo, view);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
