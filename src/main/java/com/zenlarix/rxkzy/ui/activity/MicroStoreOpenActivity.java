/*
 * Runs the screen for opening a micro store. On start it sends a statistic, asks the server
 * whether the open button should read as free, and loads the user profile into the shared cache.
 * Tapping open reads the cached audit status: "100" shows a toast, anything other than "200"
 * offers certification, and "200" calls the server. A success writes the new micro shop id back
 * into the cached user bean, closes the screen and posts an event, while a handled error offers
 * the membership page. Every request is held in one CompositeDisposable that is cleared on
 * destroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.NewCommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

public class MicroStoreOpenActivity extends SimpleActivity implements BaseView
{

    @BindView(R.id.tag_1)
    ImageView                tag1;
    @BindView(R.id.iv_close)
    ImageView                ivClose;
    @BindView(R.id.tv_protocol)
    TextView                 tvProtocol;
    @BindView(R.id.tv_open_store)
    TextView                 tvOpenStore;
    /**
     * Refreshed from the cache on every open attempt, so it is never left stale from an earlier
     * tap.
     */
    private String           auditStatus;
    /**
     * Created lazily by addSubscribe and only cleared, never replaced, so requests added after a
     * clear are still tracked.
     */
    protected CompositeDisposable mCompositeDisposable;

    @Override
    protected void initEventAndData()
    {
        // Records the visit with code "200"; the open tap records "300".
        CommonUtils.statisMicro("200");
        getSystemPara();
        // Both requests start together and neither waits for the other; the open button works from
        // whatever audit status is cached when it is tapped.
        fetchUserInfo();
    }

    @Override
    protected void initTitle()
    {
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();
    }

    @OnClick({R.id.iv_close, R.id.tv_open_store, R.id.tv_protocol})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_close:
                // The screen is finished before event 17 is posted, so the event still reaches
                // other subscribers even though this one is closing.
                finishActivity();
                EventBus.getDefault().post(new CommonBean(17));
                break;
            case R.id.tv_open_store:
                CommonUtils.statisMicro("300");
                openMiacroStore();
                break;
            case R.id.tv_protocol:
                Bundle bundle = new Bundle();
                // Opens the fixed service description page in the in-app web view, passing its url
                // and title in the bundle.
                bundle.putString("url", "https://portal.example:15088/static_other/serviceDescOfGetawayMicroStore.html");
                bundle.putString("title", "融享客展业获客微店服务说明");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
        }
    }

    /**
     * Reads the "shop_is_vip_use" parameter. Failed requests are retried by
     * RetryWithDelayOfFlowable before CommonSubscriber sees the error.
     */
    public void getSystemPara()
    {
        addSubscribe(HttpManager.getInstance().getSystemPara("shop_is_vip_use").retryWhen(new RetryWithDelayOfFlowable(3, 1)).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<SecretPopEntity>(this) {
            @Override
            public void onSuccess(SecretPopEntity popEntity)
            {
                onGetSystemPara(popEntity.getValue());
            }
        }));
    }

    /**
     * Only the value "0" changes the button text; any other value or null keeps the label from the
     * layout.
     */
    public void onGetSystemPara(String value)
    {
        if ("0".equals(value))
        {
            tvOpenStore.setText("限时免费开启");
        }
    }

    /**
     * Loads the profile behind a loading dialog and caches it for openMiacroStore and the success
     * handler, which both read from the cache rather than from a field.
     */
    private void fetchUserInfo()
    {
        showLoadingDialog();
        addSubscribe(HttpManager.getInstance().getUsrInfo().compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<UserInfoEntity>(this)
        {
            @Override
            public void onSuccess(UserInfoEntity data)
            {
                dismisDialog();
                // Any exception while caching is printed and swallowed, and the dialog has already
                // been dismissed, so the screen stays usable without a cached status.
                try
                {
                    if (data.getAuth() != null)
                    {
                        // The "" + concatenation stores the audit status in its string form, which
                        // is the form openMiacroStore compares against. When auth is null, any
                        // earlier cached value is kept.
                        CacheDoubleStaticUtils.put("key_user_auditstatus", "" + data.getAuth().getAuditTatus());
                    }
                    CacheDoubleStaticUtils.put("KEY_USER_BEAN", data);

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }
        }));
    }

    private void openMiacroStore()
    {
        auditStatus = CacheDoubleStaticUtils.getString("key_user_auditstatus");
        // Example: if the profile has not arrived and nothing is cached, auditStatus is null. That
        // is not "100", so no toast; it is not "200" either, so the certification dialog is shown.
        if ("100".equals(auditStatus))
        {
            ToastUtils.showShort("认证审核成功才可开启");
            return;
        }
        if (!"200".equals(auditStatus))
        {
            showDialog();
            return;
        }
        // Only reached with status "200". NewCommonSubscriber splits failures into onHandleError
        // and onNetWorkError.
        addSubscribe(HttpManager.getInstance().openMicroStore().compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new NewCommonSubscriber<Integer>(this)
        {
            @Override
            public void onSuccess(Integer msg)
            {
                // Reads the cached bean, sets the micro shop id the server returned, and writes
                // the bean back so later screens see the new id.
                UserInfoEntity mUserInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                mUserInfo.getUserInfo().setMicroShopId(msg);
                CacheDoubleStaticUtils.put("KEY_USER_BEAN", mUserInfo);
                finishActivity();
                // Posts event 65 with value 2 after closing the screen.
                EventBus.getDefault().post(new BaseEvent<>(65, 2));

            }

            @Override
            public void onHandleError(String msg)
            {
                showErrorDialog(msg);
            }

            // Network failures leave the screen as it is and show nothing.
            @Override
            public void onNetWorkError()
            {

            }
        }));
    }

    /**
     * Shows the server message as the dialog title. The cached user bean is read once when the
     * dialog is built, and its vipType goes into the page query.
     */
    public void showErrorDialog(String msg)
    {
        UserInfoEntity mUserInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");

        new CommonDialog.Builder(mContext).setLeftText("取消").setRightText("开通会员").setTitle(msg).setListener(id -> {
            // Only button id 34 acts. It closes this screen and opens the member centre with the
            // cached user key, token, vip type and phone in the query string.
            if (id == 34)
            {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://portal.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?" + "userKey="
                        + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                        + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + mUserInfo.getUserInfo().getVipType() + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
                bundle.putString("title", "会员中心");
                finishActivity();
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
            }
        }).show();
    }

    /**
     * The second setTitle call replaces the first, so the title shown is the fixed certification
     * message. Button id 34 opens CertificationActivity and leaves this screen open.
     */
    private void showDialog()
    {
        new CommonDialog.Builder(mContext).setTitle(CacheDoubleStaticUtils.getString("kehu")).setLeftText("取消").setRightText("去认证").setTitle("认证用户才可开启").setListener(id -> {
            if (id == 34)
            {
                ActivityUtils.startActivity(CertificationActivity.class);
            }
        }).show();
    }

    protected void addSubscribe(Disposable disposable)
    {
        if (mCompositeDisposable == null)
        {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void unSubscribe()
    {
        if (mCompositeDisposable != null)
        {
            // clear() disposes every tracked request but keeps the container usable, unlike
            // dispose().
            mCompositeDisposable.clear();//保证Activity结束时取消所有正在执行的订阅
        }
    }

    /**
     * Called by the subscribers on failure. It dismisses the loading dialog before showing the
     * message.
     */
    @Override
    public void showErrorMsg(String msg)
    {
        dismisDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    protected int getLayout()
    {
        return R.layout.act_open_microstore;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Runs after super.onDestroy(), and running subscriptions are then cancelled so no
        // callback touches the finished screen.
        EventBus.getDefault().unregister(this);//解除订阅
        unSubscribe();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public Context getContext()
    {
        return null;
    }
}
