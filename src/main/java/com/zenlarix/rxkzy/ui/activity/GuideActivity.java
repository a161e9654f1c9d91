/*
 * Shows the first-launch guide pages in a ViewPager. A click on a page records that the guide was
 * seen for the current version code, then opens either the privacy policy or the login screen. It
 * also holds a phone-login flow: loginByPhone caches the session values and calls fetchUserData,
 * which caches the user profile. Both methods update isToActivation. Their requests are registered
 * in one CompositeDisposable that onDestroy clears. Pressing back goes through
 * CommonUtils.doubleClickExitApp instead of closing the screen.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.GuideApapter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.UserBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

/**
 * 引导页
 */
public class GuideActivity extends SimpleActivity implements BaseView {
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    protected CompositeDisposable mCompositeDisposable;
    /**
     * loginByPhone sets this to true only when the server reports that active authentication is
     * needed. fetchUserData sets it back to false unless the auth record exists and its audit
     * status is 200.
     */
    boolean isToActivation = false;

    @Override
    protected void initEventAndData() {
        GuideApapter apapter = new GuideApapter();
        viewPager.setAdapter(apapter);
        apapter.setOnClickListener(v -> {
            // The key includes the app version code, for example "first_load12" for version code
            // 12, so each new version code has its own flag.
            CacheDoubleStaticUtils.put("first_load"+ AppUtils.getAppVersionCode(), true);
            // If no privacy flag is cached for this version code, the privacy policy opens and the
            // guide is finished. Otherwise the login screen opens, and the guide stays in the back
            // stack.
            if (CacheDoubleStaticUtils.getSerializable("first_privaty_huawei"+AppUtils.getAppVersionCode())==null){
                ActivityUtils.startActivity(PrivacyPolicyActivity.class,R.anim.fade_in, R.anim.fade_out);
                ActivityUtils.finishActivity(this);
            }else {
                ActivityUtils.startActivity(LoginActivity.class, R.anim.fade_in, R.anim.fade_out);
            }
        });


    }

    @Override
    protected int getLayout() {
        return R.layout.act_guide;
    }

    @Override
    protected void initTitle() {
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }


    public void navigate2Login(boolean isFromActivattion) {
    }

    /**
     * 根据手机号登录
     */
    public void loginByPhone(String phone, String pwd) {
        // The push registration ID is sent with the phone and password so that the server can link
        // this device to the account.
        String registrationID = JPushInterface.getRegistrationID(this);
        addSubscribe(HttpManager.getInstance().loginPhone(phone, pwd, registrationID).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<UserBean>(this) {

            @Override
            public void onSuccess(UserBean data) {
                // The same token is stored under two keys. Other screens read "access_token_" and
                // "SD_USER_KEY", for example the gift page's recharge link.
                CacheDoubleStaticUtils.put("access_token_tmp", data.getUserToken());
                CacheDoubleStaticUtils.put("access_token_", data.getUserToken());
                CacheDoubleStaticUtils.put("SD_USER_KEY", data.getUserKey());
                CacheDoubleStaticUtils.put("user_id", data.getUserInfo().getId() + "");
                CacheDoubleStaticUtils.put("user_phone", data.getUserInfo().getPhone());
                CacheDoubleStaticUtils.put("first_login", data.getIsFisrtLogin() + "");
                // The name and VIP type keys include the user ID, so values for different accounts
                // do not overwrite each other.
                CacheDoubleStaticUtils.put("user_name" + data.getUserInfo().getId(), data.getUserInfo().getRealName() + "");
                CacheDoubleStaticUtils.put("key_vip_type" + data.getUserInfo().getId(), data.getUserInfo().getVipType());
                fetchUserData();
                isToActivation = data.getIsNeedActiveAuth() == 1;
            }
        }));
    }


    /**
     * 获取用户信息
     */
    public void fetchUserData() {
        // A failed profile request is retried through RetryWithDelayOfFlowable before the error
        // reaches the subscriber.
        addSubscribe(HttpManager.getInstance().getUsrInfo().compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(this) {

                    @Override
                    public void onSuccess(UserInfoEntity userBean) {
                        // The whole profile object is cached, so UserInfoEntity must be
                        // serializable by the cache.
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", userBean);
                        if (userBean.getAuth() != null) {
                            int auditTatus = userBean.getAuth().getAuditTatus();
                            if (auditTatus != 200) {
                                isToActivation = false;
                            }
                        } else {
                            isToActivation = false;
                        }
                        // The user ID comes from the profile, so getUserInfo() must be non-null
                        // here.
                        getSecretPop(userBean.getUserInfo().getId());

                    }


                }));
    }

    /**
     * 取消订阅
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The container is created lazily and survives unSubscribe, because clear disposes only the
     * subscriptions it holds.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }


    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onBackPressed() {
        // Back never closes the guide directly. It goes through the app's double-press exit
        // handling.
        CommonUtils.doubleClickExitApp();
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    private void getSecretPop(int userId) {
    }
}
