/*
 * Handles the first step of changing a phone number: it sends a code to the current number, checks
 * the code the user enters, then calls checkPhoneUpdate. The check runs only after verifyOldCode
 * succeeds, and the view gets onOldCodePush only when both steps succeed. Handled errors from
 * either step reach onVerifyFail with the server's message.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.NewCommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.contract.VerifyContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class VerifyPresenter extends RxPresenter<VerifyContract.View> implements VerifyContract.Presenter {
    @Inject
    public VerifyPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public String splitMobile(String mobile) {
        // Formatting is left entirely to CommonUtils.splitMobile.
        return CommonUtils.splitMobile(mobile);
    }

    /**
     * 获取验证原手机号验证码验证码
     */
    @Override
    public void getOldMobileCode(String mobile) {
        addSubscribe(httpManager.getUpdateSmsCode(mobile).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<JSONObject>(mView) {
            @Override
            public void onSuccess(JSONObject json) {
                mView.onGetOldSuccess();
            }
        }));
    }

    /**
     * 验证老手机验证码
     */
    @Override
    public void verifyOldCode(String mobile, String code) {
        addSubscribe(httpManager.pushOldcode(mobile, code).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new NewCommonSubscriber<JSONObject>(mView) {
            @Override
            public void onSuccess(JSONObject json) {
                // Success chains into the second request instead of notifying the view, so the
                // view hears nothing until checkPhoneLimit finishes.
                checkPhoneLimit();
            }

            @Override
            public void onHandleError(final String message) {
                mView.onVerifyFail(message);
            }

            // Network errors in this step make no view call.
            @Override
            public void onNetWorkError() {

            }

        }));
    }

    /**
     * 手机号验证
     */
    private void checkPhoneLimit() {
        // A failed check is retried up to three times, two seconds apart, before its error reaches
        // the subscriber.
        addSubscribe(httpManager.checkPhoneUpdate().compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new NewCommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        mView.onOldCodePush();
                    }

                    @Override
                    public void onHandleError(String message) {
                        mView.onVerifyFail(message);
                    }

                    @Override
                    public void onNetWorkError() {

                    }

                }));
    }
}
