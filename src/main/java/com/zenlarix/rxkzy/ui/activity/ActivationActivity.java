/*
 * Runs the activation screen. When it opens, the presenter sets up the OCR SDK. The next button
 * asks the presenter to start liveness detection. The presenter reports back through the
 * ActivationContract.View callbacks, which show or close the loading dialog, and onAuthSuccess
 * moves the token and replaces the splash and activation screens with MainActivity.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.databinding.ActUserActivationBinding;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.activity.base.TitleBar;
import com.zenlarix.rxkzy.ui.contract.ActivationContract;
import com.zenlarix.rxkzy.ui.presenter.ActivationPresenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

/**
 * Account activation by face liveness, opened by SplashActivity when the login needs it. Until it
 * succeeds only "access_token_tmp" holds the login token; on success it becomes "access_token_"
 * and MainActivity opens as after a login.
 */
public class ActivationActivity extends BaseActivity<ActivationPresenter> implements ActivationContract.View {

    private ActUserActivationBinding binding;

    @Override
    protected int getLayout() {
        return R.layout.act_user_activation;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        TitleBar.init(this, "账号激活");
    }

    @Override
    protected void onViewCreated() {
        // The view-binding object wraps the layout root, the first child of android.R.id.content.
        // It is assigned before super.onViewCreated so that later base-class steps can use it.
        binding = ActUserActivationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        super.onViewCreated();
    }

    @Override
    protected void initEventAndData() {
        mPresenter.initOcrSdk();
        binding.tvNext.setOnClickListener(v -> {
            // Taps on the same view id inside ButtonUtils' interval are ignored, so liveness
            // detection is not started twice.
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            mPresenter.LivenessClick();
        });
    }

    @Override
    public void onAuthSuccess() {
        dismisDialog();
        // The token is copied before the temporary key is removed; in the reverse order, nothing
        // would be left to copy.
        CacheDoubleStaticUtils.put("access_token_", CacheDoubleStaticUtils.getString("access_token_tmp"));
        CacheDoubleStaticUtils.remove("access_token_tmp");
        // The splash screen that opened this one is still there.
        ActivityUtils.finishActivity(SplashActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", true);
        ActivityUtils.startActivity(bundle, MainActivity.class);
        finishActivity();
    }

    @Override
    public void onPostSuccess() {
        dismisDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismisDialog();
    }

    @Override
    public void showDialog() {
        showLoadingDialog();
    }
}
