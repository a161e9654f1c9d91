/*
 * Finds the eight views that AutoHistoryFragment marks with @BindView, including its text fields,
 * the scroll container and the list, and assigns them to the fragment's fields. unbind sets all of
 * them back to null. Every lookup is required, so a missing id or a view of the wrong type fails
 * while binding, not later when onGetSuccess writes to the views.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class AutoHistoryFragment_ViewBinding implements Unbinder {
    private AutoHistoryFragment target;

    public AutoHistoryFragment_ViewBinding(AutoHistoryFragment target, View source) {
        this.target = target;

        // The class argument makes the lookup check that the view at that id is a TextView; the
        // quoted string names the field in the failure message.
        target.tvP1 = Utils.findRequiredViewAsType(source, R.id.tv_p1, "field 'tvP1'", TextView.class);
        target.tvP2 = Utils.findRequiredViewAsType(source, R.id.tv_p2, "field 'tvP2'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvBalanceTip = Utils.findRequiredViewAsType(source, R.id.tv_balance_tip, "field 'tvBalanceTip'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        target.tvBalanceText = Utils.findRequiredViewAsType(source, R.id.tv_balance_text, "field 'tvBalanceText'", TextView.class);
    }

    @Override
    public void unbind() {
        AutoHistoryFragment target = this.target;
        // A binding can be cleared once; a second unbind call throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvP1 = null;
        target.tvP2 = null;
        target.tvBalance = null;
        target.tvTime = null;
        target.tvBalanceTip = null;
        target.scrollView = null;
        target.recyclerView = null;
        target.tvBalanceText = null;
    }
}
