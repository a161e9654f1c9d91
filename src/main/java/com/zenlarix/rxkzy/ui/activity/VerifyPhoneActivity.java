/*
 * Checks the user's current phone number with an SMS code before opening ChangePhoneActivity. The
 * number is read from the cache key "mobile". Tapping tv_get_code asks the presenter to send a
 * code; on success that view is disabled and a countdown starts. The next button is enabled only
 * while exactly four characters are entered, and tapping it sends the number and code to the
 * presenter. Results come back through onGetOldSuccess, onOldCodePush or onVerifyFail, and each of
 * these first dismisses the loading dialog that onClick showed.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galenleo.widgets.CodeInputView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.CommonTimer;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.VerifyContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.presenter.VerifyPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

public class VerifyPhoneActivity extends BaseActivity<VerifyPresenter> implements VerifyContract.View{
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.input_code)
    CodeInputView inputView;
    @BindView(R.id.btn_next)
    TextView btnNext;
    /**
     * Built in initEventAndData with a span of 60000 ms, a step of 1000 ms and tvGetCode as its
     * view; started by onGetOldSuccess and cancelled in onDestroy.
     */
    protected CommonTimer myTimer;

    String mobile;
    /**
     * Latest text from the code input; null until the user types, which is why btnNext stays
     * disabled before then.
     */
    protected String inputContent;


    @Override
    protected void initEventAndData() {
        initTitle();
        // Disabled at the start so no verify request can be sent before four characters are
        // entered.
        btnNext.setEnabled(false);
        mobile = CacheDoubleStaticUtils.getString("mobile");
        tvMobile.setText("当前手机号："+"+86 "+ mobile);
        inputView.setListener(new CodeInputView.OnTextChangListener() {
            @Override
            public void afterTextChanged(String str) {
                inputContent = str;
                // Enabling depends only on length: "12ab" enables the button, "123" disables it.
                if(str.length()==4)
                {
                    btnNext.setEnabled(true);
                }
                else
                {
                    btnNext.setEnabled(false);
                }
            }
        });
        myTimer = new CommonTimer(60000,1000,tvGetCode,"重新发送");
    }

    @OnClick({R.id.iv_back,R.id.btn_next,R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.btn_next:
                showLoadingDialog();
                mPresenter.verifyOldCode(mobile, inputContent);
                break;
            case R.id.tv_get_code:
                showLoadingDialog();
                // Reads the number from the cache again here, instead of using the mobile field.
                mPresenter.getOldMobileCode(CacheDoubleStaticUtils.getString("mobile"));
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_verify_phone_new;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onGetOldSuccess() {
        dismisDialog();
        // tvGetCode is disabled before the timer starts, so another send cannot be requested from
        // it while the countdown runs.
        tvGetCode.setEnabled(false);
        myTimer.start();
        ToastUtils.showShort("获取验证码成功");
    }

    @Override
    public void onOldCodePush() {
        dismisDialog();
        // On success, the change-number screen opens and this one finishes, so pressing back does
        // not return to verification.
        ActivityUtils.startActivity(ChangePhoneActivity.class);
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void onVerifyFail(String msg) {
        dismisDialog();
        // The failure message becomes the dialog's title; the contact button dials the number
        // cached under "kehu".
        new CommonDialog.Builder(mContext).setTitle(msg)
                .setLeftText("取消").setRightText("联系客服").setListener(type -> {
                    // 34: right button ("contact customer service") was clicked
                    if(34 == type)
                    {
                        CommonUtils.callPhone(mContext, CacheDoubleStaticUtils.getString("kehu"));
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // myTimer is null if the activity is destroyed before initEventAndData ran; otherwise
        // cancel stops any pending ticks.
        if(myTimer!=null)
        myTimer.cancel();
    }
}
