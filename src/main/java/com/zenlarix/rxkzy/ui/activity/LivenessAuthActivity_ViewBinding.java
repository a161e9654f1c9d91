/*
 * Binds LivenessAuthActivity fields to views found by id in the given root. Clicks on the back
 * icon, the liveness image and the next button all go to the single onViewClicked method, which
 * tells them apart by view id. Each clickable view is also held here so unbind can clear its
 * listener after the activity fields are nulled. Binding throws if any required id is missing, and
 * unbind throws if called a second time.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/** @noinspection ALL*/
public class LivenessAuthActivity_ViewBinding implements Unbinder {
    private LivenessAuthActivity target;

    private View ivBackView;
    private View ivLivenessView;
    private View btnNextView;

    public LivenessAuthActivity_ViewBinding(LivenessAuthActivity target) {
        // The decor view is the root of the whole window, so the lookup covers the title bar as
        // well as the content.
        this(target, target.getWindow().getDecorView());
    }

    public LivenessAuthActivity_ViewBinding(final LivenessAuthActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        // The local view variable is reused for each click target. That is harmless because every
        // listener captures only target, never view.
        view = Utils.findRequiredView(source, R.id.iv_liveness, "field 'ivLiveness' and method 'onViewClicked'");
        target.ivLiveness = Utils.castView(view, R.id.iv_liveness, "field 'ivLiveness'", ImageView.class);
        ivLivenessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LivenessAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.titleView = null;
        target.ivLiveness = null;
        target.btnNext = null;

        // The activity fields are already null at this point, so these private references are the
        // only remaining way to reach the clickable views and detach their listeners.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivLivenessView.setOnClickListener(null);
        ivLivenessView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
