/*
 * Finds the four views that AllTransactionFragment marks with @BindView in the inflated layout,
 * assigns them to its fields, and clears them again in unbind. Each lookup is required, so a
 * layout that lacks one of these ids, or holds a view of another type, fails here at binding time
 * instead of later with a null field.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class AllTransactionFragment_ViewBinding implements Unbinder {
    private AllTransactionFragment target;

    public AllTransactionFragment_ViewBinding(AllTransactionFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.materialHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'materialHeader'", MaterialHeader.class);
    }

    @Override
    public void unbind() {
        AllTransactionFragment target = this.target;
        // A binding can be cleared once; a second unbind call throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.materialHeader = null;
    }
}
