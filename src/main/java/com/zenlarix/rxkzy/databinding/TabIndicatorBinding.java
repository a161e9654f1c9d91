/*
 * Inflates or wraps the tab_indicator layout and keeps typed references to its ImageView and
 * TextView children, with the RelativeLayout root returned by getRoot. Both inflate overloads end
 * in bind, which looks each child up once so callers read fields instead of repeating
 * findViewById.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class TabIndicatorBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivIcon;
    public final TextView tabTitle;

    private TabIndicatorBinding(RelativeLayout rootView, ImageView ivIcon, TextView tabTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tabTitle = tabTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TabIndicatorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and then calls addView itself when z is true.
     * viewGroup still supplies the root's layout params, and it must be non-null whenever z is
     * true.
     */
    public static TabIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tab_indicator, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * iv_icon is looked up before tab_title. The first child that is absent stops the lookup and
     * throws a NullPointerException naming that resource. A root that is not a RelativeLayout
     * fails the cast.
     */
    public static TabIndicatorBinding bind(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_icon);
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.tab_title);
            if (textView != null) {
                return new TabIndicatorBinding((RelativeLayout) view, imageView, textView);
            }
            String resourceName = view.getResources().getResourceName(R.id.tab_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName2 = view.getResources().getResourceName(R.id.iv_icon);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
