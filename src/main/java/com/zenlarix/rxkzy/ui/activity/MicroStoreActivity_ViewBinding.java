/*
 * Binds MicroStoreActivity's annotated fields and its click handler to views in the layout, and
 * releases them again in unbind. The constructor looks up each id in the source view, casts it to
 * the field's type and stores it on the target. The four clickable views are also kept here and
 * given debounced listeners that all call onViewClicked. unbind clears the target's fields and
 * these listeners, and refuses to run twice.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

/**
 * The target reference doubles as the bound flag: it is non-null between construction and the
 * first unbind.
 */
public class MicroStoreActivity_ViewBinding implements Unbinder {
    private MicroStoreActivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners. The charge view
     * has no field on the activity, so this is its only reference.
     */
    private View llNotHandleView;
    private View ivBackView;
    private View flMoreView;
    private View flChargeView;

    public MicroStoreActivity_ViewBinding(MicroStoreActivity target) {
        // With no source given, views are searched in the activity window's decor view, so the
        // content layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MicroStoreActivity_ViewBinding(final MicroStoreActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the field when the id is missing
        // from the layout or the view is of another type, so a layout change surfaces here and not
        // later as a null field.
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
        target.tvTodayGet = Utils.findRequiredViewAsType(source, R.id.tv_today_get, "field 'tvTodayGet'", TextView.class);
        target.tvTotalGet = Utils.findRequiredViewAsType(source, R.id.tv_total_get, "field 'tvTotalGet'", TextView.class);
        // Views that are both fields and click targets are found first, cast separately and stored
        // in the local view variable so the listener can be attached to the same instance.
        view = Utils.findRequiredView(source, R.id.ll_not_handle, "field 'llNotHandle' and method 'onViewClicked'");
        target.llNotHandle = Utils.castView(view, R.id.ll_not_handle, "field 'llNotHandle'", LinearLayout.class);
        llNotHandleView = view;
        // The debouncing listener filters out rapid repeated clicks, so a double tap does not
        // finish the activity twice or open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tagCoin = Utils.findRequiredViewAsType(source, R.id.tag_coin, "field 'tagCoin'", TextView.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        target.tagSwitch = Utils.findRequiredViewAsType(source, R.id.tag_switch, "field 'tagSwitch'", TextView.class);
        target.tvPromotion = Utils.findRequiredViewAsType(source, R.id.tv_promotion, "field 'tvPromotion'", TextView.class);
        // viewTitle and statusBarView are plain View fields, so no cast is needed.
        target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", WrapRecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.switchPromotion = Utils.findRequiredViewAsType(source, R.id.switch_promotion, "field 'switchPromotion'", SwitchButton.class);
        target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_more, "field 'flMore' and method 'onViewClicked'");
        target.flMore = Utils.castView(view, R.id.fl_more, "field 'flMore'", FrameLayout.class);
        flMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvHolder = Utils.findRequiredViewAsType(source, R.id.tv_holder, "field 'tvHolder'", TextView.class);
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        // fl_charge is looked up only for its click handler, so the error message names the method
        // and no field is assigned.
        view = Utils.findRequiredView(source, R.id.fl_charge, "method 'onViewClicked'");
        flChargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MicroStoreActivity target = this.target;
        // A second unbind throws instead of doing nothing, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so once unbind is entered a later call
        // fails at the check above.
        this.target = null;

        // Nulling every bound field stops the activity from holding on to its views after unbind.
        target.refreshHeader = null;
        target.tvTodayGet = null;
        target.tvTotalGet = null;
        target.llNotHandle = null;
        target.tagCoin = null;
        target.tvCoin = null;
        target.tagSwitch = null;
        target.tvPromotion = null;
        target.viewTitle = null;
        target.ivBack = null;
        target.rlTitle = null;
        target.llTitle = null;
        target.collapsingToolbarLayout = null;
        target.tvMore = null;
        target.llTag = null;
        target.appbarLayout = null;
        target.recyclerview = null;
        target.scrollView = null;
        target.skeletonRoot = null;
        target.refreshLayout = null;
        target.switchPromotion = null;
        target.tvWaiting = null;
        target.flMore = null;
        target.tvHolder = null;
        target.statusBarView = null;

        // Removing the listeners drops the anonymous classes that still reference the target, then
        // the kept views themselves are released.
        llNotHandleView.setOnClickListener(null);
        llNotHandleView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        flMoreView.setOnClickListener(null);
        flMoreView = null;
        flChargeView.setOnClickListener(null);
        flChargeView = null;
    }
}
