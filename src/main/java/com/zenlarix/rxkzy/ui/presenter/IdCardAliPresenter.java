/*
 * Runs identity-card verification for one screen through one of two OCR SDKs, then uploads the
 * card images and submits the name, ID number and image URLs for a real-name check. initOcrSdk
 * reads a server switch into isAliOcr. frontClick and backClick later use it to choose between the
 * IdentityPlatform scan (getCertifyId, startOcrDemo, uploadImgs) and the IdCardApi path
 * (getClAuthToken, openCamera, chuangLanOcr, chuangLanUpload). The steps hand state to each other
 * through fields (ocrInfo, CLToken, idCardEntity) and the cached key_front and key_back files, so
 * each step only works after the step that fills its field. Both upload paths end in
 * postRealnameCheck, which routes the user by the response code.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.aliyun.identity.platform.api.IdentityOcrInfo;
import com.aliyun.identity.platform.api.IdentityPlatform;
import com.chuanglan.alivedetected.api.IdCardApi;
import com.chuanglan.alivedetected.interfaces.IDetectedListener;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.IdCardEntity;
import com.zenlarix.rxkzy.http.model.response.IdcardBean;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.AuthFailActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.contract.IdCardContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.FileIOUtils;
import com.zenlarix.rxkzy.utils.util.LogUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

import top.zibin.luban.Luban;

public class IdCardAliPresenter extends RxPresenter<IdCardContract.View> implements IdCardContract.Presenter {
    private String name;
    private String cardNum;
    private String openApiAppVersion;
    private String envUrl;
    private String sign;
    private IdcardBean bean = new IdcardBean();
    private String appId = "YOUR_APP_ID";
    private String nonce;
    private String userId;
    private String orderNo;
    /**
     * Result of the last IdentityPlatform scan that returned code 1000. A failed scan sets it back
     * to null, and uploadImgs then returns without uploading.
     */
    IdentityOcrInfo ocrInfo;
    private String keyLicence;
    /**
     * Chooses the OCR path in isEnable. It starts as true, so the IdentityPlatform path is taken
     * until the initOcrSdk switch reply arrives, and also if that request fails.
     */
    private Boolean isAliOcr = true;
    /**
     * Parsed reply of the last doubleSide call. chuangLanUpload returns at once while it is null,
     * and otherwise reads the front name and ID number from it.
     */
    IdCardEntity idCardEntity;
    /**
     * Token passed to IdCardApi.doubleSide. It stays empty until getClAuthToken receives a
     * non-empty token from the server.
     */
    private String CLToken = "";
    /**
     * Compressed card images that chuangLanUpload reads back from the cache under key_front and
     * key_back.
     */
    File bFront = null;
    File bBack = null;

    @Inject
    public IdCardAliPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initOcrSdk() {


        // A switch value of "0" installs the IdentityPlatform SDK with the view's context and
        // leaves isAliOcr true. Any other value, including null, moves later clicks to the
        // IdCardApi path. The request is retried up to 3 times, 2 seconds apart.
        Disposable disposable = httpManager.getSysParam("ocr_face_alive_switch")
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity secretPopEntity) {
                        if ("0".equals(secretPopEntity.getValue())) {
                            IdentityPlatform.getInstance().install(mView.getContext());
                        } else {
                            isAliOcr = false;
                        }
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * frontClick and backClick differ only in the request code that openCamera later uses. On the
     * IdentityPlatform path the side is ignored, because one scan returns both the front and the
     * back image.
     */
    public void frontClick(Activity activity) {
        isEnable(true, activity);
    }

    public void backClick(Activity activity) {
        isEnable(false, activity);
    }

    //证件照上传
    private void isEnable(boolean isFront, Activity activity) {
        // The reply body is never read, so any successful isEnableFaceAuth reply lets the flow go
        // on. isAliOcr is read when that reply arrives, not when the click happened.
        Disposable subscribe = httpManager.isEnableFaceAuth()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (isAliOcr) {
                            getCertifyId();
                        } else {
                            getClAuthToken(isFront, activity);
                        }
                    }
                });
        addSubscribe(subscribe);
    }

    private void getCertifyId() {
        // The device meta info from the SDK is sent to the server, which returns the certify id
        // that faceVerify needs. An empty id stops the flow with a toast.
        String metainfo = IdentityPlatform.getMetaInfo(mView.getContext());
        addSubscribe(
                httpManager.getCertifyId(metainfo, true)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<String>(mView) {
                            @Override
                            public void onSuccess(String certifyId) {
                                if (!StringUtils.isEmpty(certifyId)) {
                                    startOcrDemo(certifyId);

                                } else {
                                    ToastUtils.showShort("认证开启失败,请稍后重试");
                                }
                            }
                        })
        );
    }

    private void getClAuthToken(boolean isFront, Activity activity) {

        addSubscribe(
                httpManager.getCLToken()
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<String>(mView) {
                            @Override
                            public void onSuccess(String token) {
                                // The token is stored before the picker opens, because
                                // chuangLanOcr reads CLToken when it calls doubleSide.
                                if (!StringUtils.isEmpty(token)) {
                                    CLToken = token;
                                    openCamera(isFront, activity);

                                } else {
                                    ToastUtils.showShort("认证开启失败,请稍后重试");
                                }
                            }
                        })
        );
    }

    @Override
    public void chuangLanLive() {
    }


    public void startOcrDemo(String certifyId) {

        Map<String, String> customParams = new HashMap<>();
        customParams.put("kIdentityParamKeyNextButtonColor", "#FF3C7EFF");
        customParams.put("kIdentityParamKeyOcrMode", "SCAN");

        IdentityPlatform.getInstance().faceVerify(certifyId, customParams, (response) -> {
            // Only code 1000 counts as success. The result is kept in ocrInfo for uploadImgs, and
            // the view gets both images with the name and number only when ocrInfo is present. Any
            // other code clears ocrInfo, so an earlier scan can no longer be uploaded.
            if (1000 == response.code) {
                ocrInfo = response.ocrInfo;
                if (ocrInfo != null) {
                    mView.onOcrSuccess(ocrInfo.IDCardFrontImage, ocrInfo.IDCardBackImage, ocrInfo.CertName, ocrInfo.CertNo);
                }
            } else {
                ocrInfo = null;
                ToastUtils.showShort("认证失败,请重试");
            }


            return true;
        });
    }

    private void openCamera(boolean isFront, Activity activity) {
        // Matisse opens only when the storage and camera permissions are all granted. A partial
        // grant does nothing, and a permanent denial sends the user to the app's permission
        // settings.
        XXPermissions.with(activity)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            // The picker takes one image, either chosen or taken with the camera
                            // through the given file provider authority. It returns to the
                            // activity with request code 17 for the front and 34 for the back, so
                            // the two sides can be told apart.
                            Matisse.from(activity)
                                    .choose(MimeType.ofImage())
                                    .theme(R.style.Matisse_Dracula)
                                    .countable(false)
                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                    .maxSelectable(1)
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .capture(true)
                                    .captureStrategy(
                                            new CaptureStrategy(false, "com.zenlarix.rxkzy.fileprovider"))
                                    .imageEngine(Glide4Engine.getInstance())
                                    .forResult(isFront ? 17 : 34);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            XXPermissions.gotoPermissionSettings(activity);
                        }
                    }
                });

    }


    @Override
    public void chuangLanOcr(String frontPath, String backPath) {
        // Both images are compressed by Luban on an io thread, because get() blocks. They are then
        // read as bytes on the main thread and sent together in one doubleSide call, and
        // throughout, index 0 is taken as the front and index 1 as the back.
        mView.showLoading();
        List<String> inputs = new ArrayList<>();
        inputs.add(frontPath);
        inputs.add(backPath);
        //压缩图片
        addSubscribe(
                Flowable.just(inputs)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(List<String> files) throws Exception {
                                return Luban.with(mView.getContext()).load(files).get();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(files -> {
                            byte[] inFront = FileIOUtils.readFile2BytesByStream(files.get(0));
                            byte[] inBack = FileIOUtils.readFile2BytesByStream(files.get(1));
                            IdCardApi.getInstance().doubleSide(CLToken, inFront, inBack, new IDetectedListener() {
                                @Override
                                public void onSuccess(String result) {//result为返回值
                                    // The reply is parsed and kept in idCardEntity for
                                    // chuangLanUpload. Each side is judged on its own: a null msg
                                    // or the msg "不完整" (incomplete) counts as success, so one side
                                    // can pass while the other fails.
                                    idCardEntity = new Gson().fromJson(result, IdCardEntity.class);
                                    IdCardEntity.DataBean data = idCardEntity.getData();
                                    IdCardEntity.DataBean.FrontBean front = data.getFront();
                                    IdCardEntity.DataBean.BackBean back = data.getBack();
                                    Object frontMsg = front.getMsg();
                                    Object backMsg = back.getMsg();

                                    if (frontMsg == null || "不完整".equals(frontMsg)) {
                                        // The compressed front file is cached under key_front,
                                        // where chuangLanUpload reads it back. A failed side does
                                        // not touch any file cached earlier under its key.
                                        CacheDoubleStaticUtils.put("key_front", files.get(0));
                                        mView.onFrontSuccess(front.getName(), front.getId_card_no());
                                    } else {
                                        ToastUtils.showShort("正面识别失败,请重试", 0);
                                        mView.onFrontFail();
                                        mView.hideLoading();
                                    }
                                    if (backMsg == null || "不完整".equals(backMsg)) {
                                        CacheDoubleStaticUtils.put("key_back", files.get(1));
                                        mView.onBackSuccess();
                                    } else {
                                        ToastUtils.showShort("反面识别失败,请重试", 0);
                                        mView.onBackFail();
                                        mView.hideLoading();
                                    }
                                }

                                @Override
                                public void onFailed(int errorCode, String errorMsg) {
                                    // An SDK failure only hides the loading indicator and logs the
                                    // code and message. The view gets no fail callback for either
                                    // side.
                                    mView.hideLoading();

                                    LogUtils.e("clocr", "onFailed() -> errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                                }
                            });
                        }, t -> {
                            // An error while compressing or reading the files only hides the
                            // loading indicator.
                            mView.hideLoading();
                            t.getMessage();
                        })
        );
    }

    //云盾上传
    public void uploadImgs() {
        mView.showLoading();
        // With no successful scan stored, the method returns without uploading. Otherwise both
        // images from ocrInfo are written to files named realname0 and realname1, compressed on an
        // io thread, and then uploaded.
        if (ocrInfo == null) {
            mView.hideLoading();
            return;
        }
        List<File> inputs = new ArrayList<>();

        File front = CommonUtils.saveImg(ocrInfo.IDCardFrontImage, "realname0");
        File back = CommonUtils.saveImg(ocrInfo.IDCardBackImage, "realname1");
        inputs.add(front);
        inputs.add(back);
        //压缩并上传图片
        addSubscribe(
                Flowable.just(inputs)
                        .observeOn(Schedulers.io())
                        .map(new Function<List<File>, List<File>>() {
                            @Override
                            public List<File> apply(List<File> files) throws Exception {
                                return Luban.with(mView.getContext()).load(files).get();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(files -> {
                            //调用实名认证图片上传接口
                            addSubscribe(httpManager.uploadImgs(files)
                                    .compose(RxUtil.rxSchedulerHelper())
                                    .subscribeWith(new CommonSubscriber<String>(mView) {
                                        @Override
                                        public void onSuccess(String url) {
                                            mView.hideLoading();
                                            // The upload reply is a comma-separated URL list, so
                                            // "a.jpg,b.jpg" becomes {"a.jpg", "b.jpg"}. The list
                                            // is passed on with the name and number read from
                                            // ocrInfo at the time the reply arrives.
                                            String[] imgs = url.split(",");
                                            postRealnameCheck(ocrInfo.CertName, ocrInfo.CertNo, imgs);
                                        }
                                    }));
                        }, throwable -> {
                            mView.hideLoading();
                            throwable.getMessage();
                            mView.showErrorMsg("图片上传失败，请重试");
                        })
        );

        // postBury runs as soon as the upload is started, not after it succeeds, and is skipped
        // when ocrInfo was null.
        CommonUtils.postBury("bury_app_quality_auth", "realNameAuthCompleteClick");

    }

    //创蓝上传
    public void chuangLanUpload(String front, String back) {
        mView.showLoading();
        // This path needs a parsed doubleSide reply and both cached files from chuangLanOcr.
        // Without the reply it returns at once, and with a cached file missing it only hides the
        // loading indicator.
        if (idCardEntity == null) {
            mView.hideLoading();
            return;
        }
        //上传图片
        bFront = (File) CacheDoubleStaticUtils.getSerializable("key_front");
        bBack = (File) CacheDoubleStaticUtils.getSerializable("key_back");
        if (bFront != null && bBack != null) {
            List<File> inputs = new ArrayList<>();
            inputs.add(bFront);
            inputs.add(bBack);
            addSubscribe(
                    httpManager.uploadImgs(inputs)
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribeWith(new CommonSubscriber<String>(mView) {
                                @Override
                                public void onSuccess(String url) {
                                    mView.hideLoading();
                                    String[] imgs = url.split(",");
                                    // The name and ID number come from the front side of the
                                    // stored reply.
                                    postRealnameCheck(idCardEntity.getData().getFront().getName(), idCardEntity.getData().getFront().getId_card_no(), imgs);
                                }
                            })
            );
        } else {
            mView.hideLoading();
        }
        // postBury runs whenever idCardEntity is present, even if a cached file was missing and
        // nothing was uploaded.
        CommonUtils.postBury("bury_app_quality_auth", "realNameAuthCompleteClick");
    }


    //        上传图片成功后调用实名认证信息核实接口,传递姓名，身份证号和证件照图片
    final void postRealnameCheck(String name, String idNumber, String[] cardImgPaths) {
        // Code 1 moves on through navigateToOrgan. Code 2 means the login has expired: the stored
        // access token is removed, the JPush alias is set to LOGOUTPUSH with sequence 0, and the
        // login screen opens. Any other code opens AuthFailActivity with the server message as
        // "reason", and a request error opens it with no reason.
        Disposable disposable = httpManager.postRealNameCheck(name, idNumber, cardImgPaths)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        mView.hideLoading();
                        mView.navigateToOrgan();
                    } else if (response.getCode() == 2) {
                        mView.showErrorMsg("登录已失效，请重新登录");
                        CacheDoubleStaticUtils.remove("access_token_");
                        JPushInterface.setAlias(AppContext.getContext(), 0, "LOGOUTPUSH");
                        ActivityUtils.startActivity(LoginActivity.class);
                    } else {
                        mView.hideLoading();
                        Bundle extras = new Bundle();
                        extras.putString("reason", response.getMessage());
                        ActivityUtils.startActivity(extras, AuthFailActivity.class);
                    }
                }, (throwable) -> ActivityUtils.startActivity(AuthFailActivity.class));
        addSubscribe(disposable);
    }

    /**
     * Returns an empty string until getClAuthToken has stored a non-empty token.
     */
    public String getCLToken() {
        return CLToken;
    }

    /**
     * Only posts the bury event; nothing else happens here.
     */
    public void readyToNext() {

        CommonUtils.postBury("bury_app_quality_auth", "identityAuthConfirmAndContinueClick");
    }


    public void getDialogInfo() {
        // Shows the confirm dialog with the IdcardBean created with the presenter, which this
        // class never reassigns.
        mView.showConfirmDialog(bean);
    }
}
