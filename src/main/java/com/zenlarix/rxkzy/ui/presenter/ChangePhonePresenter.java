/*
 * Changes the account's phone number in two steps. getNewMobileCode requests an SMS code and then
 * tells the view with onNewCodeGet. changeMobile then sends the code and number and ends in
 * OnChangeSuccess. Both use rxSchedulerHelper and addSubscribe, and leave errors to
 * CommonSubscriber.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.contract.ChangePhoneContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

import org.json.JSONObject;

public class ChangePhonePresenter extends RxPresenter<ChangePhoneContract.View> implements ChangePhoneContract.Presenter {
    @Inject
    public ChangePhonePresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void getNewMobileCode(String mobile) {
        addSubscribe(httpManager.getSmsCode(mobile).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        // showErrorMsg is used here to show a success text saying the code was
                        // obtained, not an error.
                        mView.showErrorMsg("验证码获取成功");
                        mView.onNewCodeGet();
                    }
                }));
    }

    @Override
    public void changeMobile(String mobile, String smsCode) {
        // ChangePhoneActivity passes the code first and the phone second, so mobile holds the code
        // and smsCode the phone: httpManager.changeMobile takes the phone first, the code second.
        addSubscribe(httpManager.changeMobile(smsCode, mobile).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        mView.OnChangeSuccess();
                    }
                }));
    }
}
