/*
 * Binds the views of the ft_micro_store layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the new root to bind.
 * bind can also be called on a view inflated elsewhere. It looks up every child ID in a fixed
 * order and passes the results to the private constructor. The root must itself be a
 * SmartRefreshLayout, and that one view backs both getRoot and the refreshLayout field. A missing
 * child ends binding with a NullPointerException naming its resource, so bind never returns a
 * partly filled binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;

/**
 * Holds one final reference per bound view and never reassigns them, so the binding reflects the
 * view tree as it was when bind ran and does not see views added or replaced later.
 */
public final class FtMicroStoreBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; in every binding made by bind it is the same
     * object as refreshLayout.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final FrameLayout flCharge;

    @NonNull
    public final FrameLayout flMore;

    @NonNull
    public final FrameLayout flSetting;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivTag1;

    @NonNull
    public final ImageView ivTag3;

    @NonNull
    public final ImageView ivTag4;

    @NonNull
    public final ImageView ivTagCpgl;

    @NonNull
    public final ImageView ivTagWdyl;

    @NonNull
    public final ImageView ivTagZytg;

    @NonNull
    public final LinearLayout llNotHandle;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final MaterialHeader refreshHeader;

    /**
     * Not found by ID: bind fills it by casting the root view itself, so refreshLayout ==
     * getRoot() holds for every binding made by bind.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlMicroPreview;

    @NonNull
    public final RelativeLayout rlOpenStore;

    @NonNull
    public final RelativeLayout rlPopulize;

    @NonNull
    public final RelativeLayout rlProductManage;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout skeletonRoot;

    /**
     * Typed as plain View, so bind accepts any view class under status_bar_view and callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final SwitchButton switchPromotion;

    /**
     * Distinct from ivTag1: tag1 comes from R.id.tag_1 and ivTag1 from R.id.iv_tag1, and both must
     * exist for bind to succeed.
     */
    @NonNull
    public final ImageView tag1;

    @NonNull
    public final TextView tagCoin;

    @NonNull
    public final TextView tagCoinDaily;

    @NonNull
    public final TextView tagSwitch;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoinDaily;

    @NonNull
    public final TextView tvGetTotal;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNoHandle;

    @NonNull
    public final TextView tvNohandleTotal;

    @NonNull
    public final TextView tvOpenStore;

    @NonNull
    public final TextView tvPromotion;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTodayGet;

    @NonNull
    public final TextView tvTodayQuest;

    @NonNull
    public final TextView tvTotalQuest;

    @NonNull
    public final TextView tvTv1;

    @NonNull
    public final TextView tvTv2;

    @NonNull
    public final TextView tvTv3;

    @NonNull
    public final TextView tvWaiting;

    /**
     * Private, so instances come only from bind. The argument order must match the call at the end
     * of bind exactly, because many parameters share a type and a swapped pair would compile but
     * store views in the wrong fields.
     */
    private FtMicroStoreBinding(@NonNull SmartRefreshLayout rootView, @NonNull FrameLayout flCharge,
            @NonNull FrameLayout flMore, @NonNull FrameLayout flSetting, @NonNull ImageView ivBanner,
            @NonNull ImageView ivClose, @NonNull ImageView ivTag, @NonNull ImageView ivTag1,
            @NonNull ImageView ivTag3, @NonNull ImageView ivTag4, @NonNull ImageView ivTagCpgl,
            @NonNull ImageView ivTagWdyl, @NonNull ImageView ivTagZytg, @NonNull LinearLayout llNotHandle,
            @NonNull LinearLayout llTag, @NonNull LinearLayout llTop, @NonNull MaterialHeader refreshHeader,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMicroPreview,
            @NonNull RelativeLayout rlOpenStore, @NonNull RelativeLayout rlPopulize,
            @NonNull RelativeLayout rlProductManage, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rlTop, @NonNull RelativeLayout skeletonRoot, @NonNull View statusBarView,
            @NonNull SwitchButton switchPromotion, @NonNull ImageView tag1, @NonNull TextView tagCoin,
            @NonNull TextView tagCoinDaily, @NonNull TextView tagSwitch, @NonNull TextView tvCoin,
            @NonNull TextView tvCoinDaily, @NonNull TextView tvGetTotal, @NonNull TextView tvMore,
            @NonNull TextView tvNoHandle, @NonNull TextView tvNohandleTotal, @NonNull TextView tvOpenStore,
            @NonNull TextView tvPromotion, @NonNull TextView tvProtocol, @NonNull TextView tvTag,
            @NonNull TextView tvTodayGet, @NonNull TextView tvTodayQuest, @NonNull TextView tvTotalQuest,
            @NonNull TextView tvTv1, @NonNull TextView tvTv2, @NonNull TextView tvTv3,
            @NonNull TextView tvWaiting) {
        this.rootView = rootView;
        this.flCharge = flCharge;
        this.flMore = flMore;
        this.flSetting = flSetting;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.ivTag = ivTag;
        this.ivTag1 = ivTag1;
        this.ivTag3 = ivTag3;
        this.ivTag4 = ivTag4;
        this.ivTagCpgl = ivTagCpgl;
        this.ivTagWdyl = ivTagWdyl;
        this.ivTagZytg = ivTagZytg;
        this.llNotHandle = llNotHandle;
        this.llTag = llTag;
        this.llTop = llTop;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rlMicroPreview = rlMicroPreview;
        this.rlOpenStore = rlOpenStore;
        this.rlPopulize = rlPopulize;
        this.rlProductManage = rlProductManage;
        this.rlTitle = rlTitle;
        this.rlTop = rlTop;
        this.skeletonRoot = skeletonRoot;
        this.statusBarView = statusBarView;
        this.switchPromotion = switchPromotion;
        this.tag1 = tag1;
        this.tagCoin = tagCoin;
        this.tagCoinDaily = tagCoinDaily;
        this.tagSwitch = tagSwitch;
        this.tvCoin = tvCoin;
        this.tvCoinDaily = tvCoinDaily;
        this.tvGetTotal = tvGetTotal;
        this.tvMore = tvMore;
        this.tvNoHandle = tvNoHandle;
        this.tvNohandleTotal = tvNohandleTotal;
        this.tvOpenStore = tvOpenStore;
        this.tvPromotion = tvPromotion;
        this.tvProtocol = tvProtocol;
        this.tvTag = tvTag;
        this.tvTodayGet = tvTodayGet;
        this.tvTodayQuest = tvTodayQuest;
        this.tvTotalQuest = tvTotalQuest;
        this.tvTv1 = tvTv1;
        this.tvTv2 = tvTv2;
        this.tvTv3 = tvTv3;
        this.tvWaiting = tvWaiting;
    }

    /**
     * Narrows the ViewBinding return type to SmartRefreshLayout, so callers get the refresh
     * layout's own methods on the root without casting.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout's root layout parameters have no parent to be generated
     * against and the result is attached nowhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FtMicroStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FtMicroStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only to obtain matching layout parameters. attachToRoot is always
        // false, so the inflater returns the layout root itself rather than the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.ft_micro_store, parent, false);
        // Attaching here instead of through the inflater keeps root pointing at the inflated view;
        // when attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout lacking any required ID fails here, after inflation and, if requested, after
        // the view has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the IDs, and findViewById also checks rootView itself.
     * Lookups run in the fixed order below, so when several views are missing only the first in
     * that order is reported.
     */
    @NonNull
    public static FtMicroStoreBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // Every failed check breaks out of this block, skipping the return and falling through to
        // the exception code below; the only normal exit is the return at its end.
        missingId: {
            // id is set before each lookup so that after a break it still holds the ID that
            // failed. For example, if fl_charge and fl_more resolve but fl_setting does not, id
            // equals R.id.fl_setting when control reaches the message.
            id = R.id.fl_charge;
            // findViewById infers its return type from the variable, so a view with this ID but of
            // an unrelated class throws ClassCastException instead of breaking out; the same holds
            // for every typed lookup below.
            FrameLayout flCharge = rootView.findViewById(R.id.fl_charge);
            if (flCharge == null) {
                break missingId;
            }

            id = R.id.fl_more;
            FrameLayout flMore = rootView.findViewById(R.id.fl_more);
            if (flMore == null) {
                break missingId;
            }

            id = R.id.fl_setting;
            FrameLayout flSetting = rootView.findViewById(R.id.fl_setting);
            if (flSetting == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(R.id.iv_banner);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(R.id.iv_tag);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_tag1;
            ImageView ivTag1 = rootView.findViewById(R.id.iv_tag1);
            if (ivTag1 == null) {
                break missingId;
            }

            id = R.id.iv_tag3;
            ImageView ivTag3 = rootView.findViewById(R.id.iv_tag3);
            if (ivTag3 == null) {
                break missingId;
            }

            id = R.id.iv_tag4;
            ImageView ivTag4 = rootView.findViewById(R.id.iv_tag4);
            if (ivTag4 == null) {
                break missingId;
            }

            id = R.id.iv_tag_cpgl;
            ImageView ivTagCpgl = rootView.findViewById(R.id.iv_tag_cpgl);
            if (ivTagCpgl == null) {
                break missingId;
            }

            id = R.id.iv_tag_wdyl;
            ImageView ivTagWdyl = rootView.findViewById(R.id.iv_tag_wdyl);
            if (ivTagWdyl == null) {
                break missingId;
            }

            id = R.id.iv_tag_zytg;
            ImageView ivTagZytg = rootView.findViewById(R.id.iv_tag_zytg);
            if (ivTagZytg == null) {
                break missingId;
            }

            id = R.id.ll_not_handle;
            LinearLayout llNotHandle = rootView.findViewById(R.id.ll_not_handle);
            if (llNotHandle == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = rootView.findViewById(R.id.ll_tag);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            // refresh_header is found by ID like the other children, while the refresh layout
            // around it is the root itself and needs no lookup.
            id = R.id.refresh_header;
            MaterialHeader refreshHeader = rootView.findViewById(R.id.refresh_header);
            if (refreshHeader == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a SmartRefreshLayout throws ClassCastException
            // here. This happens only after the sixteen lookups above succeed, so a missing
            // earlier view is reported first.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rl_micro_preview;
            RelativeLayout rlMicroPreview = rootView.findViewById(R.id.rl_micro_preview);
            if (rlMicroPreview == null) {
                break missingId;
            }

            id = R.id.rl_open_store;
            RelativeLayout rlOpenStore = rootView.findViewById(R.id.rl_open_store);
            if (rlOpenStore == null) {
                break missingId;
            }

            id = R.id.rl_populize;
            RelativeLayout rlPopulize = rootView.findViewById(R.id.rl_populize);
            if (rlPopulize == null) {
                break missingId;
            }

            id = R.id.rl_product_manage;
            RelativeLayout rlProductManage = rootView.findViewById(R.id.rl_product_manage);
            if (rlProductManage == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.skeleton_root;
            RelativeLayout skeletonRoot = rootView.findViewById(R.id.skeleton_root);
            if (skeletonRoot == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            View statusBarView = rootView.findViewById(R.id.status_bar_view);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.switch_promotion;
            SwitchButton switchPromotion = rootView.findViewById(R.id.switch_promotion);
            if (switchPromotion == null) {
                break missingId;
            }

            id = R.id.tag_1;
            ImageView tag1 = rootView.findViewById(R.id.tag_1);
            if (tag1 == null) {
                break missingId;
            }

            id = R.id.tag_coin;
            TextView tagCoin = rootView.findViewById(R.id.tag_coin);
            if (tagCoin == null) {
                break missingId;
            }

            id = R.id.tag_coin_daily;
            TextView tagCoinDaily = rootView.findViewById(R.id.tag_coin_daily);
            if (tagCoinDaily == null) {
                break missingId;
            }

            id = R.id.tag_switch;
            TextView tagSwitch = rootView.findViewById(R.id.tag_switch);
            if (tagSwitch == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(R.id.tv_coin);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_coin_daily;
            TextView tvCoinDaily = rootView.findViewById(R.id.tv_coin_daily);
            if (tvCoinDaily == null) {
                break missingId;
            }

            id = R.id.tv_get_total;
            TextView tvGetTotal = rootView.findViewById(R.id.tv_get_total);
            if (tvGetTotal == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(R.id.tv_more);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_no_handle;
            TextView tvNoHandle = rootView.findViewById(R.id.tv_no_handle);
            if (tvNoHandle == null) {
                break missingId;
            }

            id = R.id.tv_nohandle_total;
            TextView tvNohandleTotal = rootView.findViewById(R.id.tv_nohandle_total);
            if (tvNohandleTotal == null) {
                break missingId;
            }

            id = R.id.tv_open_store;
            TextView tvOpenStore = rootView.findViewById(R.id.tv_open_store);
            if (tvOpenStore == null) {
                break missingId;
            }

            id = R.id.tv_promotion;
            TextView tvPromotion = rootView.findViewById(R.id.tv_promotion);
            if (tvPromotion == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(R.id.tv_tag);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_today_get;
            TextView tvTodayGet = rootView.findViewById(R.id.tv_today_get);
            if (tvTodayGet == null) {
                break missingId;
            }

            id = R.id.tv_today_quest;
            TextView tvTodayQuest = rootView.findViewById(R.id.tv_today_quest);
            if (tvTodayQuest == null) {
                break missingId;
            }

            id = R.id.tv_total_quest;
            TextView tvTotalQuest = rootView.findViewById(R.id.tv_total_quest);
            if (tvTotalQuest == null) {
                break missingId;
            }

            id = R.id.tv_tv1;
            TextView tvTv1 = rootView.findViewById(R.id.tv_tv1);
            if (tvTv1 == null) {
                break missingId;
            }

            id = R.id.tv_tv2;
            TextView tvTv2 = rootView.findViewById(R.id.tv_tv2);
            if (tvTv2 == null) {
                break missingId;
            }

            id = R.id.tv_tv3;
            TextView tvTv3 = rootView.findViewById(R.id.tv_tv3);
            if (tvTv3 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all forty-six lookups by ID succeeded.
            id = R.id.tv_waiting;
            TextView tvWaiting = rootView.findViewById(R.id.tv_waiting);
            if (tvWaiting == null) {
                break missingId;
            }

            // rootView is cast again for the first argument and also passed as refreshLayout, so
            // both constructor slots receive the same object.
            return new FtMicroStoreBinding((SmartRefreshLayout) rootView, flCharge, flMore, flSetting, ivBanner,
                    ivClose, ivTag, ivTag1, ivTag3, ivTag4, ivTagCpgl, ivTagWdyl, ivTagZytg, llNotHandle, llTag,
                    llTop, refreshHeader, refreshLayout, rlMicroPreview, rlOpenStore, rlPopulize, rlProductManage,
                    rlTitle, rlTop, skeletonRoot, statusBarView, switchPromotion, tag1, tagCoin, tagCoinDaily,
                    tagSwitch, tvCoin, tvCoinDaily, tvGetTotal, tvMore, tvNoHandle, tvNohandleTotal, tvOpenStore,
                    tvPromotion, tvProtocol, tvTag, tvTodayGet, tvTodayQuest, tvTotalQuest, tvTv1, tvTv2, tvTv3,
                    tvWaiting);
        }
        // Converts the numeric ID into its resource name, of the form package:id/entry, so the
        // message names the view, ending in id/fl_setting for the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull return contract. The local
        // reuses the block label's name, which Java allows because labels and variables are
        // separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
