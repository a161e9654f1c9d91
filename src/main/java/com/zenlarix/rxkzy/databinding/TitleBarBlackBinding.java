/*
 * Binds the title_bar_black layout: a RelativeLayout bar with an ImageView, two TextViews and a
 * separate line view. Inflating produces the view, and bind checks the four children in a fixed
 * order before building the binding. The root is exposed twice, through getRoot and through
 * titleView.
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

public final class TitleBarBlackBinding implements ViewBinding {
    /**
     * Typed as plain View because bind never casts it, so any view type carrying btm_line is
     * accepted.
     */
    public final View btmLine;
    public final ImageView ivBack;
    private final RelativeLayout rootView;
    /**
     * This is the same object as rootView, because bind passes the root for both constructor
     * parameters. Changes made through titleView therefore act on the view that getRoot returns.
     */
    public final RelativeLayout titleView;
    public final TextView tvRight;
    public final TextView tvTitle;

    private TitleBarBlackBinding(RelativeLayout rootView, View btmLine, ImageView ivBack, RelativeLayout titleView, TextView tvRight, TextView tvTitle) {
        this.rootView = rootView;
        this.btmLine = btmLine;
        this.ivBack = ivBack;
        this.titleView = titleView;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TitleBarBlackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attachToParent false, and attaching is done by addView only when z is
     * true. In that case viewGroup must be non-null.
     */
    public static TitleBarBlackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.title_bar_black, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Children are checked in the order btm_line, iv_back, tv_right, tv_title. The first one
     * missing ends the lookup, and its resource name goes into the NullPointerException message.
     */
    public static TitleBarBlackBinding bind(View view) {
        View findViewById = view.findViewById(R.id.btm_line);
        if (findViewById != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
            if (imageView != null) {
                // The cast runs only after btm_line and iv_back are found. A root that is not a
                // RelativeLayout therefore throws ClassCastException only once those two exist.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                TextView textView = (TextView) view.findViewById(R.id.tv_right);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                    if (textView2 != null) {
                        return new TitleBarBlackBinding(relativeLayout, findViewById, imageView, relativeLayout, textView, textView2);
                    }
                    String resourceName = view.getResources().getResourceName(R.id.tv_title);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName2 = view.getResources().getResourceName(R.id.tv_right);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            String resourceName3 = view.getResources().getResourceName(R.id.iv_back);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        String resourceName4 = view.getResources().getResourceName(R.id.btm_line);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }
}
