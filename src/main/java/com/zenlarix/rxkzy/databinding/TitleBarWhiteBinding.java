/*
 * Binds the title_bar_white layout with the same shape as the black title bar: a RelativeLayout
 * root, a line view, an ImageView and two TextViews. bind validates all four children before the
 * binding exists, so its public fields are never null afterwards. titleView and getRoot give back
 * one shared object.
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

public final class TitleBarWhiteBinding implements ViewBinding {
    /**
     * Kept as a plain View because it is never cast, so the layout may use any view type for
     * btm_line.
     */
    public final View btmLine;
    public final ImageView ivBack;
    private final RelativeLayout rootView;
    /**
     * Holds the root itself, not a child lookup: bind passes relativeLayout as both rootView and
     * titleView.
     */
    public final RelativeLayout titleView;
    public final TextView tvRight;
    public final TextView tvTitle;

    private TitleBarWhiteBinding(RelativeLayout rootView, View btmLine, ImageView ivBack, RelativeLayout titleView, TextView tvRight, TextView tvTitle) {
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

    public static TitleBarWhiteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup serves as the parent for layout params, but the view is added only when z is true.
     * Passing z true with a null viewGroup fails at addView.
     */
    public static TitleBarWhiteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.title_bar_white, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookup order is btm_line, iv_back, tv_right, tv_title. For example, if only tv_title is
     * absent, the first three lookups succeed and the exception names tv_title.
     */
    public static TitleBarWhiteBinding bind(View view) {
        View findViewById = view.findViewById(R.id.btm_line);
        if (findViewById != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
            if (imageView != null) {
                // The root is cast between the second and third lookups. A non-RelativeLayout root
                // raises ClassCastException there, before tv_right is searched.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                TextView textView = (TextView) view.findViewById(R.id.tv_right);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                    if (textView2 != null) {
                        return new TitleBarWhiteBinding(relativeLayout, findViewById, imageView, relativeLayout, textView, textView2);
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
