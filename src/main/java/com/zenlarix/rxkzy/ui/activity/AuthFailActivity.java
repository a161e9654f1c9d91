/*
 * Built on SimpleActivity with ButterKnife fields. initEventAndData fills in the fail icon, the
 * reason line and the hotline once, and the single onClick handles back, call and retry by view
 * id.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

/**
 * The real-name certification failed: shows why ("reason", the server's message; absent when the
 * request itself failed), the service hotline to call, and starts the ID card step again.
 */
public class AuthFailActivity extends SimpleActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected int getLayout() {
        return R.layout.act_real_name_authentication;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("实名认证");
    }

    @Override
    protected void initEventAndData() {
        ivStatus.setBackgroundResource(R.mipmap.ico_cert_fail);
        String reason = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras or no "reason" key, the status line shows only its fixed prefix.
            reason = extras.getString("reason", "");
        }
        tvStatus.setText(String.format("认证失败：%s", reason));
        // Shows the text cached under "kehu"; the call button goes through
        // CommonUtils.showContract, not through this text.
        tvPhone.setText(CacheDoubleStaticUtils.getString("kehu"));
    }

    @OnClick({R.id.iv_back, R.id.tv_call, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_call:
                CommonUtils.showContract(mContext);
                break;
            case R.id.tv_next:
                Bundle bundle = new Bundle();
                // The retry passes is_new_auth as false to the ID card step.
                bundle.putBoolean("is_new_auth", false);
                ActivityUtils.startActivity(bundle, IdCardAuthActivity.class);
                // The ID card screen is started before this one finishes, so going back from it
                // does not return to the fail screen.
                ActivityUtils.finishActivity(this);
                break;
        }
    }
}
