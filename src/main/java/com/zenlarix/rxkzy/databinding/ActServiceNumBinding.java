/*
 * Wraps the act_service_num layout so that callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and hands it to bind. bind can also be called directly on a view tree that already
 * exists. It finds each required child by id, casts it and passes them all to the private
 * constructor. If any of the eleven child ids is absent, bind throws a NullPointerException that
 * names that id, so a returned binding always has every field set.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActServiceNumBinding implements ViewBinding {
    /**
     * Root of the layout, held as a ConstraintLayout. It is kept private and exposed only through
     * getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTag;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewStatus;

    private ActServiceNumBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTag,
            @NonNull ImageView ivBack, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull RelativeLayout titleView, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvRight, @NonNull TextView tvTag, @NonNull TextView tvTitle,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.clTag = clTag;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvRight = tvRight;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActServiceNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActServiceNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is done by hand below. When attachToParent is true, parent must not be null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.act_service_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActServiceNumBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break out of the labeled block it holds the id
        // of the first view that was not found. Lookups run in field order and stop at the first
        // miss.
        int id;
        missingId: {
            id = R.id.cl_tag;
            ConstraintLayout clTag = (ConstraintLayout) rootView.findViewById(id);
            if (clTag == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.title_view;
            RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_status;
            // viewStatus is held as a plain View, so this lookup accepts any view type the layout
            // places under view_status.
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root itself is cast here, so a layout whose root is not a ConstraintLayout fails
            // with ClassCastException rather than with the missing-id message.
            return new ActServiceNumBinding((ConstraintLayout) rootView, clTag, ivBack, ll1, ll2,
                    titleView, tv1, tv2, tvRight, tvTag, tvTitle, viewStatus);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the exception names the missing view rather than showing a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
