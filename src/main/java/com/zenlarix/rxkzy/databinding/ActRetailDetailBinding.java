/*
 * Holds typed references to the views of the act_retail_detail layout, including a Banner and a
 * nested binding for an included title bar. inflate inflates the layout and passes its root to
 * bind, which looks up each view by ID under that root in a fixed order. The title bar view is
 * handed to TitleBarWhiteBinding.bind before the remaining lookups continue. An instance is built
 * only when every lookup succeeds; the first missing ID is reported in a NullPointerException.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.youth.banner.Banner;

public final class ActRetailDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    /**
     * Held as a TitleBarWhiteBinding rather than a View; it is the object
     * TitleBarWhiteBinding.bind returned for the title_view view.
     */
    @NonNull
    public final TitleBarWhiteBinding titleView;

    @NonNull
    public final TextView tvBackRate;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvPredict;

    @NonNull
    public final TextView tvProductIntro;

    @NonNull
    public final TextView tvProductRequire;

    @NonNull
    public final TextView tvShouyi;

    /**
     * v1 to v4 are typed as plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private ActRetailDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull TitleBarWhiteBinding titleView, @NonNull TextView tvBackRate,
            @NonNull TextView tvGo, @NonNull TextView tvPredict, @NonNull TextView tvProductIntro,
            @NonNull TextView tvProductRequire, @NonNull TextView tvShouyi, @NonNull View v1,
            @NonNull View v2, @NonNull View v3, @NonNull View v4) {
        this.rootView = rootView;
        this.banner = banner;
        this.titleView = titleView;
        this.tvBackRate = tvBackRate;
        this.tvGo = tvGo;
        this.tvPredict = tvPredict;
        this.tvProductIntro = tvProductIntro;
        this.tvProductRequire = tvProductRequire;
        this.tvShouyi = tvShouyi;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRetailDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching is done below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_retail_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRetailDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break anywhere in this block jumps to the throw with id set to the lookup that failed,
        // e.g. R.id.v_3 if everything up to v_2 was found.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.title_view;
            // Looked up as a plain View; only the binding built from it is stored.
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // Any exception thrown by TitleBarWhiteBinding.bind propagates from here before
            // tv_back_rate and the later views are checked.
            TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

            id = R.id.tv_back_rate;
            TextView tvBackRate = rootView.findViewById(id);
            if (tvBackRate == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = rootView.findViewById(id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_predict;
            TextView tvPredict = rootView.findViewById(id);
            if (tvPredict == null) {
                break missingId;
            }

            id = R.id.tv_product_intro;
            TextView tvProductIntro = rootView.findViewById(id);
            if (tvProductIntro == null) {
                break missingId;
            }

            id = R.id.tv_product_require;
            TextView tvProductRequire = rootView.findViewById(id);
            if (tvProductRequire == null) {
                break missingId;
            }

            id = R.id.tv_shouyi;
            TextView tvShouyi = rootView.findViewById(id);
            if (tvShouyi == null) {
                break missingId;
            }

            id = R.id.v_1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v_2;
            View v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v_3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v_4;
            View v4 = rootView.findViewById(id);
            if (v4 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActRetailDetailBinding((ConstraintLayout) rootView, banner,
                    binding_titleView, tvBackRate, tvGo, tvPredict, tvProductIntro,
                    tvProductRequire, tvShouyi, v1, v2, v3, v4);
        }
        // getResourceName supplies the failing ID's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
