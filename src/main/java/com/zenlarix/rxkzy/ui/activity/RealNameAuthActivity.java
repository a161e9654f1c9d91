/*
 * Shows the real-name verification screen and routes the user through it. On setup it registers
 * with EventBus. When the launch bundle marks verification as done, it fills the name and ID
 * fields from the cached user and hides the next button. An OCR result event fills the same
 * fields, keeps the raw ID number and image URLs, enables the next button and asks the presenter
 * to reload user info. Taps on the name or ID rows open IdCardAuthActivity unless verification is
 * already done, and the next button moves on to OrganAuthActivity.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.OcrEvent;
import com.zenlarix.rxkzy.http.model.event.RealNameOcrBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CertContract;
import com.zenlarix.rxkzy.ui.dialog.OutAuthDialog;
import com.zenlarix.rxkzy.ui.dialog.SecretDialog2;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RealNameAuthActivity extends BaseActivity<CertPresenter> implements CertContract.View {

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
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.et_idnum)
    TextView etIdnum;
    @BindView(R.id.rl_idcard)
    RelativeLayout rlIdcard;
    @BindView(R.id.btn_next)
    TextView btnNext;

    /**
     * Set from the launch bundle's isSuccess flag; when true, row taps return early and the next
     * button is hidden.
     */
    protected boolean isSuccess;
    /**
     * Holds the OCR image URLs under the keys front, back and liveness; each later event with code
     * 80 overwrites all three keys.
     */
    HashMap<String, String> urlMap = new HashMap<>();
    protected Glide4Engine glide4Engine;
    protected OutAuthDialog outAuthDialog;
    /**
     * Raw ID number from the last code 80 OCR event, kept unformatted while the field shows the
     * getFormatIdCard version.
     */
    String idCardNum = "";

    @Override
    protected int getLayout() {
        return R.layout.act_realname_auth;
    }

    boolean isSwichLocation;

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        isSwichLocation = false;
        outAuthDialog = new OutAuthDialog(this);
        // Calls the superclass back handling directly, because this class's own onBackPressed does
        // nothing.
        outAuthDialog.setClicklistener(v->{
            super.onBackPressed();
        });
        glide4Engine = Glide4Engine.getInstance();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isSuccess = bundle.getBoolean("isSuccess", false);
            if (isSuccess) {
                btnNext.setVisibility(View.INVISIBLE);
                // Expects a cached user entity with a non-null auth object under this key;
                // otherwise the getAuth or getRealName call throws.
                UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                String formatName = CommonUtils.getFormatName(userInfoEntity.getAuth().getRealName());
                etName.setText(formatName);
                String formatIdCard = CommonUtils.getFormatIdCard(userInfoEntity.getAuth().getIdcard());
                etIdnum.setText(formatIdCard);
            }
        }

        // Reports the exposure event each time setup runs, whether or not verification is already
        // done.
        CommonUtils.postBury("bury_app_quality_auth", "creditManagerAuthExposure");

    }

    private void showSecretDialog() {
        SecretDialog2 secretDialog = new SecretDialog2(this);
        secretDialog.setClickListener(integer -> {
            if (integer == 2) {
                finishActivity();
            }
            if (integer == 1) {
                CacheDoubleStaticUtils.put("secret2_state" + CacheDoubleStaticUtils.getString("user_id"), "1");
            }
        });
        secretDialog.show();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("实名认证");
    }

    /**
     * OCR 识别结果
     */
    @Subscribe
    public void onLivenessSuccessEvent(OcrEvent<RealNameOcrBean> bean) {
        //是否是OCR提交
        if (bean.getCode() == 80) {
            // Only code 80 events copy the name, ID number and image URLs; events with any other
            // code still reach the button and refresh steps below.
            etName.setText(bean.getData().getName());
            etIdnum.setText(CommonUtils.getFormatIdCard(bean.getData().getCardNum()));
            idCardNum = bean.getData().getCardNum();
            urlMap.put("front", bean.getData().getFrontUrl());
            urlMap.put("back", bean.getData().getBackUrl());
            urlMap.put("liveness", bean.getData().getLivenessUrl());
        }
        //刷新个人信息
        btnNext.setEnabled(true);
        // Runs for every event code, so the presenter reloads user info after each OCR event, even
        // when no field changed.
        mPresenter.getUserInfo();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onGetRealName(CommonBean commonBean) {
        // Shows the ID number as received, without the getFormatIdCard formatting used in setup
        // and in the OCR handler.
        etIdnum.setText(commonBean.getId_card_no());
    }

    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {

    }

    AMapLocationClient mLocationClient;

    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
        // Balances the register call in initEventAndData, so a destroyed activity no longer
        // receives OCR events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Consumes the system back press with no action; the screen is left through the back icon, the
     * next button, or the dialog listener that calls the superclass method.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the annotated fields and onViewClicked to views found in the window's decor
        // view.
        ButterKnife.bind(this);
    }

    @Override
    public void uploadSuccess(String fileName, String type, ImageView uploading, String viewUrl, ImageView preview) {

    }

    @Override
    public void onPostSuccess() {

    }

    @Override
    public void onPreSelectSuccess() {

    }

    @Override
    public void onGetOrgSuccess() {

    }

    @Override
    public void unLock() {

    }

    @OnClick({R.id.iv_back, R.id.rl_name, R.id.rl_idcard, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes first, then posts a BaseEvent with code 17 to any subscribers.
                finishActivity();
                EventBus.getDefault().post(new BaseEvent<>(17));
                break;
            case R.id.rl_name:
            case R.id.rl_idcard:
                // Once verification is done, both rows do nothing; otherwise both open the same ID
                // card screen with is_new_auth set to true.
                if (isSuccess) return;
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_new_auth", true);
                ActivityUtils.startActivity(bundle, IdCardAuthActivity.class);
                break;
            case R.id.btn_next:
                // Opens OrganAuthActivity and removes this screen, so going back from there does
                // not land here.
                ActivityUtils.startActivity(OrganAuthActivity.class);
                ActivityUtils.finishActivity(this);
                break;
            default:
                break;
        }
    }


}
