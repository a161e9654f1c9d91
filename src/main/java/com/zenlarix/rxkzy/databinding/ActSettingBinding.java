/*
 * Binds the act_setting layout, whose root is a RelativeLayout, to typed fields for its nine
 * required children: two TextViews and seven RelativeLayout rows. Both inflate overloads create
 * the view tree and delegate to bind. bind resolves each child by id in declaration order, casts
 * it and builds the binding through the private constructor. A missing child makes bind throw a
 * NullPointerException carrying that child's resource name, so no partly filled binding is
 * returned.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by the id btn_login_out but held as a TextView, so the cast in bind accepts any
     * TextView subclass the layout declares there.
     */
    @NonNull
    public final TextView btnLoginOut;

    @NonNull
    public final RelativeLayout rlAbout;

    @NonNull
    public final RelativeLayout rlBeta;

    @NonNull
    public final RelativeLayout rlLogoff;

    @NonNull
    public final RelativeLayout rlNewTutorial;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final RelativeLayout rlYhzc;

    @NonNull
    public final RelativeLayout rlYsxy;

    @NonNull
    public final TextView tvVersion;

    private ActSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLoginOut,
            @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlBeta,
            @NonNull RelativeLayout rlLogoff, @NonNull RelativeLayout rlNewTutorial,
            @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlYhzc,
            @NonNull RelativeLayout rlYsxy, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnLoginOut = btnLoginOut;
        this.rlAbout = rlAbout;
        this.rlBeta = rlBeta;
        this.rlLogoff = rlLogoff;
        this.rlNewTutorial = rlNewTutorial;
        this.rlPhone = rlPhone;
        this.rlYhzc = rlYhzc;
        this.rlYsxy = rlYsxy;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller places
        // getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens here by hand, not through the inflater, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSettingBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id, so the code after the labeled block can report exactly
        // which of the nine views was missing.
        int id;
        missingId: {
            id = R.id.btn_login_out;
            TextView btnLoginOut = (TextView) rootView.findViewById(id);
            if (btnLoginOut == null) {
                break missingId;
            }

            id = R.id.rl_about;
            RelativeLayout rlAbout = (RelativeLayout) rootView.findViewById(id);
            if (rlAbout == null) {
                break missingId;
            }

            id = R.id.rl_beta;
            RelativeLayout rlBeta = (RelativeLayout) rootView.findViewById(id);
            if (rlBeta == null) {
                break missingId;
            }

            id = R.id.rl_logoff;
            RelativeLayout rlLogoff = (RelativeLayout) rootView.findViewById(id);
            if (rlLogoff == null) {
                break missingId;
            }

            id = R.id.rl_new_tutorial;
            RelativeLayout rlNewTutorial = (RelativeLayout) rootView.findViewById(id);
            if (rlNewTutorial == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = (RelativeLayout) rootView.findViewById(id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.rl_yhzc;
            RelativeLayout rlYhzc = (RelativeLayout) rootView.findViewById(id);
            if (rlYhzc == null) {
                break missingId;
            }

            // Each RelativeLayout row must really be a RelativeLayout, or a subclass of it, in the
            // layout, or the cast throws ClassCastException before the null check.
            id = R.id.rl_ysxy;
            RelativeLayout rlYsxy = (RelativeLayout) rootView.findViewById(id);
            if (rlYsxy == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = (TextView) rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // The root is cast last, after all nine children were found, so a wrong root type
            // surfaces as ClassCastException here.
            return new ActSettingBinding((RelativeLayout) rootView, btnLoginOut, rlAbout, rlBeta,
                    rlLogoff, rlNewTutorial, rlPhone, rlYhzc, rlYsxy, tvVersion);
        }
        // Only reachable by a break; for example, a layout without tv_version reaches this after
        // the eight earlier lookups succeed and reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
