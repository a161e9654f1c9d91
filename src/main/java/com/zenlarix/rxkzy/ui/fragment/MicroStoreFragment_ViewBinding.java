/*
 * Connects the fragment's layout to its view fields and routes clicks on nine views to the
 * fragment's handlers. The constructor looks up each view by id in the given source view, stores
 * it into the matching field on the target and, for clickable views, attaches a debouncing
 * listener. It also keeps its own reference to each clickable view, because unbind must reach
 * those views after the target's fields are cleared. unbind reverses everything once: it nulls the
 * target's fields, detaches the listeners and drops the held references, and it refuses a second
 * call.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;

public class MicroStoreFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here to detect that the bindings
     * were already cleared.
     */
    private MicroStoreFragment target;

    /**
     * Each of the nine views below gets its own reference, separate from the target's field, so
     * unbind can still remove its click listener after the field is nulled.
     */
    private View llNotHandleView;

    private View flChargeView;

    private View flSettingView;

    private View flMoreView;

    private View rlProductManageView;

    private View rlMicroPreviewView;

    private View rlPopulizeView;

    private View tvOpenStoreView;

    private View tvProtocolView;

    /**
     * Lookups run in a fixed order, and each required lookup fails at once if the id is absent
     * from source, so a layout missing any of these ids breaks construction. The quoted
     * description only names the field and method in that failure message.
     */
    public MicroStoreFragment_ViewBinding(final MicroStoreFragment target, View source) {
        this.target = target;

        // One local is reused for every clickable view, because each one is needed three times:
        // cast into the target field, kept for unbind and given a listener.
        View view;
        // The typed lookup also checks that the found view is the expected class, so a layout
        // element of another type fails here rather than at first use.
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
        target.ivTag4 = Utils.findRequiredViewAsType(source, R.id.iv_tag4, "field 'ivTag4'", ImageView.class);
        target.tvTodayGet = Utils.findRequiredViewAsType(source, R.id.tv_today_get, "field 'tvTodayGet'", TextView.class);
        target.tvGetTotal = Utils.findRequiredViewAsType(source, R.id.tv_get_total, "field 'tvGetTotal'", TextView.class);
        target.tvNoHandle = Utils.findRequiredViewAsType(source, R.id.tv_no_handle, "field 'tvNoHandle'", TextView.class);
        target.tvNohandleTotal = Utils.findRequiredViewAsType(source, R.id.tv_nohandle_total, "field 'tvNohandleTotal'", TextView.class);
        target.tvTodayQuest = Utils.findRequiredViewAsType(source, R.id.tv_today_quest, "field 'tvTodayQuest'", TextView.class);
        target.tvTotalQuest = Utils.findRequiredViewAsType(source, R.id.tv_total_quest, "field 'tvTotalQuest'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
        // Clickable views are fetched untyped first and cast afterwards, because the raw view is
        // what gets stored for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.ll_not_handle, "field 'llNotHandle' and method 'onViewClicked'");
        target.llNotHandle = Utils.castView(view, R.id.ll_not_handle, "field 'llNotHandle'", LinearLayout.class);
        llNotHandleView = view;
        // The library's debouncing listener shares one enabled flag across all such listeners. A
        // second click on any bound view is dropped until the main thread re-enables the flag, so
        // two buttons tapped in the same instant run only one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Seven views share this one handler, so the fragment has to tell them apart by
                // the clicked view's id. A new clickable view needs a case there as well as a
                // binding here.
                target.onViewClicked(clickedView);
            }
        });
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
        target.tagCoin = Utils.findRequiredViewAsType(source, R.id.tag_coin, "field 'tagCoin'", TextView.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_charge, "field 'flCharge' and method 'onViewClicked'");
        target.flCharge = Utils.castView(view, R.id.fl_charge, "field 'flCharge'", FrameLayout.class);
        flChargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivTag1 = Utils.findRequiredViewAsType(source, R.id.iv_tag1, "field 'ivTag1'", ImageView.class);
        target.tagCoinDaily = Utils.findRequiredViewAsType(source, R.id.tag_coin_daily, "field 'tagCoinDaily'", TextView.class);
        target.tvCoinDaily = Utils.findRequiredViewAsType(source, R.id.tv_coin_daily, "field 'tvCoinDaily'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_setting, "field 'flSetting' and method 'onViewClicked'");
        target.flSetting = Utils.castView(view, R.id.fl_setting, "field 'flSetting'", FrameLayout.class);
        flSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivTag3 = Utils.findRequiredViewAsType(source, R.id.iv_tag3, "field 'ivTag3'", ImageView.class);
        target.tagSwitch = Utils.findRequiredViewAsType(source, R.id.tag_switch, "field 'tagSwitch'", TextView.class);
        target.switchPromotion = Utils.findRequiredViewAsType(source, R.id.switch_promotion, "field 'switchPromotion'", SwitchButton.class);
        target.tvPromotion = Utils.findRequiredViewAsType(source, R.id.tv_promotion, "field 'tvPromotion'", TextView.class);
        // Looked up without a type check because the field is a plain View; any element with this
        // id is accepted.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_more, "field 'flMore' and method 'onViewClicked'");
        target.flMore = Utils.castView(view, R.id.fl_more, "field 'flMore'", FrameLayout.class);
        flMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
        target.ivTagCpgl = Utils.findRequiredViewAsType(source, R.id.iv_tag_cpgl, "field 'ivTagCpgl'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_product_manage, "field 'rlProductManage' and method 'onViewClicked'");
        target.rlProductManage = Utils.castView(view, R.id.rl_product_manage, "field 'rlProductManage'", RelativeLayout.class);
        rlProductManageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivTagWdyl = Utils.findRequiredViewAsType(source, R.id.iv_tag_wdyl, "field 'ivTagWdyl'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_micro_preview, "field 'rlMicroPreview' and method 'onViewClicked'");
        target.rlMicroPreview = Utils.castView(view, R.id.rl_micro_preview, "field 'rlMicroPreview'", RelativeLayout.class);
        rlMicroPreviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivTagZytg = Utils.findRequiredViewAsType(source, R.id.iv_tag_zytg, "field 'ivTagZytg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_populize, "field 'rlPopulize' and method 'onViewClicked'");
        target.rlPopulize = Utils.castView(view, R.id.rl_populize, "field 'rlPopulize'", RelativeLayout.class);
        rlPopulizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
        target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag_1, "field 'tag1'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvTv1 = Utils.findRequiredViewAsType(source, R.id.tv_tv1, "field 'tvTv1'", TextView.class);
        target.tvTv2 = Utils.findRequiredViewAsType(source, R.id.tv_tv2, "field 'tvTv2'", TextView.class);
        target.tvTv3 = Utils.findRequiredViewAsType(source, R.id.tv_tv3, "field 'tvTv3'", TextView.class);
        // The open-store and protocol views go to a separate handler, onClick, rather than
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_open_store, "field 'tvOpenStore' and method 'onClick'");
        target.tvOpenStore = Utils.castView(view, R.id.tv_open_store, "field 'tvOpenStore'", TextView.class);
        tvOpenStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through unchanged, so onClick also has to branch on
                // its id.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
        target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        tvProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rlOpenStore = Utils.findRequiredViewAsType(source, R.id.rl_open_store, "field 'rlOpenStore'", RelativeLayout.class);
        // The refresh layout is bound last, but nothing in this constructor depends on that order.
        // Every lookup is independent and uses only source.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MicroStoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any field is touched, so even if a later step throws, a
        // retry reports bindings already cleared instead of working on half-cleared state.
        this.target = null;

        // Nulling the fields keeps the fragment from holding views after its view hierarchy is
        // gone. Any code reading these fields after unbind sees null.
        target.refreshHeader = null;
        target.ivTag4 = null;
        target.tvTodayGet = null;
        target.tvGetTotal = null;
        target.tvNoHandle = null;
        target.tvNohandleTotal = null;
        target.tvTodayQuest = null;
        target.tvTotalQuest = null;
        target.llTop = null;
        target.tvTag = null;
        target.tvWaiting = null;
        target.llNotHandle = null;
        target.ivTag = null;
        target.tagCoin = null;
        target.tvCoin = null;
        target.flCharge = null;
        target.ivTag1 = null;
        target.tagCoinDaily = null;
        target.tvCoinDaily = null;
        target.flSetting = null;
        target.ivTag3 = null;
        target.tagSwitch = null;
        target.switchPromotion = null;
        target.tvPromotion = null;
        target.statusBarView = null;
        target.rlTitle = null;
        target.rlTop = null;
        target.tvMore = null;
        target.flMore = null;
        target.llTag = null;
        target.ivTagCpgl = null;
        target.rlProductManage = null;
        target.ivTagWdyl = null;
        target.rlMicroPreview = null;
        target.ivTagZytg = null;
        target.rlPopulize = null;
        target.ivBanner = null;
        target.skeletonRoot = null;
        target.tag1 = null;
        target.ivClose = null;
        target.tvTv1 = null;
        target.tvTv2 = null;
        target.tvTv3 = null;
        target.tvOpenStore = null;
        target.tvProtocol = null;
        target.rlOpenStore = null;
        target.refreshLayout = null;

        // Each listener captures the target fragment, so removing the listeners ends the views'
        // hold on the fragment. The held references are then dropped as well.
        llNotHandleView.setOnClickListener(null);
        llNotHandleView = null;
        flChargeView.setOnClickListener(null);
        flChargeView = null;
        flSettingView.setOnClickListener(null);
        flSettingView = null;
        flMoreView.setOnClickListener(null);
        flMoreView = null;
        rlProductManageView.setOnClickListener(null);
        rlProductManageView = null;
        rlMicroPreviewView.setOnClickListener(null);
        rlMicroPreviewView = null;
        rlPopulizeView.setOnClickListener(null);
        rlPopulizeView = null;
        tvOpenStoreView.setOnClickListener(null);
        tvOpenStoreView = null;
        tvProtocolView.setOnClickListener(null);
        tvProtocolView = null;
    }
}
