/*
 * Holds typed references to the views of the ft_data_board layout so callers can use them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind finds each
 * child by id in a fixed order. At the first one absent, it throws a NullPointerException naming
 * that id, so every field of a returned binding refers to a view that was found. The root must be
 * a SmartRefreshLayout, and it serves both as getRoot() and as the refreshLayout field.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

/**
 * Nothing changes after construction: all fields are final and are set once by the private
 * constructor, which only bind calls.
 */
public final class FtDataBoardBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(). It is the same object as refreshLayout, because
     * bind casts the root instead of searching for a child with that id.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ConstraintLayout clCustom;

    @NonNull
    public final ConstraintLayout clDecline;

    @NonNull
    public final ConstraintLayout clExposure;

    @NonNull
    public final ConstraintLayout clNotknow;

    @NonNull
    public final ImageView ivExposure7;

    @NonNull
    public final ImageView ivGuest7;

    @NonNull
    public final ImageView ivPointer;

    @NonNull
    public final ConstraintLayout layoutExposure;

    @NonNull
    public final ConstraintLayout layoutGuest;

    /**
     * Chart view from the MPAndroidChart library. Nothing in this class sets its data or styling;
     * the binding only holds the reference.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final NestedScrollView nestScroll;

    @NonNull
    public final RadioButton rbBotAll;

    @NonNull
    public final RadioButton rbBotWeek;

    @NonNull
    public final RadioGroup rdGroupBottom;

    /**
     * Only the view itself is bound here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final MaterialHeader refreshHeader;

    /**
     * Refers to the root view itself, not to a descendant, so refreshLayout and getRoot() give
     * callers the same instance.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tvCpbgl;

    @NonNull
    public final TextView tvCustomRate;

    @NonNull
    public final TextView tvExposure;

    @NonNull
    public final TextView tvExposure7;

    @NonNull
    public final TextView tvExposure7Contrast;

    @NonNull
    public final TextView tvExposure7Status;

    @NonNull
    public final TextView tvExposureDecline;

    @NonNull
    public final TextView tvGuest;

    @NonNull
    public final TextView tvGuest7;

    @NonNull
    public final TextView tvGuest7Contrast;

    @NonNull
    public final TextView tvGuest7Status;

    @NonNull
    public final TextView tvGuestDecline;

    @NonNull
    public final TextView tvHuokeliang;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvWeek;

    /**
     * v1, v2 and v3 are bound to the ids v_1, v_2 and v_3 and are typed only as plain View, so
     * callers get no widget-specific methods on them.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final ImageView vDashBoard;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
     * parameters follow the same order as the fields.
     */
    private FtDataBoardBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull ConstraintLayout clCustom, @NonNull ConstraintLayout clDecline,
            @NonNull ConstraintLayout clExposure, @NonNull ConstraintLayout clNotknow,
            @NonNull ImageView ivExposure7, @NonNull ImageView ivGuest7,
            @NonNull ImageView ivPointer, @NonNull ConstraintLayout layoutExposure,
            @NonNull ConstraintLayout layoutGuest, @NonNull LineChart lineChart,
            @NonNull NestedScrollView nestScroll, @NonNull RadioButton rbBotAll,
            @NonNull RadioButton rbBotWeek, @NonNull RadioGroup rdGroupBottom,
            @NonNull RecyclerView recyclerview, @NonNull MaterialHeader refreshHeader,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView text,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView tvCpbgl,
            @NonNull TextView tvCustomRate, @NonNull TextView tvExposure,
            @NonNull TextView tvExposure7, @NonNull TextView tvExposure7Contrast,
            @NonNull TextView tvExposure7Status, @NonNull TextView tvExposureDecline,
            @NonNull TextView tvGuest, @NonNull TextView tvGuest7,
            @NonNull TextView tvGuest7Contrast, @NonNull TextView tvGuest7Status,
            @NonNull TextView tvGuestDecline, @NonNull TextView tvHuokeliang,
            @NonNull TextView tvTotal, @NonNull TextView tvWeek, @NonNull View v1,
            @NonNull View v2, @NonNull View v3, @NonNull ImageView vDashBoard) {
        this.rootView = rootView;
        this.clCustom = clCustom;
        this.clDecline = clDecline;
        this.clExposure = clExposure;
        this.clNotknow = clNotknow;
        this.ivExposure7 = ivExposure7;
        this.ivGuest7 = ivGuest7;
        this.ivPointer = ivPointer;
        this.layoutExposure = layoutExposure;
        this.layoutGuest = layoutGuest;
        this.lineChart = lineChart;
        this.nestScroll = nestScroll;
        this.rbBotAll = rbBotAll;
        this.rbBotWeek = rbBotWeek;
        this.rdGroupBottom = rdGroupBottom;
        this.recyclerview = recyclerview;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.tvCpbgl = tvCpbgl;
        this.tvCustomRate = tvCustomRate;
        this.tvExposure = tvExposure;
        this.tvExposure7 = tvExposure7;
        this.tvExposure7Contrast = tvExposure7Contrast;
        this.tvExposure7Status = tvExposure7Status;
        this.tvExposureDecline = tvExposureDecline;
        this.tvGuest = tvGuest;
        this.tvGuest7 = tvGuest7;
        this.tvGuest7Contrast = tvGuest7Contrast;
        this.tvGuest7Status = tvGuest7Status;
        this.tvGuestDecline = tvGuestDecline;
        this.tvHuokeliang = tvHuokeliang;
        this.tvTotal = tvTotal;
        this.tvWeek = tvWeek;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.vDashBoard = vDashBoard;
    }

    /**
     * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use that class's
     * own methods on the root without a cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout params
     * and the root is not attached. The caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FtDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because parent.addView is then called
     * on it. With false, parent may be null and is used only for layout params.
     */
    @NonNull
    public static FtDataBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching separately lets the parent supply layout params for the
        // root. The returned view is then the inflated root itself, not the parent that
        // LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.ft_data_board, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the parent's last child.
            parent.addView(root);
        }
        // Every path goes through bind, so a layout missing any expected id fails here in the same
        // way as a direct bind call.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a SmartRefreshLayout holding views with all the listed
     * ids, not only one just inflated from ft_data_board. findViewById searches the root and all
     * its descendants, so a view is found at any depth. If two views share an id, only one of them
     * is bound.
     */
    @NonNull
    public static FtDataBoardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labelled block lets each failed lookup jump past the return straight to the error
        // path, with id still holding the id that failed. Lookups run top to bottom and stop at
        // the first miss. So if both tv_week and v_1 were absent, id would hold R.id.tv_week and
        // only that name would be reported.
        missingId: {
            id = R.id.cl_custom;
            ConstraintLayout clCustom = rootView.findViewById(id);
            if (clCustom == null) {
                break missingId;
            }

            id = R.id.cl_decline;
            ConstraintLayout clDecline = rootView.findViewById(id);
            if (clDecline == null) {
                break missingId;
            }

            id = R.id.cl_exposure;
            ConstraintLayout clExposure = rootView.findViewById(id);
            if (clExposure == null) {
                break missingId;
            }

            id = R.id.cl_notknow;
            ConstraintLayout clNotknow = rootView.findViewById(id);
            if (clNotknow == null) {
                break missingId;
            }

            id = R.id.iv_exposure7;
            ImageView ivExposure7 = rootView.findViewById(id);
            if (ivExposure7 == null) {
                break missingId;
            }

            id = R.id.iv_guest7;
            ImageView ivGuest7 = rootView.findViewById(id);
            if (ivGuest7 == null) {
                break missingId;
            }

            id = R.id.iv_pointer;
            ImageView ivPointer = rootView.findViewById(id);
            if (ivPointer == null) {
                break missingId;
            }

            id = R.id.layout_exposure;
            ConstraintLayout layoutExposure = rootView.findViewById(id);
            if (layoutExposure == null) {
                break missingId;
            }

            id = R.id.layout_guest;
            ConstraintLayout layoutGuest = rootView.findViewById(id);
            if (layoutGuest == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = rootView.findViewById(id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.nest_scroll;
            NestedScrollView nestScroll = rootView.findViewById(id);
            if (nestScroll == null) {
                break missingId;
            }

            id = R.id.rb_bot_all;
            RadioButton rbBotAll = rootView.findViewById(id);
            if (rbBotAll == null) {
                break missingId;
            }

            id = R.id.rb_bot_week;
            RadioButton rbBotWeek = rootView.findViewById(id);
            if (rbBotWeek == null) {
                break missingId;
            }

            id = R.id.rd_group_bottom;
            RadioGroup rdGroupBottom = rootView.findViewById(id);
            if (rdGroupBottom == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh_header;
            MaterialHeader refreshHeader = rootView.findViewById(id);
            if (refreshHeader == null) {
                break missingId;
            }

            // There is no lookup for the refresh layout; the root is cast directly. A root of any
            // other class throws ClassCastException here instead of the missing-view
            // NullPointerException, and only after the lookups above have already run.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tv_cpbgl;
            TextView tvCpbgl = rootView.findViewById(id);
            if (tvCpbgl == null) {
                break missingId;
            }

            id = R.id.tv_custom_rate;
            TextView tvCustomRate = rootView.findViewById(id);
            if (tvCustomRate == null) {
                break missingId;
            }

            id = R.id.tv_exposure;
            TextView tvExposure = rootView.findViewById(id);
            if (tvExposure == null) {
                break missingId;
            }

            id = R.id.tv_exposure7;
            TextView tvExposure7 = rootView.findViewById(id);
            if (tvExposure7 == null) {
                break missingId;
            }

            id = R.id.tv_exposure7_contrast;
            TextView tvExposure7Contrast = rootView.findViewById(id);
            if (tvExposure7Contrast == null) {
                break missingId;
            }

            id = R.id.tv_exposure7_status;
            TextView tvExposure7Status = rootView.findViewById(id);
            if (tvExposure7Status == null) {
                break missingId;
            }

            id = R.id.tv_exposure_decline;
            TextView tvExposureDecline = rootView.findViewById(id);
            if (tvExposureDecline == null) {
                break missingId;
            }

            id = R.id.tv_guest;
            TextView tvGuest = rootView.findViewById(id);
            if (tvGuest == null) {
                break missingId;
            }

            id = R.id.tv_guest7;
            TextView tvGuest7 = rootView.findViewById(id);
            if (tvGuest7 == null) {
                break missingId;
            }

            id = R.id.tv_guest7_contrast;
            TextView tvGuest7Contrast = rootView.findViewById(id);
            if (tvGuest7Contrast == null) {
                break missingId;
            }

            id = R.id.tv_guest7_status;
            TextView tvGuest7Status = rootView.findViewById(id);
            if (tvGuest7Status == null) {
                break missingId;
            }

            id = R.id.tv_guest_decline;
            TextView tvGuestDecline = rootView.findViewById(id);
            if (tvGuestDecline == null) {
                break missingId;
            }

            id = R.id.tv_huokeliang;
            TextView tvHuokeliang = rootView.findViewById(id);
            if (tvHuokeliang == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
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

            id = R.id.v_dash_board;
            ImageView vDashBoard = rootView.findViewById(id);
            if (vDashBoard == null) {
                break missingId;
            }

            // The root is cast again for the rootView field. The cast above already succeeded, so
            // this one cannot fail.
            return new FtDataBoardBinding((SmartRefreshLayout) rootView, clCustom, clDecline,
                    clExposure, clNotknow, ivExposure7, ivGuest7, ivPointer, layoutExposure,
                    layoutGuest, lineChart, nestScroll, rbBotAll, rbBotWeek, rdGroupBottom,
                    recyclerview, refreshHeader, refreshLayout, text, text1, text2, tvCpbgl,
                    tvCustomRate, tvExposure, tvExposure7, tvExposure7Contrast,
                    tvExposure7Status, tvExposureDecline, tvGuest, tvGuest7, tvGuest7Contrast,
                    tvGuest7Status, tvGuestDecline, tvHuokeliang, tvTotal, tvWeek, v1, v2, v3,
                    vDashBoard);
        }
        // Gives the fully qualified name in "package:type/entry" form, for example
        // "com.zenlarix.rxkzy:id/tv_week". This tells the reader which id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return true. Callers see the
        // failure when binding, not as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
