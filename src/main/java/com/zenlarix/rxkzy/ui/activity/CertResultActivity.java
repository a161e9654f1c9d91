/*
 * Shows the outcome of the credit-manager certification review and sends the user onward. On start
 * it registers with EventBus, fills the contact number from the cache and reads approval_status
 * from the launch extras. Status 300 switches the page to the failure layout, with the reason text
 * and a retry button. Back, whether the title arrow or the system key, either returns to
 * MainActivity when the page was launched with fromLogin, or posts events 64 and 17 and closes.
 * The retry controls reopen IdCardAuthActivity, a liveness OcrEvent with code 80 relabels tvGo,
 * and destroying the page posts event 38 and unregisters.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.OcrEvent;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 认证结果页面
 */
public class CertResultActivity extends SimpleActivity {
    @BindView(R.id.iv_ico)
    ImageView ivIco;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.ll_mobile)
    LinearLayout llMobile;
    @BindView(R.id.tv_realname_auth)
    TextView tvRealnameAuth;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.btn_next)
    TextView btnNext;
    private String orgname;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.org_name)
    TextView orgName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    protected int isOldAuthStatus;
    /**
     * Status read from the launch extras; it stays 0 when there are no extras, so only the default
     * layout is shown.
     */
    protected int approval_status;
    /**
     * Failure reason, set only in the status 300 branch; it is an empty string when the extra is
     * absent.
     */
    protected String reason;

    @Override
    protected void initEventAndData() {
        // Registering here lets onLivenessSuccessEvent receive OcrEvent posts while the page is
        // alive; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The contact number shown in ll_mobile is the value cached under the key "kehu".
        tvMobile.setText(CacheDoubleStaticUtils.getString("kehu"));
        initView();
    }

    /**
     * 设置全局标题
     */
    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("信贷经理认证");
    }

    /**
     * 初始化控件
     */
    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt yields 0 when the key is missing, which falls through to the default layout.
            approval_status = extras.getInt("approval_status");
            // Caches the status as a string, so 300 is stored as "300" under key_user_auditstatus.
            CacheDoubleStaticUtils.put("key_user_auditstatus", approval_status + "");
        }
        if (approval_status == 300) {//认证失败
            ivIco.setBackgroundResource(R.mipmap.ico_cert_fail);
            btnNext.setVisibility(View.VISIBLE);
            tvStatus.setText("认证资料审核未通过");
            // extras is non-null here, because a status of 300 can only have come from them. A
            // missing reason defaults to empty, which leaves the tips text as the bare "原因："
            // prefix.
            reason = Objects.requireNonNull(extras).getString("reason", "");
            tvTips.setText(String.format("原因：%s", reason));
            tvTips.setTextColor(Color.parseColor("#FF5C3C"));
            tvTips.setTextSize(16);
            // INVISIBLE hides the info block but keeps its space in the layout, unlike GONE.
            llInfo.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_mobile, R.id.tv_private, R.id.tv_realname_auth, R.id.tv_go, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // With no extras at all, the back arrow does nothing.
                Bundle fromFirst = getIntent().getExtras();
                if (fromFirst != null) {
                    if (fromFirst.getBoolean("fromLogin", false)) {
                        // Launched from login: closes this page and opens MainActivity rather than
                        // returning to the previous screen.
                        ActivityUtils.finishActivity(this);
                        ActivityUtils.startActivity(MainActivity.class);
                    } else {
                        // Otherwise posts BaseEvent code 64 and CommonBean code 17 to any
                        // subscribers, then closes this page.
                        EventBus.getDefault().post(new BaseEvent(64));
                        EventBus.getDefault().post(new CommonBean(17));
                        finishActivity();
                    }
                }
                break;
            case R.id.tv_go:
            // Both retry controls restart identity-card authentication with is_new_auth false,
            // then finish this page, so going back from there skips it.
            case R.id.btn_next:
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("is_new_auth", false);
                ActivityUtils.startActivity(bundle1, IdCardAuthActivity.class);
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_mobile:
                CommonUtils.showContract(mContext);
                break;
            case R.id.tv_realname_auth:
                Bundle bundle5 = new Bundle();
                // Agreement pages open in WebViewActivity, which takes the url and title extras.
                bundle5.putString("url", "https://agreements.example:15088/static_other/zhanyeRealNameAuthenticationProtocol.html");
                bundle5.putString("title", "用户实名认证协议");
                ActivityUtils.startActivity(bundle5, WebViewActivity.class);
                break;
            case R.id.tv_private:
                Bundle bundle56 = new Bundle();
                bundle56.putString("url", "https://agreements.example:15088/static_other/zhanyeUserPrivacyProtocol.html");
                bundle56.putString("title", "用户使用条款和隐私协议");
                ActivityUtils.startActivity(bundle56, WebViewActivity.class);
                break;
        }
    }

    /**
     * 从登录页进入时返回主页，否则通知刷新后关闭本页
     */
    @Override
    public void onBackPressed() {
        // Mirrors the back-arrow branch without calling super, so with no extras the system back
        // press leaves the page open.
        Bundle fromFirst = getIntent().getExtras();
        if (fromFirst != null) {
            if (fromFirst.getBoolean("fromLogin", false)) {
                ActivityUtils.finishActivity(this);
                ActivityUtils.startActivity(MainActivity.class);
            } else {
                EventBus.getDefault().post(new BaseEvent(64));
                EventBus.getDefault().post(new CommonBean(17));
                finishActivity();
            }
        }
    }

    /**
     * 活体识别成功后更新按钮
     */
    @Subscribe
    public void onLivenessSuccessEvent(OcrEvent<String> event) {
        // Only code 80 is handled; OcrEvents with other codes are ignored.
        if (event.getCode() == 80) {//成功事件
            // The event's text replaces tvGo's label, and the next two lines strip its button
            // styling with a plain colour and a transparent background.
            tvGo.setText(event.getData());
            tvGo.setTextColor(AppContext.getColor_(R.color.color3));
            tvGo.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts BaseEvent code 38 on every destruction, before this page stops receiving events.
        EventBus.getDefault().post(new BaseEvent(38));
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler through CertResultActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_cert_result;
    }
}
