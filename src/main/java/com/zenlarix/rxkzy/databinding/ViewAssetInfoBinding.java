/*
 * Binds view_asset_info: a FrameLayout root with a RelativeLayout, two ImageViews, two TextViews
 * and a plain view found by divier. Inflating creates the view, and bind resolves the six children
 * in a fixed nested order before building the binding. The binding's fields then give direct
 * access to each child.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ViewAssetInfoBinding implements ViewBinding {
    /**
     * Kept as a plain View because bind does not cast it, so any view type with ID divier is
     * accepted.
     */
    public final View divier;
    public final ImageView ivArrow;
    public final ImageView ivIco;
    private final FrameLayout rootView;
    /**
     * A child looked up by rl_bg, distinct from the FrameLayout root that getRoot returns.
     */
    public final RelativeLayout rlBg;
    public final TextView tvName;
    public final TextView tvValue;

    private ViewAssetInfoBinding(FrameLayout rootView, View divier, ImageView ivArrow, ImageView ivIco, RelativeLayout rlBg, TextView tvName, TextView tvValue) {
        this.rootView = rootView;
        this.divier = divier;
        this.ivArrow = ivArrow;
        this.ivIco = ivIco;
        this.rlBg = rlBg;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewAssetInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with viewGroup as parent only for layout params. It is attached only
     * when z is true, so z true with a null viewGroup fails at addView.
     */
    public static ViewAssetInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_asset_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookup order is divier, iv_arrow, iv_ico, rl_bg, tv_name, tv_value, and each nested
     * branch throws for its own ID. For example, if iv_ico and tv_value are both absent, the
     * lookup stops at iv_ico and only that name appears in the NullPointerException.
     */
    public static ViewAssetInfoBinding bind(View view) {
        View findViewById = view.findViewById(R.id.divier);
        if (findViewById != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_arrow);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_ico);
                if (imageView2 != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_bg);
                    if (relativeLayout != null) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_name);
                        if (textView != null) {
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_value);
                            if (textView2 != null) {
                                // The FrameLayout cast is the last step, so it is reached only
                                // when all six children were found. A root of another type then
                                // throws ClassCastException.
                                return new ViewAssetInfoBinding((FrameLayout) view, findViewById, imageView, imageView2, relativeLayout, textView, textView2);
                            }
                            String resourceName = view.getResources().getResourceName(R.id.tv_value);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        String resourceName2 = view.getResources().getResourceName(R.id.tv_name);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                    }
                    String resourceName3 = view.getResources().getResourceName(R.id.rl_bg);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
                String resourceName4 = view.getResources().getResourceName(R.id.iv_ico);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            }
            String resourceName5 = view.getResources().getResourceName(R.id.iv_arrow);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        String resourceName6 = view.getResources().getResourceName(R.id.divier);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
    }
}
