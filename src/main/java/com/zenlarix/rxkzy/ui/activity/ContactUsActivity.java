/*
 * Fills the contact rows from cached strings once AboutActivity has set up its own part of the
 * page. Taps on the two contact rows become a clipboard copy or a dialler launch. Both actions
 * read the text the rows currently show, not the cache.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

/**
 * Contact us: the About page (version and agreements) plus the service contacts the app has
 * cached, the official account ("wechat"), the customer-service WeChat ("wechatkefu") and the
 * service hotline ("kehu"). Tapping the WeChat copies it; tapping the hotline opens the dialler.
 */
public class ContactUsActivity extends AboutActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected int getLayout() {
        return R.layout.act_contact_us_new;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("联系我们");
    }

    @Override
    protected void initEventAndData() {
        // AboutActivity fills its version and agreement parts first. Only after that are the three
        // contact rows set.
        super.initEventAndData();
        // The cache is read only here, when the page opens. A later change to the cached values
        // shows up only when the page is reopened.
        tvName.setText(CacheDoubleStaticUtils.getString("wechat"));
        tvKefu.setText(CacheDoubleStaticUtils.getString("wechatkefu"));
        tvPhone.setText(CacheDoubleStaticUtils.getString("kehu"));
    }

    @OnClick({R.id.rl_kefu, R.id.rl_phone})
    public void onContactClick(View view) {
        switch (view.getId()) {
            case R.id.rl_kefu:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is null, so only the text matters. Copying what tvKefu shows
                // keeps the clipboard in step with the page.
                cm.setPrimaryClip(ClipData.newPlainText(null, tvKefu.getText().toString()));
                ToastUtils.showShort("微信号已复制");
                break;
            case R.id.rl_phone:
                // ACTION_DIAL only pre-fills the number in the dialler, so no call starts without
                // the user and no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString())));
                break;
        }
    }
}
