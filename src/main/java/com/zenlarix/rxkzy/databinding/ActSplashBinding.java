/*
 * Binds the act_splash layout, a LinearLayout root holding two ImageViews and two TextViews, to
 * typed fields. inflate builds the tree and passes it to bind. bind resolves the four children by
 * id in order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActSplashBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivIco;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvSkip;

    private ActSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAd,
            @NonNull ImageView ivIco, @NonNull TextView tv1, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.ivIco = ivIco;
        this.tv1 = tv1;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSplashBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the code after the labeled block knows which of the
        // four views was absent.
        int id;
        missingId: {
            id = R.id.iv_ad;
            ImageView ivAd = (ImageView) rootView.findViewById(id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.iv_ico;
            ImageView ivIco = (ImageView) rootView.findViewById(id);
            if (ivIco == null) {
                break missingId;
            }

            // Looked up by tv_1, the same id name the service number layout uses; each binding
            // searches only its own root, so the two do not collide.
            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = (TextView) rootView.findViewById(id);
            if (tvSkip == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a wrong root type throws
            // ClassCastException here.
            return new ActSplashBinding((LinearLayout) rootView, ivAd, ivIco, tv1, tvSkip);
        }
        // Only reached by a break; for example, a layout lacking tv_skip passes three lookups and
        // then reports that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
