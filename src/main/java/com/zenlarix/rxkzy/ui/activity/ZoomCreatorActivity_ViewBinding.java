/*
 * Binds ZoomCreatorActivity's five view fields to views found under a source view, and sends
 * clicks on tv_next and iv_close to the activity's onViewClicked. The constructor looks up each id
 * and fails if a view is absent or of the wrong type. unbind undoes this by clearing the fields
 * and detaching both click listeners, and it may run only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ZoomCreatorActivity_ViewBinding implements Unbinder {
    private ZoomCreatorActivity target;

    private View tvNextView;
    private View ivCloseView;

    public ZoomCreatorActivity_ViewBinding(ZoomCreatorActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ZoomCreatorActivity_ViewBinding(final ZoomCreatorActivity target, View source) {
        this.target = target;

        View view;
        target.etOrgName = Utils.findRequiredViewAsType(source, R.id.et_org_name, "field 'etOrgName'", AppCompatEditText.class);
        target.flowProduct = Utils.findRequiredViewAsType(source, R.id.flow_product, "field 'flowProduct'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        // The raw view is kept so unbind can still remove its listener after the typed field is
        // cleared.
        tvNextView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before doClick
        // runs; onViewClicked also checks for rapid clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    }

    @Override
    public void unbind() {
        ZoomCreatorActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etOrgName = null;
        target.flowProduct = null;
        target.tvNext = null;
        target.ivClose = null;
        target.tvLimit = null;

        // Detaching the listeners releases the anonymous listeners, which hold a reference to the
        // activity.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
