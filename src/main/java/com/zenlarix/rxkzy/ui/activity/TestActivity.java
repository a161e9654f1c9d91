/*
 * Shows a single HealthSignInStarAnimView and starts its animation as soon as the screen's views
 * and data are initialized.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Handler;
import android.os.Looper;

import butterknife.BindView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.view.HealthSignInStarAnimView;

public class TestActivity extends SimpleActivity {

    private Handler deliver = new Handler(Looper.getMainLooper());

    @BindView(R.id.anim_view)
    HealthSignInStarAnimView animView;

    @Override
    protected int getLayout() {
        return R.layout.act_test;
    }

    @Override
    protected void initEventAndData() {

        // Relies on animView already being bound when initEventAndData runs.
        animView.startAnim();

    }
}
