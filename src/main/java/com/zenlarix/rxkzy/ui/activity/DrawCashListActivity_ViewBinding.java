/*
 * Binds DrawCashListActivity's views and its back-button click for ButterKnife. The constructor
 * looks up each view by id under the source view, casts it to the field's type and stores it in
 * the activity's fields. unbind() nulls those fields and detaches the click listener. The binding
 * holds the activity until unbind() runs, and unbind() may run only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class DrawCashListActivity_ViewBinding implements Unbinder {
    private DrawCashListActivity target;

    private View view7f0902b4;

    /**
     * Uses the window's decor view as the lookup root, so every bound id must be inside the
     * activity's window content.
     */
    public DrawCashListActivity_ViewBinding(DrawCashListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DrawCashListActivity_ViewBinding(final DrawCashListActivity target, View source) {
        this.target = target;

        View view;
        // The back view is kept in view7f0902b4 as well as in ivBack, so unbind() can still remove
        // its listener after the field is cleared. A missing id throws, with the quoted
        // description in the message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0902b4 = view;
        // The debouncing listener filters rapid repeat clicks before forwarding the clicked view
        // to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        DrawCashListActivity target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.recycleView = null;
        target.tvName = null;

        view7f0902b4.setOnClickListener(null);
        view7f0902b4 = null;
    }
}
