/*
 * Binds the views of the act_profile_sameline layout to typed final fields, using the same
 * inflate-then-bind pattern as ActProfileBinding. Compared with that class, it also requires
 * fl_down, fl_up, iv_down, iv_up and tv_collection, and does not look for btn_next, iv_edit,
 * iv_share or ll_share. Each binding therefore only succeeds on the layout whose ids it expects.
 * Both inflate overloads end in bind, which checks 32 ids in a fixed order. bind then either
 * builds the binding through the private constructor or throws for the first missing id. The
 * SmartRefreshLayout root is exposed both by getRoot and as refreshLayout.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenlarix.rxkzy.R;

/**
 * The constructor is private, so bind is the only way to get an instance. All fields are final, so
 * a binding stays tied to the views of the single root it was made from.
 */
public final class ActProfileSamelineBinding implements ViewBinding {
    /**
     * Held with its SmartRefreshLayout type so that getRoot can return it without a cast. It
     * refers to the same object as refreshLayout.
     */
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootView;

    public final AppBarLayout appbarLayout;

    public final TextView avatarName;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    public final FrameLayout flAvatar;

    public final FrameLayout flDown;

    public final FrameLayout flUp;

    public final ImageView ivAvatar;

    public final ImageView ivBack;

    public final ImageView ivDown;

    public final ImageView ivTag;

    public final ImageView ivUp;

    public final ImageView ivViptag;

    public final LinearLayout llAuth;

    public final LinearLayout llTag;

    public final LinearLayout llTitle;

    public final com.zenlarix.rxkzy.ui.view.WrapRecyclerView recyclerview;

    public final com.scwang.smartrefresh.header.MaterialHeader refreshHeader;

    /**
     * Filled by bind from the root view itself, not by an id lookup, so it equals getRoot().
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlTitle;

    public final NestedScrollView scrollView;

    public final android.widget.RelativeLayout skeletonRoot;

    /**
     * Declared as plain View: bind neither casts it nor cares about its class, only that a view
     * with this id exists.
     */
    public final View statusBarView;

    public final TextView tvCityRank;

    public final TextView tvCollection;

    public final TextView tvHolder;

    public final TextView tvInfluenceValue;

    public final TextView tvInfo1;

    public final TextView tvInfo2;

    public final TextView tvName;

    public final TextView tvOrg;

    public final TextView tvPhone;

    public final TextView tvWx;

    /**
     * Also a plain View, checked for presence only.
     */
    public final View viewTitle;

