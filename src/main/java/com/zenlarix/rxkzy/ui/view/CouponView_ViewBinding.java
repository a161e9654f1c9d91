/*
 * Connects a CouponView to the views of its inflated layout. The constructor finds each bound id
 * in source, stores it in the target's fields, and sends clicks on tv_btn and on a second view
 * with a numeric id to target.onClick. The two clickable views are kept in fields so that unbind()
 * can detach their listeners. unbind() also nulls the target's view fields and may run only once.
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

public class CouponView_ViewBinding implements Unbinder {
    private CouponView target;

    private View view7f090630;
    private View view7f0902b4;

    /**
     * Searches the target's own view tree, because the panel inflates its layout into itself.
     */
    public CouponView_ViewBinding(CouponView target) {
        this(target, target);
    }

    public CouponView_ViewBinding(final CouponView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or has another type, and the quoted text names
        // the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.materialHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'materialHeader'", MaterialHeader.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        // tv_btn is looked up once and serves both as the tvBtn field and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onClick'");
        target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
        view7f090630 = view;
        // The debouncing wrapper stops rapid repeated taps from each reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view is bound only for clicks and gets no field on the target.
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
        CouponView target = this.target;
        // A second unbind() call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.materialHeader = null;
        target.llEmpty = null;
        target.tvBtn = null;

        // Removing the listeners stops these views from keeping the target reachable after unbind.
        view7f090630.setOnClickListener(null);
        view7f090630 = null;
        view7f0902b4.setOnClickListener(null);
        view7f0902b4 = null;
    }
}
