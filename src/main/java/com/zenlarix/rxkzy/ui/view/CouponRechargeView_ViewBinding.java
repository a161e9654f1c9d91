/*
 * Connects a CouponRechargeView to the views of its inflated layout. The constructor looks up each
 * bound id in source, stores the view in the target's field, and routes clicks on tv_btn and on a
 * second view with a numeric id to target.onClick. Both clickable views are kept here so that
 * unbind() can remove their listeners. unbind() also nulls the target's view fields and may run
 * only once.
 */
package com.zenlarix.rxkzy.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public class CouponRechargeView_ViewBinding implements Unbinder {
    private CouponRechargeView target;

    private View view7f090630;
    private View view7f0902b4;

    /**
     * Uses the view itself as the place to search, which fits a custom view that inflates its
     * content into itself.
     */
    public CouponRechargeView_ViewBinding(CouponRechargeView target) {
        this(target, target);
    }

    public CouponRechargeView_ViewBinding(final CouponRechargeView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type. The quoted text
        // names the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.materialHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'materialHeader'", MaterialHeader.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        // tv_btn is looked up once and serves both as the tvBtn field and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onClick'");
        target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
        view7f090630 = view;
        // The debouncing listener stops rapid repeated taps from each reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view is bound only for clicks, so the target gets no field for it.
        view = Utils.findRequiredView(source, 2131296948, "method 'onClick'");
        view7f0902b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CouponRechargeView target = this.target;
        // A second unbind() call fails here, because target was already set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.materialHeader = null;
        target.llEmpty = null;
        target.tvBtn = null;

        // Removing the listeners stops these views from holding a reference to the target after
        // unbind.
        view7f090630.setOnClickListener(null);
        view7f090630 = null;
        view7f0902b4.setOnClickListener(null);
        view7f0902b4 = null;
    }
}
