/*
 * Drives the login screen: it requests SMS codes and signs users in by password or by SMS code,
 * then chains two more requests before telling the view that login succeeded. A successful login
 * writes tokens, keys and user fields to CacheDoubleStaticUtils. fetchUserData then loads the
 * profile and sets isToActivation, and getSecretPop compares the server's secret version with the
 * one cached for that user before calling mView.loginSuccess. Each request passes through
 * RxUtil.rxSchedulerHelper and is registered with addSubscribe.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.UserBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.LoginContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.DeviceUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void getCode(String phone) {
        // The view alone hears the outcome: onFail and onNetWorkError both lead to getCodeFail,
        // while onHandleError leaves the view untouched.
        addSubscribe(httpManager.getSmsCode(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        mView.getCodeSuccess();
                    }
                    @Override
                    public void onHandleError() {

                    }
                    @Override
                    public void onFail() {
                        mView.getCodeFail();
                    }
                    @Override
                    public void onNetWorkError() {
                        mView.getCodeFail();
                    }

                }));
    }
    @Override
    public void loginUser(String phone, String pwd) {
        String alias = JPushInterface.getRegistrationID(mView.getContext());
        String uuid = DeviceUtils.getModel();
        // The push registration ID goes as alias and the device model as uuid; any thrown error
        // only dismisses the loading indicator.
        addSubscribe(httpManager.loginUser(phone, pwd, alias,uuid)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(response -> {
                    // Code 1 is success: the same cache keys as loginByPhone are written, then
                    // fetchUserData continues the chain. Code 3 picks a dialog from data.type, and
                    // any other code shows the message and calls getCodeFail.
                    if (response.getCode() == 1) {
                        CacheDoubleStaticUtils.put("access_token_tmp", response.getData().getUserToken());
                        CacheDoubleStaticUtils.put("access_token_", response.getData().getUserToken());
                        CacheDoubleStaticUtils.put("SD_USER_KEY", response.getData().getUserKey());
                        CacheDoubleStaticUtils.put("user_id", response.getData().getUserInfo().getId() + "");
                        CacheDoubleStaticUtils.put("user_phone", response.getData().getUserInfo().getPhone());
                        CacheDoubleStaticUtils.put("first_login", response.getData().getIsFisrtLogin() + "");
                        // Name and VIP type keys carry the user id as a suffix, so id 42 gives
                        // user_name42; the +"" turns a null real name into the text null.
                        CacheDoubleStaticUtils.put("user_name" + response.getData().getUserInfo().getId(), response.getData().getUserInfo().getRealName()+"");
                        CacheDoubleStaticUtils.put("key_vip_type" + response.getData().getUserInfo().getId(), response.getData().getUserInfo().getVipType());
                        fetchUserData();
                    } else if(response.getCode() == 3) {
                        if (response.getData()!=null) {
                            // When data is present but its type is empty, no view method runs.
                            if (!StringUtils.isEmpty(response.getData().getType())) {
                                if ("1".equals(response.getData().getType())) {
                                    mView.showLoginFailCall(response.getData().getPhone());
                                }else if("2".equals(response.getData().getType())){
                                    mView.onShowBlackName();
                                } else {
                                    mView.showLoginFailGZH();
                                }
                            }
                        }else{
                            mView.showLoginFailDialog(response.getMessage());
                        }
                    }else{
                        mView.showErrorMsg(response.getMessage());
                        mView.getCodeFail();
                    }
                }, throwable -> mView.dismissLoading()));
    }
    @Override
    public void loginByPhone(String phone, String code) {
        String alias = JPushInterface.getRegistrationID(mView.getContext());
        addSubscribe(httpManager.loginPhone(phone, code, alias)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<UserBean>(mView) {
                    @Override
                    public void onSuccess(UserBean response) {
                        // Writes the same entries under the same keys as code 1 in loginUser.
                        CacheDoubleStaticUtils.put("access_token_tmp", response.getUserToken());
                        CacheDoubleStaticUtils.put("access_token_", response.getUserToken());
                        CacheDoubleStaticUtils.put("SD_USER_KEY", response.getUserKey());
                        CacheDoubleStaticUtils.put("user_id", response.getUserInfo().getId() + "");
                        CacheDoubleStaticUtils.put("user_phone", response.getUserInfo().getPhone());
                        CacheDoubleStaticUtils.put("first_login", response.getIsFisrtLogin() + "");
                        CacheDoubleStaticUtils.put("user_name" + response.getUserInfo().getId(), response.getUserInfo().getRealName()+"");
                        CacheDoubleStaticUtils.put("key_vip_type" + response.getUserInfo().getId(), response.getUserInfo().getVipType());
                        fetchUserData();
                        // fetchUserData cleared this flag at its start; this assignment replaces
                        // that value, and the user-info response handler assigns it again when it
                        // runs.
                        isToActivation =response.getIsNeedActiveAuth() == 1;
                    }
                    @Override
                    public void onHandleError() {
                        // Here onHandleError is the path that shows the blacklist view, unlike
                        // getCode, where it does nothing.
                        mView.onShowBlackName();
                    }
                    @Override
                    public void onFail() {

                    }
                    @Override
                    public void onNetWorkError() {

                    }

                }));
    }

    /**
     * Shared by the login handlers, fetchUserData and getSecretPop; whatever it holds when the
     * secret-popup response arrives is what loginSuccess receives.
     */
    boolean isToActivation = false;

    /**
     * Fetches the secret popup setting with RetryWithDelayOfFlowable(3, 2), meaning three retries
     * two seconds apart, and ends the login chain by telling the view whether the popup must be
     * shown.
     */
    private  void  getSecretPop(final  int userid) {
        addSubscribe(httpManager.getSecretPop()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity response) {
                        try {
                            String tmp = CacheDoubleStaticUtils.getString("secret_version" +userid);
                            // The version is the second comma-separated part, so a value of a,b
                            // gives b; a value with no comma throws on tmps[1] and lands in the
                            // catch below.
                            String[] tmps = response.getValue().split(",");
                            // With no stored version, or a different one, the new version is
                            // stored and true is passed; a matching version passes false.
                            if (tmp == null || TextUtils.isEmpty(tmp)) {
                                CacheDoubleStaticUtils.put("secret_version" +userid, tmps[1]);
                                mView.loginSuccess(true,isToActivation,tmps[1]);
                            } else {
                                 if (tmp.equals(tmps[1])) {
                                     mView.loginSuccess(false,isToActivation,tmps[1]);
                                 }else{
                                     CacheDoubleStaticUtils.put("secret_version" +userid, tmps[1]);
                                     mView.loginSuccess(true,isToActivation,tmps[1]);
                                 }
                            }
                        }catch (Exception ex) {
                            // A parse failure still completes login, passing false for the popup
                            // and an empty version.
                            mView.loginSuccess(false,isToActivation,"");
                        }
                    }
                }));
    }

    /**
     * Clears isToActivation, loads the profile and caches it under KEY_USER_BEAN, sets the flag
     * from the audit status, then hands the user id to getSecretPop.
     */
    public void fetchUserData() {
        isToActivation =false;
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity response) {
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", response);
                        if (response.getAuth() != null) {
                            // Status 0, a null auth, or any status other than 100, 200 or 300 sets
                            // the flag true; those three alone set it false, so 200 gives false
                            // and 150 gives true.
                            if ( response.getAuth().getAuditTatus() == 0) {
                                isToActivation =true;
                            } else if (response.getAuth().getAuditTatus() == 100 || response.getAuth().getAuditTatus() == 200 || response.getAuth().getAuditTatus() == 300) {
                                isToActivation =false;
                            } else {
                                isToActivation = true;
                            }
                        }else {
                            isToActivation =true;
                        }
                            getSecretPop(response.getUserInfo().getId());
                    }
                }));
    }
}
