/*
 * Connects PayResulActivity's fourteen view fields to the views under a given root. Clicks on the
 * next button, the phone number and the back icon all go to the activity's onClick, which tells
 * them apart by id. Every lookup is required, so a layout missing any of these ids makes the
 * constructor throw before the screen is used. unbind clears the fields first and then the three
 * listeners, and it may be called only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class PayResulActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means this binding has already been released.
     */
    private PayResulActivity target;
    private View viewBtnNext;
    private View viewTvPhone;
    private View viewIvBack;

    /**
     * Uses the window's decor view as the root, so the activity's content view must be set before
     * this runs.
     */
    public PayResulActivity_ViewBinding(PayResulActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayResulActivity_ViewBinding(final PayResulActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivIco = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIco'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        // Each clickable view is found once, cast for its field and kept for unbind. It then gets
        // a debouncing listener that drops a repeat click arriving before the first one is
        // handled.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_phone is both displayed text and a click target; its click reaches the same onClick
        // as the buttons.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        viewTvPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // No cast here, because the field is a plain View.
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner_1, "field 'banner1'", ImageView.class);
        target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner_2, "field 'banner2'", ImageView.class);
        target.banner3 = Utils.findRequiredViewAsType(source, R.id.banner_3, "field 'banner3'", ImageView.class);
        target.banner4 = Utils.findRequiredViewAsType(source, R.id.banner_4, "field 'banner4'", ImageView.class);
    }

    @Override
    public void unbind() {
        PayResulActivity target = this.target;
        // Guards against a second unbind, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivIco = null;
        target.tvResult = null;
        target.tvTip = null;
        target.btnNext = null;
        target.tvPhone = null;
        target.ivBack = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.banner1 = null;
        target.banner2 = null;
        target.banner3 = null;
        target.banner4 = null;

        // Detaching the listeners drops the anonymous classes' hold on the finished activity.
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewTvPhone.setOnClickListener(null);
        viewTvPhone = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
