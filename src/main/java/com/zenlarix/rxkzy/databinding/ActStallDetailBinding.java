/*
 * Binds the act_stall_detail layout, a LinearLayout root, to typed fields covering thirty-seven
 * children found by id plus the root itself. inflate builds the view tree and calls bind. bind
 * resolves each child in a fixed order and casts it to LinearLayout, RelativeLayout, ScrollView,
 * SwitchButton, MySwitchBottom or TextView, then hands everything to the private constructor. The
 * root reaches the binding twice: as the private rootView_ returned by getRoot and as the public
 * rootView field, which are the same object. The first id with no matching view ends the lookups,
 * and bind throws a NullPointerException naming it.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public final class ActStallDetailBinding implements ViewBinding {
    /**
     * Backing field for getRoot. The trailing underscore keeps it apart from the public rootView
     * field, which bind fills with the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final LinearLayout llExtention;

    @NonNull
    public final LinearLayout llProductInfo;

    @NonNull
    public final LinearLayout llProductInfo2;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final RelativeLayout rlDailyLimit;

    @NonNull
    public final RelativeLayout rlDailyTime;

    @NonNull
    public final RelativeLayout rlDateType;

    /**
     * Not found by id: bind sets it to the root passed in, so it is the same object as rootView_
     * and as the result of getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * SwitchButton comes from com.suke.widget. bind requires the view under sb_diamond_check to be
     * an instance of it, or the cast throws ClassCastException.
     */
    @NonNull
    public final SwitchButton sbDiamondCheck;

    @NonNull
    public final SwitchButton sbXinyu;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Typed as the app's own MySwitchBottom, so the layout element with id switch_promotion must
     * be that class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final MySwitchBottom switchPromotion;

    /**
     * Filled from the id tv1, not tv_1 as in the splash and service number bindings. Renaming the
     * id in the layout changes which R field this lookup needs.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAnchor;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCompete;

    @NonNull
    public final TextView tvCompeteIndex;

    @NonNull
    public final TextView tvDatetype;

    @NonNull
    public final TextView tvExpose;

    @NonNull
    public final TextView tvExtension;

    @NonNull
    public final TextView tvHuokeNum;

    @NonNull
    public final TextView tvHuokePower;

    @NonNull
    public final TextView tvHuokeRate;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvMask;

    @NonNull
    public final TextView tvMinCoin;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductType;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusDesc;

    @NonNull
    public final TextView tvStep1Info;

    @NonNull
    public final TextView tvStep2Info;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvXinyuSwitch;

    /**
     * Parameters follow field declaration order, and bind must match it exactly: rootView_ comes
     * first, and rootView sits between rlDateType and sbDiamondCheck. Many parameters share a
     * type, so swapping two TextView or LinearLayout arguments in bind would still compile and
     * silently bind the wrong views.
     */
    private ActStallDetailBinding(@NonNull LinearLayout rootView_,
            @NonNull LinearLayout llExtention, @NonNull LinearLayout llProductInfo,
            @NonNull LinearLayout llProductInfo2, @NonNull LinearLayout llVip,
            @NonNull RelativeLayout rlDailyLimit, @NonNull RelativeLayout rlDailyTime,
            @NonNull RelativeLayout rlDateType, @NonNull LinearLayout rootView,
            @NonNull SwitchButton sbDiamondCheck, @NonNull SwitchButton sbXinyu,
            @NonNull ScrollView scrollView, @NonNull MySwitchBottom switchPromotion,
            @NonNull TextView tv1, @NonNull TextView tvAnchor, @NonNull TextView tvBottom,
            @NonNull TextView tvCompete, @NonNull TextView tvCompeteIndex,
            @NonNull TextView tvDatetype, @NonNull TextView tvExpose, @NonNull TextView tvExtension,
            @NonNull TextView tvHuokeNum, @NonNull TextView tvHuokePower,
            @NonNull TextView tvHuokeRate, @NonNull TextView tvLimit, @NonNull TextView tvLook,
            @NonNull TextView tvMask, @NonNull TextView tvMinCoin, @NonNull TextView tvProductName,
            @NonNull TextView tvProductType, @NonNull TextView tvRanking,
            @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc, @NonNull TextView tvStep1Info,
            @NonNull TextView tvStep2Info, @NonNull TextView tvTag, @NonNull TextView tvTag1,
            @NonNull TextView tvTime, @NonNull TextView tvXinyuSwitch) {
        this.rootView_ = rootView_;
        this.llExtention = llExtention;
        this.llProductInfo = llProductInfo;
        this.llProductInfo2 = llProductInfo2;
        this.llVip = llVip;
        this.rlDailyLimit = rlDailyLimit;
        this.rlDailyTime = rlDailyTime;
        this.rlDateType = rlDateType;
        this.rootView = rootView;
        this.sbDiamondCheck = sbDiamondCheck;
        this.sbXinyu = sbXinyu;
        this.scrollView = scrollView;
        this.switchPromotion = switchPromotion;
        this.tv1 = tv1;
        this.tvAnchor = tvAnchor;
        this.tvBottom = tvBottom;
        this.tvCompete = tvCompete;
        this.tvCompeteIndex = tvCompeteIndex;
        this.tvDatetype = tvDatetype;
        this.tvExpose = tvExpose;
        this.tvExtension = tvExtension;
        this.tvHuokeNum = tvHuokeNum;
        this.tvHuokePower = tvHuokePower;
        this.tvHuokeRate = tvHuokeRate;
        this.tvLimit = tvLimit;
        this.tvLook = tvLook;
        this.tvMask = tvMask;
        this.tvMinCoin = tvMinCoin;
        this.tvProductName = tvProductName;
        this.tvProductType = tvProductType;
        this.tvRanking = tvRanking;
        this.tvStatus = tvStatus;
        this.tvStatusDesc = tvStatusDesc;
        this.tvStep1Info = tvStep1Info;
        this.tvStep2Info = tvStep2Info;
        this.tvTag = tvTag;
        this.tvTag1 = tvTag1;
        this.tvTime = tvTime;
        this.tvXinyuSwitch = tvXinyuSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns rootView_, the view passed to bind; the public rootView field holds the same
        // reference.
        return rootView_;
    }

    @NonNull
    public static ActStallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller must place
        // getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActStallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_stall_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActStallDetailBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the thirty-seven lookups, so after a break it names the
        // first one that returned null.
        int id;
        missingId: {
            id = R.id.ll_extention;
            LinearLayout llExtention = (LinearLayout) rootView.findViewById(id);
            if (llExtention == null) {
                break missingId;
            }

            id = R.id.ll_product_info;
            LinearLayout llProductInfo = (LinearLayout) rootView.findViewById(id);
            if (llProductInfo == null) {
                break missingId;
            }

            id = R.id.ll_product_info2;
            LinearLayout llProductInfo2 = (LinearLayout) rootView.findViewById(id);
            if (llProductInfo2 == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            LinearLayout llVip = (LinearLayout) rootView.findViewById(id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.rl_daily_limit;
            RelativeLayout rlDailyLimit = (RelativeLayout) rootView.findViewById(id);
            if (rlDailyLimit == null) {
                break missingId;
            }

            id = R.id.rl_daily_time;
            RelativeLayout rlDailyTime = (RelativeLayout) rootView.findViewById(id);
            if (rlDailyTime == null) {
                break missingId;
            }

            id = R.id.rl_date_type;
            RelativeLayout rlDateType = (RelativeLayout) rootView.findViewById(id);
            if (rlDateType == null) {
                break missingId;
            }

            // The root is cast here, between lookups and without assigning id, so this step can
            // never trigger the missing-id path. A root that is not a LinearLayout throws
            // ClassCastException here, after the first seven children were found. This local named
            // rootView_ becomes the public rootView field.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.sb_diamond_check;
            SwitchButton sbDiamondCheck = (SwitchButton) rootView.findViewById(id);
            if (sbDiamondCheck == null) {
                break missingId;
            }

            id = R.id.sb_xinyu;
            SwitchButton sbXinyu = (SwitchButton) rootView.findViewById(id);
            if (sbXinyu == null) {
                break missingId;
            }

            // The view under scroll_view must be a ScrollView or a subclass of it for this cast to
            // succeed.
            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.switch_promotion;
            MySwitchBottom switchPromotion = (MySwitchBottom) rootView.findViewById(id);
            if (switchPromotion == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_anchor;
            TextView tvAnchor = (TextView) rootView.findViewById(id);
            if (tvAnchor == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            TextView tvBottom = (TextView) rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tv_compete;
            TextView tvCompete = (TextView) rootView.findViewById(id);
            if (tvCompete == null) {
                break missingId;
            }

            id = R.id.tv_compete_index;
            TextView tvCompeteIndex = (TextView) rootView.findViewById(id);
            if (tvCompeteIndex == null) {
                break missingId;
            }

            id = R.id.tv_datetype;
            TextView tvDatetype = (TextView) rootView.findViewById(id);
            if (tvDatetype == null) {
                break missingId;
            }

            id = R.id.tv_expose;
            TextView tvExpose = (TextView) rootView.findViewById(id);
            if (tvExpose == null) {
                break missingId;
            }

            id = R.id.tv_extension;
            TextView tvExtension = (TextView) rootView.findViewById(id);
            if (tvExtension == null) {
                break missingId;
            }

            id = R.id.tv_huoke_num;
            TextView tvHuokeNum = (TextView) rootView.findViewById(id);
            if (tvHuokeNum == null) {
                break missingId;
            }

            id = R.id.tv_huoke_power;
            TextView tvHuokePower = (TextView) rootView.findViewById(id);
            if (tvHuokePower == null) {
                break missingId;
            }

            id = R.id.tv_huoke_rate;
            TextView tvHuokeRate = (TextView) rootView.findViewById(id);
            if (tvHuokeRate == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = (TextView) rootView.findViewById(id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = (TextView) rootView.findViewById(id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_mask;
            TextView tvMask = (TextView) rootView.findViewById(id);
            if (tvMask == null) {
                break missingId;
            }

            id = R.id.tv_min_coin;
            TextView tvMinCoin = (TextView) rootView.findViewById(id);
            if (tvMinCoin == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = (TextView) rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_type;
            TextView tvProductType = (TextView) rootView.findViewById(id);
            if (tvProductType == null) {
                break missingId;
            }

            id = R.id.tv_ranking;
            TextView tvRanking = (TextView) rootView.findViewById(id);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_desc;
            TextView tvStatusDesc = (TextView) rootView.findViewById(id);
            if (tvStatusDesc == null) {
                break missingId;
            }

            id = R.id.tv_step1_info;
            TextView tvStep1Info = (TextView) rootView.findViewById(id);
            if (tvStep1Info == null) {
                break missingId;
            }

            id = R.id.tv_step2_info;
            TextView tvStep2Info = (TextView) rootView.findViewById(id);
            if (tvStep2Info == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // tv_tag1 is a separate id from tv_tag above, and both views must exist for the
            // binding to be built.
            id = R.id.tv_tag1;
            TextView tvTag1 = (TextView) rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_xinyu_switch;
            TextView tvXinyuSwitch = (TextView) rootView.findViewById(id);
            if (tvXinyuSwitch == null) {
                break missingId;
            }

            // The first argument casts the parameter again, giving the same object as the local
            // rootView_ passed ninth, so both root fields refer to it. Argument order must mirror
            // the constructor's parameter order.
            return new ActStallDetailBinding((LinearLayout) rootView, llExtention, llProductInfo,
                    llProductInfo2, llVip, rlDailyLimit, rlDailyTime, rlDateType, rootView_,
                    sbDiamondCheck, sbXinyu, scrollView, switchPromotion, tv1, tvAnchor, tvBottom,
                    tvCompete, tvCompeteIndex, tvDatetype, tvExpose, tvExtension, tvHuokeNum,
                    tvHuokePower, tvHuokeRate, tvLimit, tvLook, tvMask, tvMinCoin, tvProductName,
                    tvProductType, tvRanking, tvStatus, tvStatusDesc, tvStep1Info, tvStep2Info,
                    tvTag, tvTag1, tvTime, tvXinyuSwitch);
        }
        // Only reached through a break, with id still holding the lookup that returned null. For
        // example, a layout without tv_xinyu_switch reports that name here after all thirty-six
        // earlier lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
