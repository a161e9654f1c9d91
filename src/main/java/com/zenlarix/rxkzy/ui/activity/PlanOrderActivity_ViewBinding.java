/*
 * Binds PlanOrderActivity's pager and indicator fields and sends back-icon clicks to its onClick.
 * unbind clears these and detaches the listener, and it may run only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PlanOrderActivity_ViewBinding implements Unbinder {
    private PlanOrderActivity target;
    private View viewIvBack;

    public PlanOrderActivity_ViewBinding(PlanOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlanOrderActivity_ViewBinding(final PlanOrderActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        // The back icon has no field on the activity, so it is found only to attach the click and
        // is kept here for unbind. A missing id still throws.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PlanOrderActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.magicIndicator = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
