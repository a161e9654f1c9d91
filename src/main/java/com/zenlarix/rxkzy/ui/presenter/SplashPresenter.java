/*
 * Runs the app's startup work. getConfig, getMetaDataRef and getMetaData fetch settings and cache
 * them under string keys, and getConfig chains into getSplashAd once the image domain is stored;
 * the splash reply either shows an ad or tells the view to move on. Phone login is a chain:
 * loginByPhone caches the session, fetchUserData caches the profile and decides isToActivation,
 * and getSecretPop checks the privacy popup version before calling loginSuccess on the view. The
 * isToActivation field is the state shared along that chain.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONArray;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.ConfigEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.UserBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.SplashContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDiskStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

import retrofit2.HttpException;

public class SplashPresenter extends RxPresenter<SplashContract.View> implements SplashContract.Presenter {

    /**
     * Whether the view should route to activation after login. It is written by loginByPhone and
     * fetchUserData and read by getSecretPop when it reports loginSuccess.
     */
    boolean isToActivation = false;

    @Inject
    public SplashPresenter(HttpManager manager) {
        super(manager);
    }


    @Override
    public void ePreLogin() {
    }

    @Override
    public void retryPreLogin() {
    }

    @Override
    public void getConfig() {
        addSubscribe(httpManager.getConfig()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ConfigEntity>(mView) {
                    @Override
                    public void onSuccess(ConfigEntity entity) {
                        // These values are cached under fixed keys for other screens; nothing is
                        // passed to the view here.
                        CacheDoubleStaticUtils.put("kehu", entity.getWebServicePhone());
                        // 微信客服号
                        CacheDoubleStaticUtils.put("wechatkefu", entity.getWebServiceQq());
                    }
                }));

        addSubscribe(httpManager.getSystemPara("ph_customer_vx")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        // 人工 微信
                        CacheDoubleStaticUtils.put("wechat_private", entity.getValue());
                    }
                }));

        // Of these requests only the image domain one is retried, and only its success starts
        // getSplashAd, so the ad is requested after IMG_BASE has been stored.
        addSubscribe(httpManager.getImgDomain()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        // 获取图片域名的前缀
                        CacheDiskStaticUtils.put("IMG_BASE", entity.getValue());
                        getSplashAd();
                    }
                }));
    }


    @Override
    public void getMetaDataRef() {
        // Each metadata list is serialized with fastjson and cached as a string under a key built
        // from the request arguments.
        addSubscribe(httpManager.getMetaDataClient(400, 100)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<MetaDataEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MetaDataEntity> data) {
                        CacheDoubleStaticUtils.put("meta_data_400_100", JSONArray.toJSONString(data));
                    }
                }));

        addSubscribe(httpManager.getMetaDataClient(400, 700)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<MetaDataEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MetaDataEntity> data) {

                        new org.json.JSONArray(data);
                        CacheDoubleStaticUtils.put("meta_data_400_700", JSONArray.toJSONString(data));
                    }
                }));

        addSubscribe(httpManager.getMetaDataClient(1500, 1700,1900)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<MetaDataEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MetaDataEntity> data) {

                        new org.json.JSONArray(data);
                        CacheDoubleStaticUtils.put("meta_data_1500_1700", JSONArray.toJSONString(data));
                    }
                }));

        addSubscribe(httpManager.getMetaDataClient(500, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<MetaDataEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MetaDataEntity> data) {
                        new org.json.JSONArray(data);
                        CacheDoubleStaticUtils.put("meta_data_500", JSONArray.toJSONString(data));
                    }
                }));

        addSubscribe(httpManager.getMetadataFieldClient(600, 1100)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<MetaDataFieldEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MetaDataFieldEntity> data) {
                        new org.json.JSONArray(data);
                        CacheDoubleStaticUtils.put("meta_data_600_1100", JSONArray.toJSONString(data));
                    }
                }));
    }


    @Override
    public void getSplashAd() {
        addSubscribe(httpManager.getSplashBanner()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(response -> {
                    // Code 1 shows the ad, code 0 moves on, and any other code does nothing.
                    if (response.getCode() == 1) {
                        mView.onGetSplashAd(response.getData());
                    } else if (response.getCode() == 0) {
                        mView.navigate();
                    }
                }, e -> {
                    // The view may already be detached when the error arrives, so the handler
                    // returns early. HTTP status errors and other failures get different messages.
                    if (mView == null) return;
                    if (e instanceof HttpException) {
                        mView.showErrorMsg("数据加载失败");
                    } else {
                        mView.showErrorMsg("网络连接异常");
                    }
                }));
    }

    @Override
    public void getMetaData() {
        addSubscribe(httpManager.getMetaData()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onSuccess(String data) {
                        // The string is parsed into a JSONObject before caching; if it does not
                        // parse, nothing is cached for that key.
                        try {
                            JSONObject json = new JSONObject(data);
                            CacheDoubleStaticUtils.put("meta_data", json);
                        } catch (Exception e) {

                        }
                    }
                }));

        addSubscribe(httpManager.getMetaDataForFlow()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject json = new JSONObject(data);
                            CacheDoubleStaticUtils.put("meta_data_1900", json);
                        } catch (Exception e) {

                        }
                    }
                }));

    }

    @Override
    public void loginByPhone(String phone, String code) {
        // The JPush registration id is sent as the client id along with the phone and code.
        String clientid = JPushInterface.getRegistrationID(mView.getContext());
        addSubscribe(httpManager.loginPhone(phone, code, clientid)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<UserBean>(mView) {
                    @Override
                    public void onSuccess(UserBean entity) {
                        // The token is cached under two keys. The name and vip type keys carry the
                        // user id as a suffix, so values for different users are kept apart.
                        CacheDoubleStaticUtils.put("access_token_tmp", entity.getUserToken());
                        CacheDoubleStaticUtils.put("access_token_", entity.getUserToken());
                        CacheDoubleStaticUtils.put("SD_USER_KEY", entity.getUserKey());
                        CacheDoubleStaticUtils.put("user_id", entity.getUserInfo().getId() + "");
                        CacheDoubleStaticUtils.put("user_phone", entity.getUserInfo().getPhone());
                        CacheDoubleStaticUtils.put("first_login", entity.getIsFisrtLogin() + "");
                        CacheDoubleStaticUtils.put("user_name" + entity.getUserInfo().getId(), entity.getUserInfo().getRealName() + "");
                        CacheDoubleStaticUtils.put("key_vip_type" + entity.getUserInfo().getId(), entity.getUserInfo().getVipType());
                        // fetchUserData also sets isToActivation from the audit status, and
                        // getSecretPop reports whatever value the field holds when it runs.
                        fetchUserData();
                        // At this step isToActivation is true only when getIsNeedActiveAuth
                        // returns 1.
                        isToActivation = entity.getIsNeedActiveAuth() == 1 ? true : false;
                    }
                }));
    }

    // 获取隐私弹窗版本
    private void getSecretPop(int userId) {
        addSubscribe(httpManager.getSecretPop()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        try {
                            // The version last seen is kept per user, under a key ending in the
                            // user id.
                            String secretVersion = CacheDoubleStaticUtils.getString("secret_version" + userId);
                            String jsonArrayStr = entity.getValue();
                            // The popup value is a comma-separated string whose second part is the
                            // version, so "x,3" gives version 3.
                            String[] split = jsonArrayStr.split(",");
                            // A missing or different stored version means the popup should show:
                            // the new version is stored and true is reported, while a matching
                            // version reports false. For a stored 2 and a reply of "x,3", version
                            // 3 is stored and true is reported.
                            if (secretVersion == null || TextUtils.isEmpty(secretVersion)) {
                                CacheDoubleStaticUtils.put("secret_version" + userId, split[1]);
                                mView.loginSuccess(true, isToActivation, split[1]);
                            } else {
                                if (secretVersion.equals(split[1])) {
                                    // 先判断有没有看过这个版本
                                    mView.loginSuccess(false, isToActivation, split[1]);
                                } else {
                                    CacheDoubleStaticUtils.put("secret_version" + userId, split[1]);
                                    mView.loginSuccess(true, isToActivation, split[1]);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception, such as a value with fewer than two parts, still
                            // completes login, reporting no popup and an empty version.
                            mView.loginSuccess(false, isToActivation, "");
                        }


                    }
                }));
    }


    public void fetchUserData() {
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        // The whole profile is cached before the activation decision is made.
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", entity);
                        // Activation is skipped only for audit status 100, 200 or 300; status 0,
                        // any other value, or a missing auth record all set isToActivation to
                        // true.
                        if (entity.getAuth() != null) {
                            if (entity.getAuth().getAuditTatus() == 0) {
                                isToActivation = true;
                            } else {
                                if (entity.getAuth().getAuditTatus() == 100 || entity.getAuth().getAuditTatus() == 200 || entity.getAuth().getAuditTatus() == 300) {
                                    isToActivation = false;
                                } else {
                                    isToActivation = true;
                                }
                            }
                        } else {
                            isToActivation = true;
                        }
                        // The privacy check runs only after the profile arrives, using that
                        // profile's user id.
                        getSecretPop(entity.getUserInfo().getId());
                    }

                }));

    }


}
