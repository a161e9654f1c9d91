/*
 * Shows the user's real-name and institution certification progress and opens the matching flow on
 * tap. Startup registers for EventBus, shows a loading dialog and fetches user info over the
 * network. Unless the per-user flag secret2_state plus the user id equals "1", it also shows
 * SecretDialog2. The fetched UserInfoEntity is kept in a field and in the cache; it sets the
 * labels and finish marks, and the click handler reads it again. Requests go into a
 * CompositeDisposable that onDestroy clears, and a BaseEvent with code 17 triggers a fresh fetch.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.SecretDialog2;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 认证选择页
 */
public class CertSelectionActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.iv_finish1)
    ImageView ivFinish1;
    @BindView(R.id.iv_finish2)
    ImageView ivFinish2;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.tv_organ_auth)
    TextView tvOrganAuth;
    @BindView(R.id.tv_rason)
    TextView tvRason;
    @BindView(R.id.rl_realName)
    RelativeLayout rlRealName;
    @BindView(R.id.rl_org)
    RelativeLayout rlOrg;
    /**
     * Latest user info from getUserInfo. It is null until the first response arrives, so it must
     * be loaded before rl_realName or rl_org is tapped.
     */
    UserInfoEntity userInfoEntity;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.ll_mobile)
    LinearLayout llMobile;
    @BindView(R.id.tv_realname_auth)
    TextView tvRealnameAuth;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.tv_realname_protocal)
    TextView tvRealnameProtocal;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    /**
     * Created lazily by addSubscribe and cleared in onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable;

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        // The loading dialog is dismissed in onSuccess.
        showLoadingDialog();
        getUserInfo();
        tvMobile.setText(CacheDoubleStaticUtils.getString("kehu"));
        // The key is the prefix plus the cached user id, so user id "42" gives "secret2_state42".
        // A missing flag defaults to "0", so the dialog keeps showing until it is accepted.
        if (!"1".equals(CacheDoubleStaticUtils.getString("secret2_state" + CacheDoubleStaticUtils.getString("user_id"), "0"))) {
            showSecretDialog();
        }

    }

    private void showSecretDialog() {
        SecretDialog2 dialog = new SecretDialog2(this);
        // Result 2 closes this page, and result 1 stores the acceptance flag for this user so the
        // dialog is skipped next time. Any other value does nothing.
        dialog.setClickListener(integer -> {
            if (integer == 2) {
                finishActivity();
            }
            if (integer == 1) {
                CacheDoubleStaticUtils.put("secret2_state" + CacheDoubleStaticUtils.getString("user_id"), "1");
            }
        });
        dialog.show();
    }

    private void getUserInfo() {
        // compose applies the shared scheduler helper. retryWhen resubscribes up to 3 times, with
        // a delay of 2 between tries, before an error reaches CommonSubscriber.
        addSubscribe(HttpManager
                .getInstance().getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(this) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        dismisDialog();
                        CertSelectionActivity.this.userInfoEntity = userInfoEntity;
                        // Caches the whole entity under KEY_USER_BEAN.
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", userInfoEntity);
                        // No auth record means neither certification has started.
                        if (userInfoEntity.getAuth() == null) {
                            //实名
                            tvRealnameAuth.setText("实名认证(未认证)");
                            //机构
                            tvOrganAuth.setText("机构认证(未认证)");
                        } else {

                            // Real-name status 0 means not certified, and the institution row then
                            // shows uncertified whatever its own status is.
                            if (userInfoEntity.getAuth().getRealNameAuthStatus() == 0) {
                                //实名
                                tvRealnameAuth.setText("实名认证(未认证)");
                                //机构
                                tvOrganAuth.setText("机构认证(未认证)");
                            } else {
                                //实名
                                tvRealnameAuth.setText("实名认证(已认证)");
                                ivFinish1.setVisibility(View.VISIBLE);

                                // Institution audit status 200 means approved, 100 in review and
                                // 300 failed with a reason; any other value shows uncertified. For
                                // example, a real-name status of 100 with an audit of 300 gives a
                                // finish mark on the first row only, plus the failure text.
                                if (userInfoEntity.getAuth().getAuditTatus() == 200) {
                                    ivFinish2.setVisibility(View.VISIBLE);
                                    //机构
                                    tvOrganAuth.setText("机构认证(已认证)");
                                } else if (userInfoEntity.getAuth().getAuditTatus() == 100) {
                                    //机构
                                    tvOrganAuth.setText("机构认证(审核中)");
                                } else if (userInfoEntity.getAuth().getAuditTatus() == 300) {
                                    tvOrganAuth.setText("机构认证(认证失败)");
                                    // The review details are appended right after the label with
                                    // no separator.
                                    tvRason.setText("失败原因" + userInfoEntity.getAuth().getReviewDetails());
                                } else {
                                    //机构
                                    tvOrganAuth.setText("机构认证(未认证)");
                                }
                            }
                        }
                    }
                }));

    }


    /**
     * 刷新eventbus
     *
     * @param event
     */
    @Subscribe
    public void refresh(BaseEvent event) {
        // Only code 17 reloads; other BaseEvent codes are ignored.
        if (event.getCode() == 17) {
            getUserInfo();
        }
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the pending requests but leaves the container usable for later adds.
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable subscription) {
        // The container is created on the first request.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * 设置全局标题
     */
    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("资质认证");
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.act_cert_selection;
    }


    /**
     * 绑定控件
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes any request still in flight, so its callbacks do not touch this page's
        // views after destruction.
        unSubscribe();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.rl_realName, R.id.rl_org, R.id.tv_realname_protocal, R.id.tv_private, R.id.iv_back})
    public void onViewClicked(View view) {
        // isFastDoubleClick filters rapid repeat taps before any branch runs.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.rl_realName:
                Bundle bundle = new Bundle();
                if (userInfoEntity.getAuth() != null) {
                    // isSuccess is true only for real-name status 100; with no auth record the
                    // extra is left out.
                    bundle.putBoolean("isSuccess", userInfoEntity.getAuth().getRealNameAuthStatus() == 100);
                }
                ActivityUtils.startActivity(bundle, RealNameAuthActivity.class);
                break;
            case R.id.rl_org:
                // Without real-name certification, taps on the institution row open
                // RealNameAuthActivity first.
                if (userInfoEntity.getAuth() == null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("isSuccess", false);
                    ActivityUtils.startActivity(RealNameAuthActivity.class);
                } else {
                    if (userInfoEntity.getAuth().getRealNameAuthStatus() == 0) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("isSuccess", false);
                        ActivityUtils.startActivity(RealNameAuthActivity.class);
                    } else {
                        // Audit 0 or 300 opens OrganAuthActivity for a new submission, and 200
                        // opens it with isEcho true. Status 100 opens nothing.
                        if (userInfoEntity.getAuth().getAuditTatus() == 300 || userInfoEntity.getAuth().getAuditTatus() == 0) {
                            ActivityUtils.startActivity(OrganAuthActivity.class);
                        } else if (userInfoEntity.getAuth().getAuditTatus() == 200) {
                            Bundle bundleE = new Bundle();
                            bundleE.putBoolean("isEcho", true);
                            ActivityUtils.startActivity(bundleE, OrganAuthActivity.class);
                        }
                    }
                }


                break;
            case R.id.tv_realname_protocal:
                Bundle bundle5 = new Bundle();
                // Opens the real-name agreement in WebViewActivity with its url and title.
                bundle5.putString("url", "https://agreements.example:15088/static_other/zhanyeRealNameAuthenticationProtocol.html");
                bundle5.putString("title", "用户实名认证协议");
                ActivityUtils.startActivity(bundle5, WebViewActivity.class);
                break;
            case R.id.tv_private:
                // 用户使用条款和隐私协议
                Bundle bundle56 = new Bundle();
                bundle56.putString("url", "https://agreements.example:15088/static_other/zhanyeUserPrivacyProtocol.html");
                bundle56.putString("title", "用户使用条款和隐私协议");
                ActivityUtils.startActivity(bundle56, WebViewActivity.class);
                break;
        }
    }

}
