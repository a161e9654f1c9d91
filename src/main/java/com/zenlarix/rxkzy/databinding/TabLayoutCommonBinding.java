/*
 * Binds the tab_layout_common layout: a LinearLayout root holding one ImageView and one TextView.
 * The inflate methods create the view and pass it to bind, which fetches both children once and
 * exposes them as ivTab and tvTab.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class TabLayoutCommonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivTab;
    public final TextView tvTab;

    private TabLayoutCommonBinding(LinearLayout rootView, ImageView ivTab, TextView tvTab) {
        this.rootView = rootView;
        this.ivTab = ivTab;
        this.tvTab = tvTab;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TabLayoutCommonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The one-argument overload passes null and false, which gives a detached view with no parent
     * layout params. With z true, addView is called on viewGroup, so viewGroup must be non-null.
     */
    public static TabLayoutCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tab_layout_common, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * iv_tab is checked first, so when both children are missing the message names iv_tab. The
     * message is "Missing required view with ID: " followed by the package-qualified name from
     * getResourceName.
     */
    public static TabLayoutCommonBinding bind(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_tab);
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_tab);
            if (textView != null) {
                return new TabLayoutCommonBinding((LinearLayout) view, imageView, textView);
            }
            String resourceName = view.getResources().getResourceName(R.id.tv_tab);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName2 = view.getResources().getResourceName(R.id.iv_tab);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
