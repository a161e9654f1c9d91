/*
 * Holds typed references to the views of the act_profile layout, so callers do not look each one
 * up by id. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind resolves 31 views by id,
 * once each and in a fixed order, and hands them to the private constructor. The resulting object
 * then only exposes those final fields and the root. The root must be a SmartRefreshLayout, and it
 * is returned both by getRoot and as refreshLayout.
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
 * Instances can only come from bind, because the constructor is private. Every field is final, so
 * a binding never switches to other views, and each newly inflated root needs its own binding.
 */
public final class ActProfileBinding implements ViewBinding {
    /**
     * Kept apart from the public fields so that getRoot can return it with its SmartRefreshLayout
     * type. It is the same object as refreshLayout.
     */
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootView;

    public final AppBarLayout appbarLayout;

    public final TextView avatarName;

    public final TextView btnNext;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    public final FrameLayout flAvatar;

    public final ImageView ivAvatar;

    public final ImageView ivBack;

    public final ImageView ivEdit;

    public final ImageView ivShare;

    public final ImageView ivTag;

    public final ImageView ivViptag;

    public final LinearLayout llAuth;

    public final LinearLayout llShare;

    public final LinearLayout llTag;

    public final LinearLayout llTitle;

    public final com.zenlarix.rxkzy.ui.view.WrapRecyclerView recyclerview;

    public final com.scwang.smartrefresh.header.MaterialHeader refreshHeader;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it equals the value from
     * getRoot.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlTitle;

    public final NestedScrollView scrollView;

    public final android.widget.RelativeLayout skeletonRoot;

    /**
     * Typed only as View, so bind does no cast for it, and a view of any class with this id is
     * accepted.
     */
    public final View statusBarView;

    public final TextView tvCityRank;

    public final TextView tvHolder;

    public final TextView tvInfluenceValue;

    public final TextView tvInfo1;

    public final TextView tvInfo2;

    public final TextView tvName;

    public final TextView tvOrg;

    public final TextView tvPhone;

    public final TextView tvWx;

    /**
     * Like statusBarView, a plain View, so bind only checks that it exists.
     */
    public final View viewTitle;

    private ActProfileBinding(com.scwang.smartrefresh.layout.SmartRefreshLayout rootView,
            AppBarLayout appbarLayout, TextView avatarName, TextView btnNext,
            CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout flAvatar,
            ImageView ivAvatar, ImageView ivBack, ImageView ivEdit,
            ImageView ivShare, ImageView ivTag, ImageView ivViptag,
            LinearLayout llAuth, LinearLayout llShare, LinearLayout llTag,
            LinearLayout llTitle, com.zenlarix.rxkzy.ui.view.WrapRecyclerView recyclerview,
            com.scwang.smartrefresh.header.MaterialHeader refreshHeader,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
            NestedScrollView scrollView, android.widget.RelativeLayout skeletonRoot,
            View statusBarView, TextView tvCityRank, TextView tvHolder,
            TextView tvInfluenceValue, TextView tvInfo1, TextView tvInfo2,
            TextView tvName, TextView tvOrg, TextView tvPhone, TextView tvWx,
            View viewTitle) {
        // Stores each argument unchanged and does no checks of its own. bind, the only caller in
        // this class, has already rejected any null view before calling here.
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.avatarName = avatarName;
        this.btnNext = btnNext;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivShare = ivShare;
        this.ivTag = ivTag;
        this.ivViptag = ivViptag;
        this.llAuth = llAuth;
        this.llShare = llShare;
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
     * Narrows the View return type of the ViewBinding interface to SmartRefreshLayout, so callers
     * can use refresh methods on the root without a cast.
     */
    @Override
    public com.scwang.smartrefresh.layout.SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then has no parent from which to build layout
     * params, so the layout_ attributes on the root element are not applied.
     */
    public static ActProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater in every case and adds the root by hand afterwards. This way
     * inflate returns the layout root rather than parent, and bind receives the right view.
     * Passing parent still lets the inflater build layout params for the root. If attachToParent
     * is true, parent must not be null, or addView throws NullPointerException.
     */
    public static ActProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding, or throws NullPointerException naming the first required id whose lookup
     * returned null. A view found under an id but of another class fails its cast with
     * ClassCastException instead. A null rootView throws on the first findViewById.
     */
    public static ActProfileBinding bind(View rootView) {
        // Assigned just before each lookup and left as is when a break leaves the block. At the
        // error path it therefore holds the id of the view that was not found.
        int id;
        // A labeled block used as a forward jump: any break skips the return and lands on the
        // error path after the block. This avoids nesting one if per view.
        missingId: {
            id = R.id.appbar_layout;
            // findViewById searches rootView itself and its descendants. The cast runs before the
            // null check: a null result passes the cast and is caught by the check, while a view
            // of the wrong class throws at once.
            AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.avatar_name;
            TextView avatarName = (TextView) rootView.findViewById(id);
            if (avatarName == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = (TextView) rootView.findViewById(id);
            if (btnNext == null) {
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

            id = R.id.iv_edit;
            ImageView ivEdit = (ImageView) rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = (ImageView) rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = (ImageView) rootView.findViewById(id);
            if (ivTag == null) {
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

            id = R.id.ll_share;
            LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
            if (llShare == null) {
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

            // The refresh layout is the root itself, so it is cast instead of searched for and
            // needs no null check. id is not updated here and still holds refresh_header's id. If
            // rootView is not a SmartRefreshLayout, this cast throws ClassCastException before the
            // remaining views are checked.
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
            // No cast, because the field is a plain View.
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_city_rank;
            TextView tvCityRank = (TextView) rootView.findViewById(id);
            if (tvCityRank == null) {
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

            // Reached only when all 31 lookups succeeded. The root is cast again for the rootView
            // field, giving the same object as refreshLayout.
            return new ActProfileBinding((com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView, appbarLayout,
                    avatarName, btnNext, collapsingToolbarLayout, flAvatar, ivAvatar, ivBack, ivEdit, ivShare, ivTag,
                    ivViptag, llAuth, llShare, llTag, llTitle, recyclerview, refreshHeader, refreshLayout, rlTitle,
                    scrollView, skeletonRoot, statusBarView, tvCityRank, tvHolder, tvInfluenceValue, tvInfo1, tvInfo2,
                    tvName, tvOrg, tvPhone, tvWx, viewTitle);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, for the
        // message. For example, if tv_wx is absent, id holds R.id.tv_wx at the break, and the
        // message ends with that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in lookup order. A later missing view shows up only
        // once the earlier one is present in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
