/*
 * Binds the pager, tab bar, animation view and tip banner of the customer-detail activity, and
 * routes clicks on the back icon to the activity's `onClick`. The click goes through a debouncing
 * listener, so rapid taps are merged. `unbind` clears the fields and removes that listener.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.HealthSignInStarAnimView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CsmDetailActivity_ViewBinding implements Unbinder {
    private CsmDetailActivity target;

    /**
     * Kept so `unbind` can detach the back-icon listener; without it the view would still call the
     * activity after unbinding.
     */
    private View onClickView;

    public CsmDetailActivity_ViewBinding(CsmDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CsmDetailActivity_ViewBinding(final CsmDetailActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", HealthSignInStarAnimView.class);
        // The tip is bound as a plain View with no type check, since the activity only changes its
        // visibility and animation.
        target.tipView = Utils.findRequiredView(source, R.id.rl_tip, "field 'tipView'");
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        onClickView = view;
        // The debouncing wrapper drops taps that follow a recent one, so the back events in
        // `onClick` are not posted twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CsmDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.magicIndicator = null;
        target.animView = null;
        target.tipView = null;

        // Detaches the listener before dropping the reference; calling `unbind` twice fails on the
        // null-target check above.
        onClickView.setOnClickListener(null);
        onClickView = null;
    }
}
