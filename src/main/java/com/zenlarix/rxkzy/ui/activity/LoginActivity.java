/*
 * Handles login by phone number and SMS code. initEventAndData clears the stored access token,
 * finishes every other activity and shows an agreement dialog once per app version. A shared text
 * watcher enables login only when the phone has 11 characters and the code has 4. getSmsCode and
 * login hand the input to the presenter; results come back through the LoginContract.View
 * callbacks, which dismiss the loading dialog and then start the resend countdown, show a failure
 * dialog, or route to MainActivity or IdCardAuthActivity. The countdown timer is created in
 * initEventAndData and cancelled in onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.CommonTimer;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.LoginContract;
import com.zenlarix.rxkzy.ui.dialog.BlackNameDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.SecretDialog;
import com.zenlarix.rxkzy.ui.dialog.SecretDialogYyb;
import com.zenlarix.rxkzy.ui.presenter.LoginPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {


    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_login)
    TextView btnLogin;

    @BindView(R.id.tv_private)
    TextView tvPrivate;

    @BindView(R.id.checkbox)
    CheckBox checkBox;

    @Override
    protected int getLayout() {
        return R.layout.act_login_new;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void checkLogin(){
        // Removing the token first makes arriving here act as a logout. Finishing the other
        // activities leaves this screen alone in the task.
        CacheDoubleStaticUtils.remove("access_token_");
        ActivityUtils.finishAllActivitiesExceptNewest();

        // The key includes the version code, so the dialog returns after each upgrade; for
        // example, version code 12 reads "first_load_yyb12". A stored value that is not a Boolean
        // would make this cast throw ClassCastException.
        Boolean first_load_yyb = (Boolean) CacheDoubleStaticUtils.getSerializable("first_load_yyb" + AppUtils.getAppVersionCode());
        if (first_load_yyb == null) {
            SecretDialogYyb dialog = new SecretDialogYyb(this);
            dialog.setClickListener(integer -> {
                // Result 2 finishes every activity and kills the process. Any other result records
                // acceptance for this version, so the dialog is not shown again until the version
                // code changes.
                if (integer == 2) {
                    ActivityUtils.finishAllActivities();
                    try {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    CacheDoubleStaticUtils.put("first_load_yyb" + AppUtils.getAppVersionCode(), true);
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void initEventAndData() {
        checkLogin();
        etPhone.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
        // Only getCodeSuccess starts this timer, so the countdown begins once a code request has
        // succeeded, not when the button is clicked.
        myTimer = new CommonTimer(60000, 1000, tvGetCode, "后重发");
    }

    @OnClick({R.id.tv_get_code, R.id.tv_login, R.id.tv_protocol, R.id.tv_private})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code:
                getSmsCode();
                break;
            case R.id.tv_login:
                // The agreement checkbox gates only login; requesting a code works whether or not
                // it is checked.
                if(!checkBox.isChecked()){
                    ToastUtils.showShort("请先阅读并勾选协议");
                    break;
                }
                login();
                break;
            case R.id.tv_protocol:
                // Both agreement entries open WebViewActivity, passing the page address and the
                // title through the bundle.
                Bundle bundle2 = new Bundle();
                bundle2.putString("url","https://docs.example:15088/static_other/zhanyeUserServiceProtocol.html");
                bundle2.putString("title","用户服务协议");
                ActivityUtils.startActivity(bundle2,WebViewActivity.class);
                break;
            case R.id.tv_private:
                Bundle bundle = new Bundle();
                bundle.putString("url","https://docs.example:15088/static_other/zhanyeUserPrivacyProtocol.html");
                bundle.putString("title","隐私协议");
                ActivityUtils.startActivity(bundle,WebViewActivity.class);
                break;
        }
    }

    @Override
    public void onShowBlackName() {
        dismisDialog();
        new BlackNameDialog.Builder(this)
                .setTitle("账号无法登录\n黑名单校验不通过")
                .setOk("确认")
                .show();
    }

    @Override
    public void showLoginFailCall(String serviceNumber) {
        // The service number appears in the message and is also the number dialled through
        // CommonUtils.callPhone on confirm.
        dismisDialog();
        new CommonDialog2.Builder(this)
                .setTitle("登录失败")
                .setContent("您登录的手机异常\n请联系客服" + serviceNumber + "解决")
                .setLeftText("取消")
                .setRightText("拨打电话")
                .setListener(which -> {
                    // 34: confirm button
                    if (which == 34) {
                        CommonUtils.callPhone(this, serviceNumber);
                    }
                })
                .show();
    }

    @Override
    public void showLoginFailGZH() {
        dismisDialog();
        new CommonDialog2.Builder(this)
                .setTitle("登录失败")
                .setContent("账号无法登录，请联系<示例服务>公众号在线客服")
                .setRightText("我知道了")
                .setListener(which -> {})
                .show();
    }

    @Override
    public void showLoginFailDialog(String msg) {
        dismisDialog();
        new CommonDialog2.Builder(this)
                .setTitle("登录失败")
                .setContent(msg)
                .setRightText("我知道了")
                .show();
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The loading dialog opens before the presenter call, and every success and failure
        // callback in this class dismisses it first.
        showLoadingDialog("登录中...");
        mPresenter.loginUser(phone, code);
    }

    private void getSmsCode() {
        String phone = etPhone.getText().toString().trim();
        // Only the trimmed length is checked, so any 11-character string passes. A 10-digit entry
        // gets a toast and sends no request.
        if (phone.length() != 11) {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        showLoadingDialog();
        mPresenter.getCode(phone);
    }

    protected CommonTimer myTimer;

    @Override
    public void getCodeSuccess() {
        dismisDialog();
        // Disabling the button stops another code request while the countdown runs.
        tvGetCode.setEnabled(false);
        myTimer.start();
        ToastUtils.showShort("获取验证码成功");
    }

    @Override
    public void loginSuccess(boolean showSecret, boolean needAuth, String secretVersion) {
        // showSecret decides whether the user must accept the agreement dialog before routing.
        // Without needAuth, the temporary token is removed, MainActivity opens and this screen
        // finishes. With needAuth, IdCardAuthActivity opens and this screen stays. Only the dialog
        // path also saves secretVersion; declining the dialog removes the access token instead.
        dismisDialog();
        SecretDialog dialog = new SecretDialog(this);
        dialog.setClickListener(integer -> {
            if (integer == 1) {
                if (!needAuth) {
                    CacheDoubleStaticUtils.remove("access_token_tmp");
                    // The key is built from the cached user id, so for user id "42" the version is
                    // stored under "secret_version42".
                    CacheDoubleStaticUtils.put("secret_version" + CacheDoubleStaticUtils.getString("user_id"), secretVersion);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromLogin", true);
                    ActivityUtils.startActivity(bundle, MainActivity.class);
                    ActivityUtils.finishActivity(LoginActivity.this);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromLogin", true);
                    // This screen is not finished here, so backing out of identity authentication
                    // returns to the login screen.
                    ActivityUtils.startActivity(bundle, IdCardAuthActivity.class);
                }
            } else {
                CacheDoubleStaticUtils.remove("access_token_");
            }
        });
        if (showSecret) {
            dialog.show();
            return;
        }
        if (!needAuth) {
            CacheDoubleStaticUtils.remove("access_token_tmp");
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromLogin", true);
            ActivityUtils.startActivity(bundle, MainActivity.class);
            ActivityUtils.finishActivity(LoginActivity.this);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromLogin", true);
            ActivityUtils.startActivity(bundle, IdCardAuthActivity.class);
        }
    }

    @Override
    public void getCodeFail() {
        dismisDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from updating tvGetCode after the activity is destroyed;
        // nulling the field makes a repeated destroy skip this block.
        if (myTimer != null) {
            myTimer.cancel();
            myTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The back key never simply closes this screen; it goes through the app's double-press
        // exit helper.
        CommonUtils.doubleClickExitApp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields are measured again on every change because this one watcher serves both
            // and the Editable argument does not say which field changed. For example, when the
            // phone reaches 11 characters focus moves to the code field, a 4-character code then
            // enables login, and deleting any character disables it again.
            int phoneLength = etPhone.getText().toString().trim().length();
            int msgCodeLength = etCode.getText().toString().trim().length();
            if (phoneLength == 11) {
                etCode.requestFocus();
            }
            if (phoneLength == 11 && msgCodeLength == 4) {
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setEnabled(false);
            }
        }
    };
}
