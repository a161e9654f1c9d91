/*
 * Shows the screen for a successful credit-manager certification. initEventAndData fills the name,
 * company and mobile fields from intent extras and the cache. It also registers the activity on
 * EventBus so that a later event with code 80 can replace the displayed name, and onDestroy
 * unregisters it. isOldAuthStatus, read once from the extras, decides whether the name is shown
 * and whether tapping it opens IdCardAuthActivity. The click handler closes the screen, opens web
 * pages or the contact action, depending on which view was tapped.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.OcrEvent;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 认证成功界面
 */
public class CertSuccessActivity extends SimpleActivity {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_company)
  TextView tvCompany;
  @BindView(R.id.tv_mobile)
  TextView tvMobile;
  /**
   * This is 0 when there are no extras or the key is missing, because Bundle.getInt defaults to 0.
   * With 0, the name is written and restyled and tapping it does nothing. Any other value leaves
   * tvName as the layout defines it and makes it tappable.
   */
  protected int isOldAuthStatus;

  @Override
  protected void initEventAndData() {
    // The registration is paired with the unregister in onDestroy and is needed for
    // onLivenessSuccessEvent to be called.
    EventBus.getDefault().register(this);
    String name = "";
    String org = "";
    Bundle bundle = getIntent().getExtras();
    // With no extras, name and org stay empty strings. With extras but a missing key, getString
    // gives null, which a TextView shows as empty text.
    if (null != bundle){
      name = bundle.getString("name");
      org = bundle.getString("org");
      isOldAuthStatus = bundle.getInt("isOldAuthStatus");
    }
    tvCompany.setText(org);
    // The mobile number comes from the cached "kehu" value, not from the intent.
    tvMobile.setText(CacheDoubleStaticUtils.getString("kehu"));
    if (isOldAuthStatus == 0){
      tvName.setText(name);
      tvName.setTextColor(AppContext.getColor_(R.color.color3));
      tvName.setBackgroundResource(R.color.transparent);
      tvName.setGravity(Gravity.RIGHT);
    }
  }

  @Override
  protected void initTitle() {
    super.initTitle();
    tvTitle.setText("信贷经理认证");
  }

  /**
   * Only events with code 80 are used, and their data is taken as the new name. The styling
   * matches the isOldAuthStatus == 0 branch, so both paths give the same look.
   */
  @Subscribe
  public void onLivenessSuccessEvent(OcrEvent<String> event) {
    //刷新展业经理姓名
    if (event.getCode() == 80) {
      tvName.setText(event.getData());
      tvName.setTextColor(AppContext.getColor_(R.color.color3));
      tvName.setBackgroundResource(R.color.transparent);
      tvName.setGravity(Gravity.RIGHT);
    }
  }

  @OnClick({R.id.iv_back,R.id.tv_qiangdan, R.id.tv_top_up,R.id.tv_realname_auth,R.id.ll_mobile,R.id.tv_private,R.id.tv_name})
  public void onClick(View view) {
    Bundle bundle;
    switch (view.getId()) {
      case R.id.iv_back:
        // CommonBean(17) is posted before finishing, so subscribers hear about leaving by the back
        // button before the screen closes.
        EventBus.getDefault().post(new CommonBean(17));
        finishActivity();
        break;
      case R.id.tv_name:
        // With status 0 the name is already set, so the tap is ignored. Otherwise
        // IdCardAuthActivity is opened with is_new_auth set to false.
        if (isOldAuthStatus == 0){
          return;
        }
        Bundle bundle2 =new Bundle();
        bundle2.putBoolean("is_new_auth", false);
        ActivityUtils.startActivity(bundle2,IdCardAuthActivity.class);
        break;
      case R.id.tv_qiangdan:
        // RESULT_OK is set so that a caller that started this screen for a result can tell the
        // user chose this action.
        setResult(RESULT_OK);
        ActivityUtils.finishActivity(this);
        break;
      case R.id.tv_top_up:
        bundle = new Bundle();
        // The page gets the user key, access token and phone from the cache as query parameters.
        // Unlike the two agreement pages, this branch also finishes the current screen.
        bundle.putString("url", "https://portal.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
        bundle.putString("title", "充值中心");
        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
        finish();
        break;
      case R.id.ll_mobile:
        CommonUtils.showContract(mContext);
        break;
      case R.id.tv_private:
        bundle = new Bundle();
        bundle.putString("url", "https://portal.example:15088/static_other/zhanyeUserPrivacyProtocol.html");
        bundle.putString("title", "用户使用条款和隐私协议");
        ActivityUtils.startActivity(bundle, WebViewActivity.class);
        break;
      case R.id.tv_realname_auth:
        bundle = new Bundle();
        bundle.putString("url", "https://portal.example:15088/static_other/zhanyeRealNameAuthenticationProtocol.html");
        bundle.putString("title", "用户实名认证协议");
        ActivityUtils.startActivity(bundle, WebViewActivity.class);
        break;
      // Only ids listed in @OnClick reach this method, so no other case is expected.
      default:
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected int getLayout() {
    return R.layout.act_cert_success;
  }
}
