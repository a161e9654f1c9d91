/*
 * Binds the payment order result screen's views to PayOrderResultActivity fields and sends clicks
 * on the back icon and the two buttons to its single onClick method. The constructor looks up each
 * view by id under the given root. The one-argument form uses the window's decor view, so the
 * activity's layout must already be set. The three clickable views are also kept here so that
 * unbind can detach their listeners after clearing the activity's fields, and unbind may run only
 * once per binding.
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

public class PayOrderResultActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks this binding as used up.
     */
    private PayOrderResultActivity target;
    /**
     * These clickable views are kept only so unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View viewIvBack;
    private View viewBtnContinue;
    private View viewBtnHandle;

    public PayOrderResultActivity_ViewBinding(PayOrderResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayOrderResultActivity_ViewBinding(final PayOrderResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field if the id is missing
        // from the layout, so a renamed or removed view fails here at startup rather than later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap calls onClick once. All three listeners pass the tapped view so
        // onClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // Kept as a plain View with no cast, since the field only needs the base type.
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.ivIco = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIco'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClick'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        viewBtnContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_handle, "field 'btnHandle' and method 'onClick'");
        target.btnHandle = Utils.castView(view, R.id.btn_handle, "field 'btnHandle'", Button.class);
        viewBtnHandle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner_1, "field 'banner1'", ImageView.class);
        target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner_2, "field 'banner2'", ImageView.class);
        target.banner3 = Utils.findRequiredViewAsType(source, R.id.banner_3, "field 'banner3'", ImageView.class);
        target.banner4 = Utils.findRequiredViewAsType(source, R.id.banner_4, "field 'banner4'", ImageView.class);
    }

    @Override
    public void unbind() {
        PayOrderResultActivity target = this.target;
        // A second unbind call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.ivIco = null;
        target.tvResult = null;
        target.tvTip = null;
        target.btnContinue = null;
        target.btnHandle = null;
        target.banner1 = null;
        target.banner2 = null;
        target.banner3 = null;
        target.banner4 = null;

        // Removing the listeners stops the views from holding references into the finished
        // activity through the anonymous classes.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewBtnContinue.setOnClickListener(null);
        viewBtnContinue = null;
        viewBtnHandle.setOnClickListener(null);
        viewBtnHandle = null;
    }
}
