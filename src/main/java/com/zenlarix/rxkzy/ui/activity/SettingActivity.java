/*
 * Settings screen: it shows the app version and, when a guide address is set, a newcomer-tutorial
 * row, and it handles taps on a fixed set of rows through one debounced onClick switch. Logging
 * out and cancelling the account use the same teardown: remove the cached token and user name, set
 * the JPush alias to the LOGOUT value and open LoginActivity. The update check sends the installed
 * version code, compares the reply with it, and then shows either one reused UpdateDialog or a
 * latest-version toast. Accepting an update downloads the APK behind a progress dialog and hands
 * the file to AndPermission's installer.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.yanzhenjie.permission.AndPermission;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.ShareConstant;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.UpdateBean;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog3;
import com.zenlarix.rxkzy.ui.dialog.ProgressDialog;
import com.zenlarix.rxkzy.ui.dialog.UpdateDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DownloadUtil;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.io.File;

public class SettingActivity extends SimpleActivity {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_version)
  TextView tvVersion;
  @BindView(R.id.rl_new_tutorial)
  //新人引导教程
  RelativeLayout rl_new_tutorial;
  /**
   * Alias sent to JPush on logout and on account cancellation in place of the user's alias, always
   * with sequence number 0.
   */
  private final String LOGOUT = "LOGOUTPUSH";
  @BindView(R.id.rl_logoff)
  RelativeLayout rlLogoff;

  @Override
  protected void initEventAndData() {
    String appVersionName = AppUtils.getAppVersionName();
    // Prefixes the version name with V; for example, a version name of 2.3.1 shows as V2.3.1.
    tvVersion.setText("V" + appVersionName);
  }

  @Override
  protected void initTitle() {
    super.initTitle();
    tvTitle.setText("设置");
    if (ShareConstant.NEW_PERSON_GUIDE == null || "".equals(ShareConstant.NEW_PERSON_GUIDE)) {//判断新人引导教程是否存在,不存在不展示
      rl_new_tutorial.setVisibility(View.GONE);
    } else {
      rl_new_tutorial.setVisibility(View.VISIBLE);
    }
  }

  @OnClick({R.id.iv_back, R.id.rl_about, R.id.rl_logoff, R.id.rl_new_tutorial, R.id.rl_phone, R.id.btn_login_out, R.id.rl_beta, R.id.rl_yhzc, R.id.rl_ysxy})
  public void onClick(View view) {
    // isFastDoubleClick is keyed by the view id, so a second quick tap on the same row is dropped
    // before any branch runs.
    if (ButtonUtils.isFastDoubleClick(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.rl_about:
        ActivityUtils.startActivity(AboutActivity.class);
        break;
      case R.id.iv_back:
        finishActivity();
        break;
      case R.id.rl_logoff:
        showLogOffDialog();
        break;
      case R.id.rl_beta:
        checkUpdate();
        break;

      case R.id.rl_yhzc:
        // Each protocol row opens WebViewActivity with the page address under the key url and the
        // heading under the key title.
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://protocol.example:15088/static_other/zhanyeUserServiceProtocol.html");
        bundle.putString("title", "用户服务协议");
        ActivityUtils.startActivity(bundle, WebViewActivity.class);
        break;
      case R.id.rl_ysxy:
        Bundle bundle2 = new Bundle();
        bundle2.putString("url", "https://protocol.example:15088/static_other/zhanyeUserPrivacyProtocol.html");
        bundle2.putString("title", "隐私协议");
        ActivityUtils.startActivity(bundle2, WebViewActivity.class);
        break;
      case R.id.rl_phone:
        showChangePhoneDialog();
        break;
      case R.id.btn_login_out:
        // Same teardown as the success path of destroyForSaasZy, but done locally with no server
        // call.
        CacheDoubleStaticUtils.remove("access_token_");
        CacheDoubleStaticUtils.remove("USERNAME");
        JPushInterface.setAlias(AppContext.getContext(), 0, LOGOUT);
        ActivityUtils.startActivity(LoginActivity.class);
        break;
      case R.id.rl_new_tutorial:
        // Appends the token and the user key as query parameters; for example, token abc and key
        // k1 add &userToken=abc&userKey=k1 after the guide address, so that address must already
        // contain a query part.
        String url = "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY");
        Bundle newTutorialBundle = new Bundle();
        newTutorialBundle.putString("url", ShareConstant.NEW_PERSON_GUIDE + url);
        newTutorialBundle.putString("title", "新人引导教程");
        ActivityUtils.startActivity(newTutorialBundle, WebViewActivity.class);
        break;
      default:
        break;
    }
  }

  private void showLogOffDialog() {
    String message = "请确认您的账号是否满足以下注销条件：\n" +
            "1、账号中是否还有未消耗的金币，如有未消耗完的金币，请联系客户进行处理。\n" +
            "2、检查会员服务是否到期，如若您执意注销，会员服务己开通未到期则剩余天数将作废。\n" +
            "\n" +
            "注销须知：确认账号注销后，将视为您主动放弃己获取的客户信息，个人信息，互动信息，虚拟资产等，我们将同步进行信息清除，请您谨慎提交！";
    // The dialog is shown without keeping a reference to it; only the right-button action sends
    // the cancellation request.
    new CommonDialog3.Builder(this)
            .setTitle("注意")
            .setContent(message)
            .setLeftText("取消")
            .setRightText("注销")
            .setListener(action -> {
              // 34: right button ("注销") was pressed
              if (action == 34) {
                destroyForSaasZy();
              }
            })
            .show();
  }

  private void destroyForSaasZy(){
    // The try catches only exceptions thrown while building or subscribing; errors emitted by the
    // request go to the throwable callback instead.
    try {
      // On success it runs the logout teardown without inspecting the response body, and a failure
      // runs the empty error callback, so the user stays logged in on this screen.
      HttpManager.getInstance().destroyForSaasZy()
              .compose(RxUtil.rxSchedulerHelper())
              .subscribe(response -> {
                CacheDoubleStaticUtils.remove("access_token_");
                CacheDoubleStaticUtils.remove("USERNAME");
                JPushInterface.setAlias(AppContext.getContext(), 0, LOGOUT);
                ActivityUtils.startActivity(LoginActivity.class);
              }, throwable -> {
              });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void checkUpdate() {
    try {
      // Sends the installed version code and passes the reply's data to showUpdateDialog after
      // RxUtil.rxSchedulerHelper has applied its schedulers; request errors end in the empty
      // callback.
      HttpManager.getInstance().getUpdateInfo(AppUtils.getAppVersionCode())
              .compose(RxUtil.rxSchedulerHelper())
              .subscribe(response ->
                      showUpdateDialog(response.getData()), throwable -> {

              });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 更换手机号
   */
  private void showChangePhoneDialog() {
    // Informational only: it sets just a right button, with no listener.
    new CommonDialog2.Builder(mContext)
            .setRightText("我知道了")
            .setContent("请联系<示例应用>公众号在线客服进行更换！").show();
  }


  @Override
  protected int getLayout() {
    return R.layout.act_setting;
  }

  private void showUpdateDialog(UpdateBean updateBean) {
    // Compares CommonUtils' installed version with the server's verCode; for example, installed 12
    // against server 13 shows the dialog, while 13 against 13 stores app_update as false and shows
    // the toast.
    int versionCode = CommonUtils.getVersionCode();
    int verCode = updateBean.getVerCode();
    if (versionCode < verCode) {
      // Only isBugfix equal to 1 is passed as couldForceUpdate true; every other value passes
      // false.
      boolean couldForceUpdate = updateBean.getIsBugfix() == 1;
      // The dialog is built once and then reused, so later checks show it again with the
      // explanation text and listener built from the first UpdateBean.
      if (updateDialog == null) {
        updateDialog = new UpdateDialog(this, updateBean.getVerExplain(), couldForceUpdate);
        updateDialog.setUpdateListener((action) -> {

          // A null action starts the download; any non-null action stores this verCode under
          // key_update_ignore.
          if (action == null) {
            showProgressDialog(updateBean.getDownloadUrl(), updateBean.getVerExplain());
          } else {
            int versionCode2 = updateBean.getVerCode();
            CacheDoubleStaticUtils.put("key_update_ignore", versionCode2);
          }
        });
        updateDialog.show();
      } else {
        if (!updateDialog.isShowing()) {
          updateDialog.show();
        }
      }
    } else {
      CacheDoubleStaticUtils.put("app_update", false);
      ToastUtils.showShort("已是最新版本");
    }
  }

  /**
   * Kept across checks so repeated taps on the beta row reuse one dialog instead of stacking new
   * ones.
   */
  protected UpdateDialog updateDialog;

  /*
   * 显示下载进度
   * */
  private void showProgressDialog(String downloadUrl, String updateInfo) {
    ProgressDialog progressDialog = new ProgressDialog(this, updateInfo);
    progressDialog.show();

    // The APK goes into the app-specific external files directory apk as rxkzy.apk; if
    // getExternalFilesDir returns null, the call below throws and the catch only dismisses the
    // progress dialog.
    File externalFilesDir = getExternalFilesDir("apk");
    try {
      DownloadUtil.get().download(downloadUrl, externalFilesDir.getAbsolutePath(), "rxkzy.apk", new DownloadUtil.OnDownloadListener() {
        @Override
        public void onDownloadSuccess(File file) {
          progressDialog.dismiss();
          // AndPermission's install request hands the downloaded file to the system package
          // installer.
          AndPermission.with(AppContext.getContext())
                  .install()
                  .file(file)
                  .start();
        }

        @Override
        public void onDownloading(int progress) {
          // Progress callbacks may arrive off the main thread, so the dialog update is posted to
          // the UI thread.
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              progressDialog.setProgress(progress);
            }
          });
        }

        @Override
        public void onDownloadFailed(Exception e) {
          // A failure only closes the dialog and shows the user no message.
          progressDialog.dismiss();
        }
      });
    } catch (Exception downloadException) {
      progressDialog.dismiss();
    }
  }
}
