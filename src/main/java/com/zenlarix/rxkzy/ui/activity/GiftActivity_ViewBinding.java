/*
 * Binds GiftActivity's fields to the views in its layout and wires its back button. The
 * constructor looks up each required id under the source view, casts the view to the field's type
 * and stores it in the activity. The iv_back click goes through a debouncing listener to
 * onViewClicked. unbind reverses all of this once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class GiftActivity_ViewBinding implements Unbinder {
    private GiftActivity target;

    private View ivBackView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set.
     */
    public GiftActivity_ViewBinding(GiftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiftActivity_ViewBinding(final GiftActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, for the error that is raised if the
        // id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The view is kept so that unbind can remove its click listener.
        ivBackView = view;
        // Rapid repeated taps are debounced, so onViewClicked does not run twice for one burst of
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    }

    @Override
    public void unbind() {
        GiftActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.refreshHeader = null;
        target.recyclerView = null;
        target.llEmpty = null;
        target.refreshLayout = null;
        target.tvTotal = null;
        target.tvSave = null;

        // The listener is removed so the view no longer references the activity through the
        // callback.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
