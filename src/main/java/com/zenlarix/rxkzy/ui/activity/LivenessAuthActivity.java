/*
 * Drives the face-check step of a qualification flow. initEventAndData reads the identity and
 * verification parameters from intent extras, and later steps arrive as LivenessContract.View
 * callbacks. onAuthSuccess keeps the returned bitmap and shows a confirmation image, uploadSuccess
 * builds a RealNameOcrBean from returned URLs, and onPostSuccess closes this screen and the
 * ID-card screen before opening OrganAuthActivity. Both the hardware back key and the back icon go
 * through a confirmation dialog built in initEventAndData, so that method must run before either
 * is used.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.http.model.event.RealNameOcrBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.LivenessContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.ArrayList;
import java.util.List;

public class LivenessAuthActivity extends BaseActivity<TemplatePersenter> implements LivenessContract.View {

    /**
     * These are filled from intent extras in initEventAndData, and each stays null when the
     * activity was started without extras.
     */
    String name;
    String idNo;
    String orderNo;
    String sign;
    String nonce;
    String appId;
    String keyLicence;
    RealNameOcrBean bean;
    private Bitmap bitmap;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;

    @BindView(R.id.iv_liveness)
    ImageView ivLiveness;

    @BindView(R.id.btn_next)
    TextView btnNext;

    @Override
    protected int getLayout() {
        return R.layout.act_liveness_auth;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("资质认证");

        // On API 23 and later the status bar takes the accent color with dark icons. Older
        // releases get a black status bar, because dark status-bar icons are not available below
        // API 23.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)//设置导航栏颜色
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.colorAccent)
                    .statusBarDarkFont(true)
                    .init();
        }else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)//设置导航栏颜色
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.black)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name");
            idNo = bundle.getString("idNo");
            orderNo = bundle.getString("orderNo");
            sign = bundle.getString("sign");
            keyLicence = bundle.getString("keyLicence");
            nonce = bundle.getString("nonce");
            appId = bundle.getString("appId");
            // getBoolean returns false when the key is missing, so a plain start counts as not a
            // new auth.
            isNewAuth = bundle.getBoolean("is_new_auth");
        }

        // This runs even when the bundle is null, so builder is always set after initEventAndData.
        // The listener calls super.onBackPressed directly, because this class's onBackPressed
        // would only show the dialog again.
        builder = new CommonDialog.Builder(mContext)
                .setTitle("确定返回上一步？")
                .setLeftText("取消")
                .setRightText("确认")
                .setListener(which -> {
                    // 34: confirm button
                    if (which == 34) {
                        LivenessAuthActivity.super.onBackPressed();
                    }
                });

        CommonUtils.postBury("bury_app_quality_auth","faceCheckExposure");
        btnNext.setEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the BindView fields and click routing through LivenessAuthActivity_ViewBinding, so
        // those fields are null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void onAuthSuccess(Bitmap bitmap) {
        GlideApp.with(this)
                .load(R.mipmap.liveness2)
                .apply(new RequestOptions().centerCrop())
                .into(ivLiveness);
        // Stored before uploadImgs runs, replacing any bitmap from an earlier success.
        this.bitmap = bitmap;
        uploadImgs();
    }

    protected CommonDialog.Builder builder;

    private boolean isNewAuth;

    @OnClick({R.id.iv_back, R.id.btn_next, R.id.iv_liveness})
    public void onViewClicked(View view) {
        // Ignores a click that follows the previous one too quickly, on top of the debouncing
        // already done by the binding's listeners.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            // The back icon shows the same confirmation dialog as the hardware back key.
            case R.id.iv_back:
                builder.show();
                break;
        }
    }

    private void uploadImgs() {
        List<String> list = new ArrayList<>();
        String frontImg = CacheDoubleStaticUtils.getString("key_idcard_front");
        String backImg = CacheDoubleStaticUtils.getString("key_idcard_back");
        // Both cached ID-card images must be present, so the list ends up either empty or holding
        // front then back, in that order.
        if (frontImg != null && backImg != null) {
            list.add(frontImg);
            list.add(backImg);
        }
        CommonUtils.postBury("bury_app_quality_auth","realNameAuthCompleteClick");
    }

    @Override
    public void uploadSuccess(String[] urls) {
        // The URLs are taken by position, so the array needs at least three entries; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        bean = new RealNameOcrBean(name,
                idNo, urls[0], urls[1], urls[2]);
    }

    @Override
    public void showDialog() {
        // Built on the top activity from ActivityUtils rather than on this one, so the dialog
        // appears over whichever screen is foremost. Confirming unwinds the stack back to
        // CertSelectionActivity.
        new CommonDialog2.Builder(ActivityUtils.getTopActivity())
                .setTitle("请勿重复认证")
                .setContent("该身份证已认证过，不可重复提交")
                .setListener(b -> {
                    ActivityUtils.finishToActivity(CertSelectionActivity.class, false);
                })
                .setRightText("确定")
                .show();
    }

    @Override
    public void onPostSuccess() {
        // The dialog is dismissed first, then this screen and IdCardAuthActivity are finished
        // before OrganAuthActivity starts, so neither auth step remains behind the new screen.
        dismisDialog();
        ActivityUtils.finishActivity(this);
        ActivityUtils.finishActivity(IdCardAuthActivity.class);
        ActivityUtils.startActivity(OrganAuthActivity.class);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismisDialog();
    }

    /**
     * The back key only opens the confirmation dialog; the screen is left only through that
     * dialog's confirm branch.
     */
    @Override
    public void onBackPressed() {
        builder.show();
    }
}
