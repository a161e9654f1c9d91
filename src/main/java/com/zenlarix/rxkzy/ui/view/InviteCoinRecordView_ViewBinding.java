/*
 * Binds the three @BindView fields of InviteCoinRecordView to views in a given root and clears
 * them again on unbind. ButterKnife.bind(this) in the view creates it with the view as both target
 * and source.
 */
package com.zenlarix.rxkzy.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class InviteCoinRecordView_ViewBinding implements Unbinder {
    private InviteCoinRecordView target;

    public InviteCoinRecordView_ViewBinding(InviteCoinRecordView target) {
        this(target, target);
    }

    public InviteCoinRecordView_ViewBinding(InviteCoinRecordView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has another type, so the layout
        // must contain all three views.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        InviteCoinRecordView target = this.target;
        // A second unbind throws, which is why the view sets its bind field to null after calling
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.llEmpty = null;
        target.tvEmptyDesc = null;
    }
}