    private ActProfileSamelineBinding(com.scwang.smartrefresh.layout.SmartRefreshLayout rootView,
            AppBarLayout appbarLayout, TextView avatarName,
            CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout flAvatar,
            FrameLayout flDown, FrameLayout flUp, ImageView ivAvatar,
            ImageView ivBack, ImageView ivDown, ImageView ivTag, ImageView ivUp,
            ImageView ivViptag, LinearLayout llAuth, LinearLayout llTag,
            LinearLayout llTitle, com.zenlarix.rxkzy.ui.view.WrapRecyclerView recyclerview,
            com.scwang.smartrefresh.header.MaterialHeader refreshHeader,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
            NestedScrollView scrollView, android.widget.RelativeLayout skeletonRoot,
            View statusBarView, TextView tvCityRank, TextView tvCollection,
            TextView tvHolder, TextView tvInfluenceValue, TextView tvInfo1,
            TextView tvInfo2, TextView tvName, TextView tvOrg, TextView tvPhone,
            TextView tvWx, View viewTitle) {
        // Copies each argument into its field with no checks. bind, its only caller here, has
        // already made sure none of the 32 looked-up views is null.
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.avatarName = avatarName;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.flAvatar = flAvatar;
        this.flDown = flDown;
        this.flUp = flUp;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivDown = ivDown;
        this.ivTag = ivTag;
        this.ivUp = ivUp;
        this.ivViptag = ivViptag;
        this.llAuth = llAuth;
        this.llTag = llTag;
        this.llTitle = llTitle;
        this.recyclerview = recyclerview;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.skeletonRoot = skeletonRoot;
        this.statusBarView = statusBarView;
        this.tvCityRank = tvCityRank;
        this.tvCollection = tvCollection;
        this.tvHolder = tvHolder;
        this.tvInfluenceValue = tvInfluenceValue;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvName = tvName;
        this.tvOrg = tvOrg;
        this.tvPhone = tvPhone;
        this.tvWx = tvWx;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the root with the narrower SmartRefreshLayout type instead of the View declared by
     * ViewBinding.
     */
    @Override
    public com.scwang.smartrefresh.layout.SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent. LayoutInflater then cannot build layout params for the root, and the
     * root element's layout_ attributes are ignored.
     */
    public static ActProfileSamelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach in every case, so it returns the layout root that bind
     * needs rather than parent. The manual addView then performs the attach when requested. parent
     * still supplies the type of layout params generated for the root.
     */
    public static ActProfileSamelineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_profile_sameline, parent, false);
        // With attachToParent true and parent null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding over an inflated act_profile_sameline root, or throws NullPointerException
     * naming the first required id that finds no view. A view of the wrong class under an id
     * throws ClassCastException at its cast instead. A null rootView fails on the first
     * findViewById.
     */
    public static ActProfileSamelineBinding bind(View rootView) {
        // Updated before each lookup so that, when a break leaves the block below, it holds the id
        // of the view that was not found.
        int id;
        // Labeled block: every break jumps past the return to the error path at the end, so a
        // single exit handles all 32 checks.
        missingId: {
            id = R.id.appbar_layout;
            // findViewById searches the root and its descendants. A null result survives the cast
            // and is caught by the check that follows.
            AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.avatar_name;
            TextView avatarName = (TextView) rootView.findViewById(id);
            if (avatarName == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.fl_avatar;
            FrameLayout flAvatar = (FrameLayout) rootView.findViewById(id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.fl_down;
            FrameLayout flDown = (FrameLayout) rootView.findViewById(id);
            if (flDown == null) {
                break missingId;
            }

            id = R.id.fl_up;
            FrameLayout flUp = (FrameLayout) rootView.findViewById(id);
            if (flUp == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_down;
            ImageView ivDown = (ImageView) rootView.findViewById(id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = (ImageView) rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_up;
            ImageView ivUp = (ImageView) rootView.findViewById(id);
            if (ivUp == null) {
                break missingId;
            }

            id = R.id.iv_viptag;
            ImageView ivViptag = (ImageView) rootView.findViewById(id);
            if (ivViptag == null) {
                break missingId;
            }

            id = R.id.ll_auth;
            LinearLayout llAuth = (LinearLayout) rootView.findViewById(id);
            if (llAuth == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = (LinearLayout) rootView.findViewById(id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            com.zenlarix.rxkzy.ui.view.WrapRecyclerView recyclerview = (com.zenlarix.rxkzy.ui.view.WrapRecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh_header;
            com.scwang.smartrefresh.header.MaterialHeader refreshHeader = (com.scwang.smartrefresh.header.MaterialHeader) rootView.findViewById(id);
            if (refreshHeader == null) {
                break missingId;
            }

            // Taken from the root itself rather than by id, so there is no null check and id keeps
            // refresh_header's value. A root that is not a SmartRefreshLayout throws
            // ClassCastException here, before the views after it are checked.
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView;

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.skeleton_root;
            android.widget.RelativeLayout skeletonRoot = (android.widget.RelativeLayout) rootView.findViewById(id);
            if (skeletonRoot == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            // No cast: the field is declared as View.
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_city_rank;
            TextView tvCityRank = (TextView) rootView.findViewById(id);
            if (tvCityRank == null) {
                break missingId;
            }

            // One of the views this layout requires and ActProfileBinding does not. If it is
            // absent, id holds R.id.tv_collection when the break runs, and the exception message
            // ends with that entry's name.
            id = R.id.tv_collection;
            TextView tvCollection = (TextView) rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_holder;
            TextView tvHolder = (TextView) rootView.findViewById(id);
            if (tvHolder == null) {
                break missingId;
            }

            id = R.id.tv_influence_value;
            TextView tvInfluenceValue = (TextView) rootView.findViewById(id);
            if (tvInfluenceValue == null) {
                break missingId;
            }

            id = R.id.tv_info1;
            TextView tvInfo1 = (TextView) rootView.findViewById(id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tv_info2;
            TextView tvInfo2 = (TextView) rootView.findViewById(id);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_org;
            TextView tvOrg = (TextView) rootView.findViewById(id);
            if (tvOrg == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = (TextView) rootView.findViewById(id);
            if (tvWx == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only after all 32 lookups returned views. The second cast of rootView gives
            // the same object already stored as refreshLayout.
            return new ActProfileSamelineBinding((com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView,
                    appbarLayout, avatarName, collapsingToolbarLayout, flAvatar, flDown, flUp, ivAvatar, ivBack,
                    ivDown, ivTag, ivUp, ivViptag, llAuth, llTag, llTitle, recyclerview, refreshHeader, refreshLayout,
                    rlTitle, scrollView, skeletonRoot, statusBarView, tvCityRank, tvCollection, tvHolder,
                    tvInfluenceValue, tvInfo1, tvInfo2, tvName, tvOrg, tvPhone, tvWx, viewTitle);
        }
        // Converts the numeric id into its package:type/entry resource name, so the message shows
        // the id as written in the layout rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Names only the first missing view in lookup order. Any others are reported one at a time
        // as each earlier one is added to the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
