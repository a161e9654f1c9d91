/*
 * Runs an identity-card capture screen. The user picks front and back card photos, the presenter
 * runs OCR on them, and the recognized name and number fill two edit fields. Per-side success and
 * failure callbacks set isFrontReady and isBackReady, and the next button is enabled once both
 * sides are ready. The next button opens a liveness-detection screen, and a LiveAuthSuccess event
 * received over EventBus then uploads the name and card number. Pressing back, by the title arrow
 * or the system key, first shows a confirmation dialog.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.http.model.event.LiveAuthSuccess;
import com.zenlarix.rxkzy.http.model.response.IdcardBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.IdCardContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.IdCardDialog;
import com.zenlarix.rxkzy.ui.presenter.IdCardAliPresenter;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DynamicAdaptUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.ImageUtils;
import com.zhihu.matisse.Matisse;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdCardAuthActivity extends BaseActivity<IdCardAliPresenter> implements IdCardContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.idcard_front)
    CustomerRoundImageView idcardFront;
    @BindView(R.id.rl_front)
    RelativeLayout rlFront;
    @BindView(R.id.idcard_back)
    CustomerRoundImageView idcardBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_cardnum)
    EditText tvCardnum;
    @BindView(R.id.btn_next)
    TextView btnNext;

    //正面照片存放地址
    private String frontBitmap;
    //反面照片存放地址
    private String backBitmap;
    //是否是新认证
    boolean isNewAuth;
    //认证是否返回弹窗
    protected CommonDialog2.Builder builder;
    /**
     * The success callbacks enable the next button only when both of these flags are true; the
     * failure callbacks and clearInfos set them back to false.
     */
    boolean isFrontReady;
    boolean isBackReady;

    boolean isAuthReady;

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("资质认证");
        // From API 23 on, the status bar is white with dark icons; older versions get a black bar,
        // since dark status-bar icons are only available from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.black)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    protected void initEventAndData() {
        // The registration must stay paired with the unregister in onDestroy; without it
        // onLiveAuthSuccess never fires.
        EventBus.getDefault().register(this);

        builder =
                new CommonDialog2.Builder(mContext)
                        .setTitle("提示")
                        .setContent("确定要放弃认证吗？\n 认证后将立即拥有获客机会")
                        .setLeftText("放弃")
                        .setRightText("继续认证")
                        .setListener(
                                which -> {
                                    // Only a listener value of 17 leaves the screen. It calls
                                    // super.onBackPressed directly because this class's own
                                    // onBackPressed would just reopen the dialog.
                                    if (which == 17) {
                                        super.onBackPressed();
                                    }
                                });
        adaptView();
        //初始化ocr
        mPresenter.initOcrSdk();

        // Records an exposure event each time the screen initializes, using the two keys exactly
        // as given.
        CommonUtils.postBury("bury_app_quality_auth", "identityAuthExposure");
    }

    /**
     * Passes each photo frame's layout width and height to DynamicAdaptUtil so both frames are
     * resized the same way.
     */
    private void adaptView() {
        ViewGroup.LayoutParams params = rlFront.getLayoutParams();
        DynamicAdaptUtil.adaptView(rlFront, params.width, params.height);

        ViewGroup.LayoutParams params1 = rlBack.getLayoutParams();
        DynamicAdaptUtil.adaptView(rlBack, params1.width, params1.height);
    }

    /**
     * Runs on the main thread. It reads the fields as they stand, including any user edits after
     * OCR, and uploads only when both are non-empty; otherwise the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveAuthSuccess(LiveAuthSuccess liveAuthSuccess) {
        String name = tvName.getText().toString();
        String card = tvCardnum.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(card)) {
            mPresenter.chuangLanUpload(name, card);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_idcard_auth;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens right after super.onCreate, so the view fields are set before the extras
        // are read.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            isNewAuth = bundle.getBoolean("is_new_auth");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The work is posted with runOnUiThread so the presenter may call this from a background
     * thread. It unlocks the two fields that the failure callbacks made non-editable, then fills
     * them.
     */
    @Override
    public void onFrontSuccess(String name, String idNo) {
        runOnUiThread(() -> {
            isFrontReady = true;
            if (isBackReady) {
                btnNext.setEnabled(true);
            }
            tvName.setFocusable(true);
            tvName.setFocusableInTouchMode(true);
            tvCardnum.setFocusable(true);
            tvCardnum.setFocusableInTouchMode(true);

            tvName.setText(name);
            tvCardnum.setText(idNo);
            hideLoading();
        });
    }

    /**
     * Loading is hidden here only if the front is already ready. For example, if the back result
     * arrives first, the dialog stays open until onFrontSuccess enables the button and hides it.
     */
    @Override
    public void onBackSuccess() {
        runOnUiThread(() -> {
            isBackReady = true;
            if (isFrontReady) {
                btnNext.setEnabled(true);
                hideLoading();
            }
        });
    }


    /**
     * A front failure wipes and locks both shared fields and disables the next button, whatever
     * the back side's state.
     */
    @Override
    public void onFrontFail() {
        isFrontReady = false;
        btnNext.setEnabled(false);
        tvName.setText("");
        tvCardnum.setText("");
        tvName.setFocusable(false);
        tvName.setFocusableInTouchMode(false);
        tvCardnum.setFocusable(false);
        tvCardnum.setFocusableInTouchMode(false);
    }

    /**
     * Mirrors onFrontFail for the back side. Either side failing clears the same name and number
     * fields.
     */
    @Override
    public void onBackFail() {
        isBackReady = false;
        btnNext.setEnabled(false);
        tvName.setText("");
        tvCardnum.setText("");
        tvName.setFocusable(false);
        tvName.setFocusableInTouchMode(false);
        tvCardnum.setFocusable(false);
        tvCardnum.setFocusableInTouchMode(false);
    }

    /**
     * Caching is turned off so a new capture is never shown as a stale cached image. This path
     * enables the next button directly, without checking the readiness flags, and then asks the
     * presenter to upload the images.
     */
    @Override
    public void onOcrSuccess(Bitmap front, Bitmap back, String name, String number) {
        GlideApp.with(this)
                .load(front)
                .apply(new RequestOptions().centerCrop().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(idcardFront);

        GlideApp.with(this)
                .load(back)
                .apply(new RequestOptions().centerCrop().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(idcardBack);

        tvName.setText(name);
        tvCardnum.setText(number);
        btnNext.setEnabled(true);
        mPresenter.uploadImgs();
    }

    @OnClick({R.id.iv_back, R.id.rl_front, R.id.rl_back, R.id.btn_next})
    public void onViewClicked(View view) {
        // Taps arriving too soon after the previous one are dropped, so one action cannot start
        // twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                builder.show();
                break;
            case R.id.rl_front:
                mPresenter.frontClick(this);
                break;
            case R.id.rl_back:
                mPresenter.backClick(this);
                break;
            case R.id.btn_next:
                Bundle bundle = new Bundle();
                // The liveness screen receives the presenter's token under the key "authToken".
                bundle.putString("authToken", mPresenter.getCLToken());
                ActivityUtils.startActivity(bundle, OnlineAliveDetectedActivity.class);
                break;
        }
    }

    @Override
    public void showConfirmDialog(IdcardBean idcardBean) {
        IdCardDialog idCardDialog = new IdCardDialog(this, idcardBean);
        idCardDialog.setClickListener(integer -> {
            // A value of 1 confirms and lets the presenter continue; any other value resets the
            // photos so the user can retake them.
            if (integer == 1) {
                //确认回调到这里
                mPresenter.readyToNext();
            } else {
                //重新拍照
                clearInfos();
            }
        });
        idCardDialog.show();
    }

    /**
     * Resets both readiness flags, the button and the placeholder images. The text fields and the
     * stored photo paths are not changed here.
     */
    private void clearInfos() {
        isFrontReady = false;
        isBackReady = false;
        btnNext.setEnabled(false);

        GlideApp.with(this)
                .load(R.mipmap.idcard_front)
                .apply(new RequestOptions().centerCrop())
                .into(idcardFront);

        GlideApp.with(this)
                .load(R.mipmap.idcard_back)
                .apply(new RequestOptions().centerCrop())
                .into(idcardBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 17 is handled as the front photo and 34 as the back; only the first
            // picked path is used.
            if (requestCode == 17) {
                List<String> list = Matisse.obtainPathResult(data);
                frontBitmap = list.get(0);
                GlideApp.with(this)
                        .load(list.get(0))
                        .apply(new RequestOptions().centerCrop().skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(idcardFront);

            } else if (requestCode == 34) {
                List<String> list = Matisse.obtainPathResult(data);
                backBitmap = list.get(0);
                GlideApp.with(this)
                        .load(backBitmap)
                        .apply(new RequestOptions().centerCrop().skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(idcardBack);
            }

            // OCR waits until both paths exist. For example, picking the front alone only shows
            // it, and picking the back afterwards calls chuangLanOcr(front, back). Because each
            // path is kept, re-picking one side later reruns OCR with the other side's earlier
            // path.
            if (frontBitmap != null && backBitmap != null) {
                mPresenter.chuangLanOcr(frontBitmap, backBitmap);
            }
        }
    }

    @Override
    public void navigateToLiveness(String name, String idNo, String orderNo, String sign, String keyLicence, String nonce, String appId) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("idNo", idNo);
        bundle.putString("orderNo", orderNo);
        bundle.putString("sign", sign);
        bundle.putString("keyLicence", keyLicence);
        bundle.putString("nonce", nonce);
        bundle.putString("appId", appId);
        bundle.putBoolean("is_new_auth", isNewAuth);
        ActivityUtils.startActivity(bundle, LivenessAuthActivity.class);
    }

    @Override
    public void showDialog() {
        // Built on whatever activity is on top, not necessarily this one; the listener does
        // nothing, so the dialog only informs.
        new CommonDialog2.Builder(ActivityUtils.getTopActivity())
                .setTitle("请勿重复认证")
                .setContent("该身份证已认证过，不可重复提交")
                .setListener(which -> {
                })
                .setRightText("确定")
                .show();
    }

    @Override
    public void navigateToOrgan() {
        // Dismisses loading and finishes this screen before opening the result screen with
        // approval_status 100. fromLogin is copied from this screen's extras and falls back to
        // false when there are none.
        dismisDialog();
        ActivityUtils.finishActivity(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            boolean isFromLogin = bundle.getBoolean("fromLogin", false);
            Bundle b = new Bundle();
            b.putInt("approval_status", 100);
            b.putBoolean("fromLogin", isFromLogin);
            ActivityUtils.startActivity(b, CertResultActivity.class);
        } else {
            Bundle b = new Bundle();
            b.putInt("approval_status", 100);
            b.putBoolean("fromLogin", false);
            ActivityUtils.startActivity(b, CertResultActivity.class);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // Posted to the UI thread so presenter callbacks from any thread can call it.
        runOnUiThread(() -> {
            dismisDialog();
        });
    }

    @Override
    public void onBackPressed() {
        builder.show();
    }

    /**
     * Decodes the file at the given path. A decoded image is passed to
     * ImageUtils.compressByQuality with 100 * 1024 = 102400 as its second argument, and null is
     * returned when decoding yields no bitmap.
     */
    public Bitmap getBitmapFromFile(String url) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(url);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(fis);
        if (bitmap != null) {
            return ImageUtils.compressByQuality(bitmap, 100 * 1024);
        }

        return null;
    }
}
