/*
 * Almost every request goes through load, which applies RxUtil's schedulers, subscribes a
 * CommonSubscriber tied to the view and passes the subscription to addSubscribe; only successful
 * data reaches the given callback. Results either go to a view callback or into
 * CacheDoubleStaticUtils or CacheDiskStaticUtils under string keys. Some calls chain: getSecretPop
 * falls through to getAuthUserNotice, and getUpdateInfo opens an UpdateDialog that can start
 * download. checkCanLogin subscribes on its own because it needs the response code.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONArray;
import com.yanzhenjie.permission.AndPermission;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.http.model.response.PushBean;
import com.zenlarix.rxkzy.http.model.response.UpdateBean;
import com.zenlarix.rxkzy.http.model.response.UserBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.MainContract;
import com.zenlarix.rxkzy.ui.dialog.ProgressDialog;
import com.zenlarix.rxkzy.ui.dialog.UpdateDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DownloadUtil;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDiskStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.Flowable;

import java.io.File;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Presenter of MainActivity: what the main screen loads when it opens (the caches the splash
 * screen fills, when it did not get to, the user, the push alias, an app update) and on each tab
 * tap (the tab's pop-up, whether the account may still be used, the customers waiting), and the
 * dialogs after a login.
 */
public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * The new-user activity; its configs hold the new user's login pop-up image (ZhanyePersenter
     * reads the open-shop pop-up from the same activity).
     */
    private static final int NEW_USER_ACT_TYPE = 4348923;

    /**
     * The manager goes to RxPresenter, which exposes it as httpManager.
     */
    @Inject
    public MainPresenter(HttpManager manager) {
        super(manager);
    }

    /**
     * Runs a request and hands its data to onSuccess; errors go to the view as messages.
     */
    private <T> void load(Flowable<Response<T>> request, ValueCallback<T> onSuccess) {
        // Every request is handed to addSubscribe, so it stays with the presenter's other
        // subscriptions.
        addSubscribe(request.compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<T>(mView) {
                    @Override
                    public void onSuccess(T data) {
                        onSuccess.onReceiveValue(data);
                    }
                }));
    }

    @Override
    public void getPopDialog(int type) {
        load(httpManager.getPopDialog(type), entity -> {
            if (entity != null) {
                mView.onGetPopDialog(entity);
            }
        });
    }

    /**
     * Code 3 means the account may not be used any more: with data type "1" the user is to call
     * the phone given, otherwise the message says why.
     */
    @Override
    public void checkCanLogin() {
        // Bypasses load because the code matters, not only the data; the phone sent is the one
        // cached under user_phone.
        addSubscribe(httpManager.getCanLogin(CacheDoubleStaticUtils.getString("user_phone"))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(response -> {
                    // Any other code does nothing; e.g. code 3 with type "1" shows the phone
                    // prompt, and with type "2" or no data it shows the message.
                    if (response.getCode() == 3) {
                        UserBean data = response.getData();
                        if (data != null && "1".equals(data.getType())) {
                            mView.showLoginFailCall(data.getPhone());
                        } else {
                            mView.showLoginFailDialog(response.getMessage());
                        }
                    }
                }, throwable -> {
                }));
    }

    @Override
    public void getCustomerCount() {
        load(httpManager.getNoHandleCount(), mView::onGetCustomer);
    }

    @Override
    public void updateLoginTime() {
        load(httpManager.updateLoginTime(), data -> {
        });
    }

    @Override
    public void getUserInfo() {
        // Cached under KEY_USER_BEAN, which getAuthUserNotice and the peers page's profile link
        // read back.
        load(httpManager.getUsrInfo(), entity -> CacheDoubleStaticUtils.put("KEY_USER_BEAN", entity));
    }

    /**
     * Pushes are addressed to the user id; logging out sets the alias back to "LOGOUTPUSH".
     */
    @Override
    public void getPushId() {
        // The 0 is JPush's sequence argument; the alias is the cached user_id.
        JPushInterface.setAlias(AppContext.getContext(), 0, CacheDoubleStaticUtils.getString("user_id"));
    }

    /**
     * The push's link is a target such as "#APPAUTH#" or a web address.
     */
    @Override
    public void initPush(PushBean pushBean) {
        CommonUtils.optionAd(pushBean.getLink());
    }

    /**
     * After a first login: the first-login image and the new user's pop-up.
     */
    public void getDiaglogImg() {
        load(httpManager.getDialogImgs(), data -> {
            // The two requests run side by side, so either dialog may come back first; the
            // first-login one needs at least one image.
            if (data.getDatas() != null && !data.getDatas().isEmpty()) {
                mView.onShowFirstLoginDialog(data);
            }
        });
        load(httpManager.getActivitytCoins(NEW_USER_ACT_TYPE), mView::showNewUserDialog);
    }

    /**
     * The real-name check deadline, when the server sets one ("0" or empty: none).
     */
    public void getAuthUserNotice() {
        load(httpManager.getIsShowRealNameGuide(), entity -> {
            String deadline = entity.getValue();
            // E.g. "" or "0" shows nothing; any other value is passed as the deadline together
            // with the cached user.
            if (!TextUtils.isEmpty(deadline) && !"0".equals(deadline)) {
                mView.onShowGuideDialog((UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN"), deadline);
            }
        });
    }

    /**
     * The privacy terms: the value's second field is their version. A version this user has not
     * accepted opens the terms (MainActivity stores it once accepted); otherwise the real-name
     * notice follows at once.
     */
    @Override
    public void getSecretPop() {
        load(httpManager.getSecretPop(), entity -> {
            // E.g. value "a,3" gives version "3"; a value with no comma skips the terms and goes
            // on to the notice.
            String[] split = entity.getValue().split(",");
            // The accepted version is stored per user, under secret_version followed by the user
            // id.
            String accepted = CacheDoubleStaticUtils.getString("secret_version" + CacheDoubleStaticUtils.getString("user_id"));
            if (split.length > 1 && !split[1].equals(accepted)) {
                mView.onShowSecretDialog(split[1]);
            } else {
                getAuthUserNotice();
            }
        });
    }

    /**
     * A newer version is offered unless the user skipped it; a bug-fix version cannot be skipped.
     */
    @Override
    public void getUpdateInfo() {
        load(httpManager.getUpdateInfo(CommonUtils.getVersionCode()), bean -> {
            // Only a strictly higher code goes on; e.g. local 12 and server 12 stop here.
            if (bean == null || bean.getVerCode() <= CommonUtils.getVersionCode()) {
                return;
            }
            // Set before the skip check, so it marks that a newer version exists even when no
            // dialog shows.
            CacheDoubleStaticUtils.put(Constants.KEY_UPDATE, true);
            boolean isMust = bean.getIsBugfix() == 1;
            // 0 when no version was ever skipped.
            Integer skipped = (Integer) CacheDoubleStaticUtils.getSerializable(Constants.KEY_UPDATE_IGNORE, 0);
            // E.g. skipped 13, server 13 and isBugfix 0 give no dialog; with isBugfix 1 the dialog
            // shows anyway.
            if (!isMust && skipped == bean.getVerCode()) {
                return;
            }
            UpdateDialog dialog = new UpdateDialog(mView.getContext(), bean.getVerExplain(), isMust);
            dialog.setUpdateListener(action -> {
                // A null action downloads; any other action stores this version as skipped, so
                // later checks pass it over unless it is a bug fix.
                if (action == null) {
                    download(bean);
                } else {
                    CacheDoubleStaticUtils.put(Constants.KEY_UPDATE_IGNORE, bean.getVerCode());
                }
            });
            dialog.show();
        });
    }

    /**
     * Downloads the new apk with a progress dialog and hands it to the installer.
     */
    private void download(UpdateBean bean) {
        // The view's context is cast to an Activity, which the dialog, the apk folder and the
        // UI-thread hop all use.
        Activity activity = (Activity) mView.getContext();
        ProgressDialog progressDialog = new ProgressDialog(activity, bean.getVerExplain());
        progressDialog.show();
        File dir = activity.getExternalFilesDir("apk");
        // The file name is rxkzy.apk on every download, in the app's external apk folder.
        DownloadUtil.get().download(bean.getDownloadUrl(), dir.getAbsolutePath(), "rxkzy.apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                progressDialog.dismiss();
                // AndPermission starts the system installer with the downloaded file.
                AndPermission.with(AppContext.getContext()).install().file(file).start();
            }

            @Override
            public void onDownloading(int progress) {
                // Progress is posted to the UI thread before it reaches the dialog.
                activity.runOnUiThread(() -> progressDialog.setProgress(progress));
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // A failure only closes the dialog; nothing is marked skipped, so the next
                // getUpdateInfo offers the version again.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * What the splash screen caches: service contacts and the image domain.
     */
    @Override
    public void getConfig() {
        load(httpManager.getConfig(), entity -> {
            // The service phone and the service QQ field go under kehu and wechatkefu.
            CacheDoubleStaticUtils.put("kehu", entity.getWebServicePhone());
            CacheDoubleStaticUtils.put("wechatkefu", entity.getWebServiceQq());
        });
        // The one system parameter fetched here, ph_customer_vx, is kept as its plain value under
        // wechat_private.
        load(httpManager.getSystemPara("ph_customer_vx"), entity -> CacheDoubleStaticUtils.put("wechat_private", entity.getValue()));
        // Stored on disk only, under IMG_BASE, unlike the values above, which use the double
        // cache.
        load(httpManager.getImgDomain(), entity -> CacheDiskStaticUtils.put("IMG_BASE", entity.getValue()));
    }

    /**
     * The field metadata, under the keys the splash screen uses.
     */
    @Override
    public void getMetaData() {
        // Stored as parsed JSONObjects rather than raw strings.
        load(httpManager.getMetaData(), data -> cacheJson("meta_data", data));
        load(httpManager.getMetaDataForFlow(), data -> cacheJson("meta_data_1900", data));
    }

    private void cacheJson(String key, String data) {
        try {
            CacheDoubleStaticUtils.put(key, new JSONObject(data));
        } catch (Exception e) {
            // A body that is not JSON leaves what is cached.
        }
    }

    /**
     * The metadata groups, under the keys the splash screen uses.
     */
    @Override
    public void getMetaDataRef() {
        // Group numbers name both the request and the key; e.g. groups 400 and 100 are stored as a
        // JSON string under meta_data_400_100.
        load(httpManager.getMetaDataClient(400, 100), data -> CacheDoubleStaticUtils.put("meta_data_400_100", JSONArray.toJSONString(data)));
        load(httpManager.getMetaDataClient(400, 700), data -> CacheDoubleStaticUtils.put("meta_data_400_700", JSONArray.toJSONString(data)));
        // The key names only 1500 and 1700, though 1900 is requested too.
        load(httpManager.getMetaDataClient(1500, 1700, 1900), data -> CacheDoubleStaticUtils.put("meta_data_1500_1700", JSONArray.toJSONString(data)));
        // A null second group is sent as is, and the key keeps only 500.
        load(httpManager.getMetaDataClient(500, null), data -> CacheDoubleStaticUtils.put("meta_data_500", JSONArray.toJSONString(data)));
        // Uses the field endpoint, not the group one, but is stored the same way.
        load(httpManager.getMetadataFieldClient(600, 1100), data -> CacheDoubleStaticUtils.put("meta_data_600_1100", JSONArray.toJSONString(data)));
    }

    // MainActivity does not call the five below.

    @Override
    public void getContracts(Activity activity) {
    }

    @Override
    public void getAppList() {
    }

    @Override
    public void innerLoginIm() {
    }

    @Override
    public void getTaskInfo() {
    }

    @Override
    public void loginIm() {
    }
}
