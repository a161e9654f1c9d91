/*
 * Finds the activity's views by id within a source view, assigns them to its fields, and routes
 * clicks on the next and close views to onViewClicked. A lookup throws an exception that names the
 * field if the view is missing or has the wrong type. unbind reverses this by clearing the fields
 * and detaching both click listeners, and a second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class OrgClaimActivity_ViewBinding implements Unbinder {
    private OrgClaimActivity target;

    /**
     * Kept only so that unbind can remove the click listeners set on these views.
     */
    private View tvNextView;
    private View ivCloseView;

    public OrgClaimActivity_ViewBinding(OrgClaimActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OrgClaimActivity_ViewBinding(final OrgClaimActivity target, View source) {
        this.target = target;

        View view;
        target.etOrg = Utils.findRequiredViewAsType(source, R.id.et_org, "field 'etOrg'", AppCompatEditText.class);
        target.rvOrg = Utils.findRequiredViewAsType(source, R.id.rv_org, "field 'rvOrg'", RecyclerView.class);
        // One lookup serves both the field and the click binding, and castView then checks the
        // type.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        // The debouncing listener filters out rapid repeated clicks before it calls onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        OrgClaimActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOrg = null;
        target.rvOrg = null;
        target.tvNext = null;
        target.ivClose = null;
        target.tvTag = null;
        target.scrollView = null;

        tvNextView.setOnClickListener(null);
        tvNextView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
