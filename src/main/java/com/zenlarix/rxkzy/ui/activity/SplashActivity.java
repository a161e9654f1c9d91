/*
 * Shows a splash image with a countdown, then routes to the guide, privacy, login or main screen
 * based on cached state. Two flags gate the routing: isAdFinished becomes true when the countdown
 * ends or skip is tapped, and an InitEvent with code 112 clears isInitFinished while code 111 sets
 * it again. startLogic runs from whichever of the two arrives last. Tapping the ad can set
 * isAdClick, which holds routing back until onResume clears it and retries. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.InitEvent;
import com.zenlarix.rxkzy.http.model.response.PushBean;
import com.zenlarix.rxkzy.http.model.response.SplashAdEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.others.SkipTimer;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.SplashContract;
import com.zenlarix.rxkzy.ui.presenter.SplashPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页
 */

public class SplashActivity extends BaseActivity<SplashPresenter> implements
    SplashContract.View {

    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    protected SkipTimer myTimer;
    boolean isAdFinished = false;
    /**
     * Starts true, so unless a 112 event arrives, routing waits only for the countdown.
     */
    boolean isInitFinished = true;
    private boolean isAdClick = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 半透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();

        EventBus.getDefault().register(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initEventAndData() {
        // When the privacy marker for this app version is cached, the presenter's config and
        // metadata requests go out. Otherwise startLogic runs immediately, before any countdown
        // exists.
        if(CacheDoubleStaticUtils.getSerializable("first_privaty_huawei" + AppUtils.getAppVersionCode()) != null) {
            mPresenter.getConfig();
            mPresenter.getMetaData();
            mPresenter.getMetaDataRef();
        }else{
            startLogic();
        }
        Intent intent = getIntent();
        String action = intent.getAction();
        String link = "";
        // For an ACTION_VIEW launch, the link query parameter is wrapped in # on both sides and
        // cached in memory as a push entry; for example, link=abc is stored as "#abc#".
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                link = uri.getQueryParameter("link");
                link = "#" + link + "#";
                PushBean pushBean = new PushBean();
                pushBean.setLink(link);
                CacheMemoryStaticUtils.put("push",pushBean);
            }
        }


    }


    /**
     * Both subscribers receive every InitEvent on a background thread and filter by code. Code 111
     * here starts routing only if the countdown has already ended.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(InitEvent event) {
        if (event.getCode() == 111) {
            isInitFinished = true;
            if (isAdFinished) {
                startLogic();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onInitStartBackgroundThread(InitEvent event) {
        if (event.getCode() == 112) {
            isInitFinished = false;

        }
    }

    @Override
    public void onGetSplashAd(SplashAdEntity adEntity) {
        if (adEntity != null) {
            // getViewTime is scaled by 1000 into milliseconds with one-second ticks; for example,
            // viewTime 5 gives a 5000 ms countdown. Without an ad entity, a fixed 3000 ms
            // countdown is used.
            myTimer = new SkipTimer(1000 * adEntity.getViewTime(), 1000, tvSkip, listener);
            myTimer.start();
            // An isSkip value of 0 hides the skip text, but the timer still runs to its end.
            if (adEntity.getIsSkip() == 0) {
                tvSkip.setVisibility(View.GONE);
            }
            ivAd.setOnClickListener(v -> {

                // The result of optionAd decides whether routing is held back until this screen
                // resumes.
                isAdClick = CommonUtils.optionAd(adEntity);

            });
            Glide4Engine.getInstance().loadImage(this, CommonUtils.getImgBaseUrl() + adEntity.getImgUrl(), ivAd);
        } else {
            myTimer = new SkipTimer(3000, 1000, tvSkip, listener);
            myTimer.start();
        }
    }

    /**
     * The end of the countdown is one of the two triggers; if init is still pending, the later 111
     * event calls startLogic instead.
     */
    private SkipTimer.onFinishListener listener = new SkipTimer.onFinishListener() {
        @Override
        public void onFinish() {
            isAdFinished = true;
            if (isInitFinished) {
                startLogic();
            }
        }
    };

    private void startLogic() {
        // While an ad click is pending, nothing is launched; onResume retries.
        if(isAdClick){
            return;
        }
        // Without a cached access token, the first-load marker for this version picks the guide
        // screen. Once that marker exists, the privacy marker picks between the privacy screen and
        // login.
        if (StringUtils.isEmpty(CacheDoubleStaticUtils.getString("access_token_"))) {
            //  如果是第一次，进入引导页
            Boolean firstLogin = (Boolean) CacheDoubleStaticUtils.getSerializable("first_load" + AppUtils.getAppVersionCode());
            if (firstLogin == null) {
                ActivityUtils.startActivity(GuideActivity.class, R.anim.fade_in, R.anim.fade_out);
                ActivityUtils.finishActivity(this);
            }else{
                if(CacheDoubleStaticUtils.getSerializable("first_privaty_huawei" + AppUtils.getAppVersionCode()) == null){
                    ActivityUtils.startActivity(PrivacyPolicyActivity.class,R.anim.fade_in, R.anim.fade_out);
                    ActivityUtils.finishActivity(this);
                }else{
                    ActivityUtils.startActivity(LoginActivity.class, R.anim.fade_in, R.anim.fade_out);
                }
            }

            return;
        }
        UserInfoEntity userInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // A cached user whose audit status is anything but 200 goes to login; for example, status
        // 100 goes to login, while 200 opens main with fromLogin false. A missing user or auth
        // record also goes to login.
        if (userInfo != null && userInfo.getAuth() != null) {
            if (userInfo.getAuth().getAuditTatus() != 200) {//登陆验证
                ActivityUtils.startActivity(LoginActivity.class, R.anim.fade_in, R.anim.fade_out);
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putBoolean("fromLogin", false);
            ActivityUtils.startActivity(bundle, MainActivity.class, R.anim.fade_in, R.anim.fade_out);
            ActivityUtils.finishActivity(this);
        } else {
            ActivityUtils.startActivity(LoginActivity.class, R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public void loginSuccess(boolean tmp, boolean needSmsCode, String userId) {
        dismisDialog();
        if (!needSmsCode) {
            CacheDoubleStaticUtils.remove("access_token_tmp");
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromLogin", true);
            ActivityUtils.startActivity(bundle, MainActivity.class);
            ActivityUtils.finishActivity(this);
        } else {
            CacheDoubleStaticUtils.remove("access_token_");
            ActivityUtils.startActivity(ActivationActivity.class);
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.act_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.tv_skip)
    public void onViewClicked() {
        // Cancelling the timer first prevents its onFinish from calling startLogic a second time
        // after the skip.
        if (myTimer != null) {
            myTimer.cancel();
            myTimer = null;
        }
        isAdFinished = true;
        if (isInitFinished) {
            startLogic();
        }
    }


    @Override
    public void navigate() {
        startLogic();
    }

    @Override
    public void navigate2Login(boolean fromLogin) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so that its onFinish cannot route from a destroyed activity.
        if (myTimer != null) {
            myTimer.cancel();
            myTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back after an ad click clears the hold and routes only if both the countdown and
        // init have finished.
        if(isAdClick){
            isAdClick = false;
            if (isInitFinished&&isAdFinished) {
                startLogic();
            }
        }
    }
}
