/*
 * Looks up ZoomFlowCreatorActivity's five view fields by id under a source view, failing if any
 * view is absent or of the wrong type. unbind clears them again. No click listeners are attached
 * here; the back arrow's listener is set by the activity in initTitle.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class ZoomFlowCreatorActivity_ViewBinding implements Unbinder {
    private ZoomFlowCreatorActivity target;

    public ZoomFlowCreatorActivity_ViewBinding(ZoomFlowCreatorActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ZoomFlowCreatorActivity_ViewBinding(ZoomFlowCreatorActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    }

    @Override
    public void unbind() {
        ZoomFlowCreatorActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.ivBack = null;
        target.recyclerView = null;
        target.emptyView = null;
        target.ivEmpty = null;
    }
}
