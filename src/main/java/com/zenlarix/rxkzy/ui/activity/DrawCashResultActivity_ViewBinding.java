/*
 * Looks up the nine views of the cash-out result screen by id, stores them in
 * DrawCashResultActivity's fields, and clears them again in unbind(). No click listener is
 * attached here, because the activity sets its own listeners in code.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class DrawCashResultActivity_ViewBinding implements Unbinder {
    private DrawCashResultActivity target;

    public DrawCashResultActivity_ViewBinding(DrawCashResultActivity target) {
        // Searches from the window's decor view, so the views must be in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public DrawCashResultActivity_ViewBinding(DrawCashResultActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing or the view has the
        // wrong type. A layout change therefore fails at bind time instead of later through a null
        // field.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.ivIco = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIco'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    }

    @Override
    public void unbind() {
        DrawCashResultActivity target = this.target;
        // Makes a repeated unbind fail with a clear message instead of a null dereference below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.ivIco = null;
        target.tvStatus = null;
        target.tvTips = null;
        target.btnNext = null;
    }
}
