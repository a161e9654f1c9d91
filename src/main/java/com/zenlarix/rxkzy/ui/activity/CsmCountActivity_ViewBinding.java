/*
 * Connects the views of a customer-count screen to the fields of its activity and later
 * disconnects them. The activity-only constructor delegates to the two-argument one using the
 * window's decor view as the search root. Each field is resolved once, by id and expected type,
 * and `unbind` nulls the same set of fields. Binding must happen before the activity reads any of
 * these fields, and `unbind` may run at most once per binding object.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.PieChartView;

/**
 * Holds the activity being bound until `unbind` runs; the null check there relies on this being
 * cleared afterwards.
 */
public class CsmCountActivity_ViewBinding implements Unbinder {
    private CsmCountActivity target;

    /**
     * Searches the whole activity window, so every id below must exist somewhere in the activity's
     * inflated layout.
     */
    public CsmCountActivity_ViewBinding(CsmCountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from `source`, or a view of an unexpected class, throws at once; the quoted
     * field name in each call is only used in that error message. No click listeners are attached
     * here, so this binding only fills fields.
     */
    public CsmCountActivity_ViewBinding(CsmCountActivity target, View source) {
        this.target = target;

        // Declared as the custom `PieChartView` type, so the layout must use that class at this
        // id, not a plain View.
        target.pieChartView = Utils.findRequiredViewAsType(source, R.id.pie_chart_view, "field 'pieChartView'", PieChartView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvRate2 = Utils.findRequiredViewAsType(source, R.id.tv_rate2, "field 'tvRate2'", TextView.class);
        target.tvRate3 = Utils.findRequiredViewAsType(source, R.id.tv_rate3, "field 'tvRate3'", TextView.class);
        target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
        target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
        target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
        // Two separate lists are bound here, `recyclerView` and `recyclerView2`; each id must be
        // present even if the screen shows only one.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
        target.tvSelection1 = Utils.findRequiredViewAsType(source, R.id.tv_selection_1, "field 'tvSelection1'", TextView.class);
        target.tvSelection2 = Utils.findRequiredViewAsType(source, R.id.tv_selection_2, "field 'tvSelection2'", TextView.class);
        target.tvSelection3 = Utils.findRequiredViewAsType(source, R.id.tv_selection_3, "field 'tvSelection3'", TextView.class);
        target.tvSelection4 = Utils.findRequiredViewAsType(source, R.id.tv_selection_4, "field 'tvSelection4'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvMark1 = Utils.findRequiredViewAsType(source, R.id.tv_mark1, "field 'tvMark1'", TextView.class);
        target.tvMark2 = Utils.findRequiredViewAsType(source, R.id.tv_mark2, "field 'tvMark2'", TextView.class);
        target.tvMark3 = Utils.findRequiredViewAsType(source, R.id.tv_mark3, "field 'tvMark3'", TextView.class);
        target.tvMark4 = Utils.findRequiredViewAsType(source, R.id.tv_mark4, "field 'tvMark4'", TextView.class);
        target.tvMark5 = Utils.findRequiredViewAsType(source, R.id.tv_mark5, "field 'tvMark5'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local and clears the field before nulling views, so a second call
        // sees null and throws instead of silently doing nothing.
        CsmCountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields set in the constructor; a field added there must also be
        // cleared here, or the activity keeps a reference to its old views.
        target.pieChartView = null;
        target.tvRate = null;
        target.tvRate2 = null;
        target.tvRate3 = null;
        target.tvDesc1 = null;
        target.tvDesc2 = null;
        target.tvDesc3 = null;
        target.recyclerView = null;
        target.recyclerView2 = null;
        target.tvSelection1 = null;
        target.tvSelection2 = null;
        target.tvSelection3 = null;
        target.tvSelection4 = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.tvMark1 = null;
        target.tvMark2 = null;
        target.tvMark3 = null;
        target.tvMark4 = null;
        target.tvMark5 = null;
    }
}
