/*
 * Built on SimpleActivity with ButterKnife: the binding fills the fields and routes the three
 * clickable views to onClick. initTitle sets the header and initEventAndData fills the version
 * line. Each agreement link opens WebViewActivity with a Bundle of extras.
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
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AppUtils;

/**
 * About the app: its version and links to the user service and privacy agreements, which open in
 * WebViewActivity at the same addresses as in SettingActivity.
 */
public class AboutActivity extends SimpleActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayout() {
        return R.layout.act_about;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("关于我们");
    }

    @Override
    protected void initEventAndData() {
        // The version name gets a "V" prefix: a version name of 1.2.0 shows as V1.2.0.
        tvVersion.setText("V" + AppUtils.getAppVersionName());
    }

    /**
     * One handler serves back and both agreement links and tells them apart by view id. The
     * generated binding debounces the clicks before they reach it.
     */
    @OnClick({R.id.iv_back, R.id.tv_protocol, R.id.tv_private_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_protocol:
                // Extras keyed "url" and "title" carry the page address and the screen title. Each
                // case builds its own Bundle so the two links never share extras.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://protocol.example:15088/static_other/zhanyeUserServiceProtocol.html");
                bundle.putString("title", "用户服务协议");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.tv_private_protocol:
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", "https://protocol.example:15088/static_other/zhanyeUserPrivacyProtocol.html");
                bundle2.putString("title", "隐私协议");
                ActivityUtils.startActivity(bundle2, WebViewActivity.class);
                break;
        }
    }
}
