/*
 * Screen for changing the account's mobile number. The user requests a code for the new number,
 * enters it, and submits both through the presenter, whose callbacks OnChangeSuccess and
 * onNewCodeGet close the loading dialog and drive the next step. One text watcher on both inputs
 * keeps the submit button disabled until the number has 11 characters and the code 4. A timer tied
 * to the code button starts only after a code request succeeds.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.CommonTimer;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ChangePhoneContract;
import com.zenlarix.rxkzy.ui.presenter.ChangePhonePresenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

/**
 * @Description 修改手机号
*/
public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View {

    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_next)
    View btnNext;
    @BindView(R.id.et_mobile)
    AppCompatEditText etMobile;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;

    /**
     * Created in initEventAndData with the code button, started by onNewCodeGet and cancelled in
     * onDestroy.
     */
    protected CommonTimer myTimer;

    @Override
    protected int getLayout() {
        return R.layout.act_change_phone_new;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts disabled because both fields are empty; the watcher enables it once the input is
        // complete.
        btnNext.setEnabled(false);
        etMobile.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);

        myTimer = new CommonTimer(60 * 1000, 1000, tvGetCode);
    }

    @OnClick({R.id.tv_get_code, R.id.btn_next, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finishActivity();
                break;

            case R.id.tv_get_code:
                // The loading dialog is shown before the request is sent. onNewCodeGet
                // dismisses it.
                showLoadingDialog();
                // Input is trimmed, so leading or trailing spaces never reach the presenter.
                String mobile = etMobile.getText().toString().trim();
                mPresenter.getNewMobileCode(mobile);
                break;

            case R.id.btn_next:
                showLoadingDialog();
                // Code and phone are re-read at click time rather than taken from the watcher; the
                // button is only enabled while they are 4 and 11 characters long.
                String code = etCode.getText().toString().trim();
                String phone = etMobile.getText().toString().trim();
                mPresenter.changeMobile(code, phone);
                break;

        }
    }

    /**
     * Initialised as a field, before initEventAndData runs, so it is non-null when it is attached;
     * one watcher serves both inputs because the rule depends on both values.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String mobile = etMobile.getText().toString().trim();
            String code = etCode.getText().toString().trim();

            // Runs after every edit in either field; once the number has 11 characters focus moves
            // to the code field, and asking an already focused view for focus changes nothing.
            if (mobile.length() == 11) {
                etCode.requestFocus();
            }

            // Example: mobile 13800000000 (11 characters) with code 1234 (4) enables the button;
            // deleting one code digit leaves 3 and disables it again.
            if (mobile.length() == 11 && code.length() == 4) {
                btnNext.setEnabled(true);
            } else {
                btnNext.setEnabled(false);
            }
        }
    };

    @Override
    public void OnChangeSuccess() {
        dismisDialog();
        ToastUtils.showLong("更换手机号成功");
        // Drops the token cached under this key before the login screen is opened.
        CacheDoubleStaticUtils.remove("access_token_");
        ActivityUtils.startActivity(LoginActivity.class);
    }

    @Override
    public void onNewCodeGet() {
        dismisDialog();
        // Disables the code button so tapping it cannot send another request while the timer runs.
        tvGetCode.setEnabled(false);
        myTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // myTimer is still null if the activity is destroyed before initEventAndData assigned it.
        if (myTimer != null) {
            myTimer.cancel();
        }
        
    }
}
