/*
 * Runs a face-verification activation sequence against the server and the IdentityPlatform SDK.
 * initOcrSdk loads a cached token and installs the SDK. LivenessClick then asks the server whether
 * face auth is enabled, requests a certify ID built from the device meta info, and launches face
 * detection with that ID. A passing detection is reported to the server before the view's
 * onAuthSuccess is called. Each step starts only from the success callback of the step before it,
 * and every request carries the token field, so initOcrSdk must be called first.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.widget.Toast;

import com.aliyun.identity.platform.api.IdentityPlatform;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.contract.ActivationContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class ActivationPresenter
        extends RxPresenter<ActivationContract.View>
        implements ActivationContract.Presenter {
    private String appId = "YOUR_APP_ID";
    private String keyLicence;//应用对应的key
    private String nonce;//随机串
    private String sign;//签名串
    private String orderNo;
    private String token;
    private String ERROR1 = "66660004";
    private String ERROR2 = "66660010";
    private String ERROR3 = "66660017";
    private String name;
    private String idNo;
    private String userId;
    private String SUCCESS = "0";
    private String envUrl;

    @Inject
    public ActivationPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getTheSign() {
    }

    @Override
    public void initOcrSdk() {
        // Reads the token cached under access_token_tmp. If this method is never called, the field
        // stays null, and that null is what every later request sends.
        token = CacheDoubleStaticUtils.getString("access_token_tmp");
        IdentityPlatform.getInstance().install(mView.getContext());
    }

    @Override
    public void LivenessClick() {
        // Within this class, loading is hidden only inside the face-detect callback, after both
        // server calls and the SDK have finished.
        mView.showLoading();
        // On error, the enable check is retried through RetryWithDelayOfFlowable(3, 2): up to 3
        // retries with a delay of 2 between them. Only a success moves on to getCertifyId.
        addSubscribe(httpManager.isEnableFaceAuth(token)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        getCertifyId();
                    }
                })
        );
    }

    /**
     * 获取CertifyId
     */
    private void getCertifyId() {
        // The SDK collects device meta info, which goes to the server. The server answers with the
        // certify ID that faceDetect needs.
        String metaInfo = IdentityPlatform.getMetaInfo(mView.getContext());
        boolean isFacePro = false;

        // Unlike the enable check and the success report, this request has no retry, so one
        // failure ends the flow.
        addSubscribe(httpManager.getCertifyId(metaInfo, token, isFacePro)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onSuccess(String certifyId) {
                        // A null or empty certify ID ends the flow with a toast instead of
                        // starting detection.
                        if (!StringUtils.isEmpty(certifyId)) {
                            startOcrDemo(certifyId);
                        } else {
                            ToastUtils.showShort("认证开启失败,请稍后重试");
                        }
                    }
                })
        );
    }

    public void startOcrDemo(String certifyId) {
        // faceDetect receives the certify ID with a null second argument and reports back through
        // this callback. The lambda returns true in both branches.
        IdentityPlatform.getInstance().faceDetect(certifyId, null, (response) -> {
            mView.hideLoading();
            // Only result code 1000 counts as a pass and leads to setActivationSuccess. Any other
            // code is appended to the failure message in a long toast.
            if (1000 == response.code) {
                setActivationSuccess();
            } else {
                Toast.makeText(mView.getContext(), "认证失败:" + response.code, Toast.LENGTH_LONG).show();
            }
            return true;
        });

    }

    private void setActivationSuccess() {
        // Reports the passed detection to the server with the same retry policy as the enable
        // check. Only its success reaches the view's onAuthSuccess.
        addSubscribe(httpManager.setActivationSuccess(token)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object s) {
                        mView.onAuthSuccess();
                    }
                })
        );
    }
}
