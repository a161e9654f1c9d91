/*
 * Binds view_data_empty: a LinearLayout root with an ImageView and a TextView. The inflate
 * overloads end in bind, which fetches both children once and exposes them as ivEmpty and
 * tvContent.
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

public final class ViewDataEmptyBinding implements ViewBinding {
    public final ImageView ivEmpty;
    private final LinearLayout rootView;
    public final TextView tvContent;

    private ViewDataEmptyBinding(LinearLayout rootView, ImageView ivEmpty, TextView tvContent) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewDataEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The one-argument overload passes null and false, giving a detached view. With z true,
     * viewGroup must be non-null because the method adds the view to it.
     */
    public static ViewDataEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_data_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * iv_empty is checked first and tv_content second. If both are missing, only iv_empty is named
     * in the exception, and a root other than a LinearLayout fails the cast after both lookups
     * succeed.
     */
    public static ViewDataEmptyBinding bind(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_empty);
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_content);
            if (textView != null) {
                return new ViewDataEmptyBinding((LinearLayout) view, imageView, textView);
            }
            String resourceName = view.getResources().getResourceName(R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName2 = view.getResources().getResourceName(R.id.iv_empty);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
