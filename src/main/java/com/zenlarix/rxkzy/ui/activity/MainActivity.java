/*
 * Runs the app's tabbed main screen. It builds one tab per MainTab value in a fragment tab host,
 * sends the startup presenter requests, and answers presenter callbacks by queueing dialogs in
 * DialogManager or showing them at once. Tabs change either from a tab click (clickListener) or
 * from an EventBus event carrying a code, so the activity registers in initEventAndData and
 * unregisters in onDestroy. Popups limited to once a day store their last show time in
 * CacheDoubleStaticUtils, keyed per dialog id or per user. Some event handlers set boolean flags,
 * and public getters expose them.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.HideCoverEvent;
import com.zenlarix.rxkzy.http.model.event.PageSelectedEvent;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.DialogEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.NoHandleCountEntity;
import com.zenlarix.rxkzy.http.model.response.PushBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.MainContract;
import com.zenlarix.rxkzy.ui.dialog.ActionDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.RealNameGuideDialog;
import com.zenlarix.rxkzy.ui.dialog.SecretDialog;
import com.zenlarix.rxkzy.ui.fragment.OrderFragment;
import com.zenlarix.rxkzy.ui.presenter.MainPresenter;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DialogManager;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AdaptScreenUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.tab_content)
    FrameLayout tabContent;
    @BindView(R.id.tab_host)
    MyFragmentTabHost mTabHost;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    /**
     * True while the last clicked tab was index 1. It starts true, so even the first click on tab
     * 1 scrolls OrderFragment to the top.
     */
    protected boolean isScrollTab1 = true;
    @BindView(R.id.view_cover)
    View viewCover;
    private int beforePos;
    boolean isToGoOwn;
    boolean isToSameLine;
    boolean isToShowOrder;
    /**
     * isToFlow is set by onPageSelect and isToPoster by onGoTuoke; both are read back through the
     * getters at the end of the class.
     */
    boolean isToFlow, isToPoster;
    String isShowButtom = "";

    private DecelerateInterpolator dectIntor = new DecelerateInterpolator();
    private OvershootInterpolator overShootIntor = new OvershootInterpolator(5f);


    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    public void initTitle() {
        super.initTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        if (CacheDoubleStaticUtils.getString("IMG_BASE") == null) {
            mPresenter.getConfig();
            mPresenter.getMetaData();
            mPresenter.getMetaDataRef();
        }
        // setup must run before initTabs, because addTab needs the fragment manager and the
        // content container id given here.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.tab_content);
        mTabHost.getTabWidget().setDividerDrawable(null);
        initTabs();

        mPresenter.getUpdateInfo();
        mPresenter.getPushId();
        mPresenter.updateLoginTime();
        mPresenter.getUserInfo();
        mPresenter.getCustomerCount();
        // With extras present, a login that arrived here with "fromLogin" shows the first-login
        // image when "first_login" is "1" and the auth notice otherwise. Any other launch with
        // extras asks for the privacy popup instead.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            if (bundle.getBoolean("fromLogin", false)) {
                if ("1".equals(CacheDoubleStaticUtils.getString("first_login"))) {
                    mPresenter.getDiaglogImg();
                } else {
                    mPresenter.getAuthUserNotice();
                }
            } else {
                mPresenter.getSecretPop();

            }
        }
        // The push payload is removed from the memory cache before it is handed to the presenter,
        // so a recreated activity does not handle the same push again.
        PushBean pushBean = (PushBean) CacheMemoryStaticUtils.get("push");
        if (pushBean != null) {
            CacheMemoryStaticUtils.remove("push");
            mPresenter.initPush(pushBean);
        }
        // Tapping the cover only posts HideCoverEvent(0). The cover's visibility itself is
        // switched in onHideShow on event code 71.
        viewCover.setOnClickListener((View v) -> {
            EventBus.getDefault().post(new HideCoverEvent(0));
        });


    }


    /**
     * Each indicator is inflated from tab_indicator and given the tab's icon and name. The
     * TabContentFactory returns only a placeholder View, because the page shown is the fragment
     * class passed to addTab. Tab i's view gets tag i, which clickListener reads back as the
     * index. After all tabs exist, the popup for tab 0 is requested.
     */
    private void initTabs() {
        MainTab[] tabs = MainTab.values();
        for (int i = 0; i < tabs.length; i++) {
            MainTab mainTab = tabs[i];
            TabHost.TabSpec tab = mTabHost.newTabSpec(mainTab.getResName());
            View indicator = View.inflate(this, R.layout.tab_indicator, null);
            TextView title = (TextView) indicator
                    .findViewById(R.id.tab_title);
            ImageView icon = (ImageView) indicator
                    .findViewById(R.id.iv_icon);
            // This lookup goes through the overridden getResources, so the drawable is resolved
            // with the width-adapted metrics.
            icon.setImageDrawable(getResources().getDrawable(
                    mainTab.getResIcon()));
            title.setText(mainTab.getResName());
            tab.setIndicator(indicator);
            tab.setContent(new TabHost.TabContentFactory() {
                public View createTabContent(String tag) {
                    return new View(MainActivity.this);
                }
            });
            mTabHost.addTab(tab, mainTab.getClz(), null);
            // Setting clickListener on each tab view replaces the host's own click handling, so
            // clickListener must call setCurrentTab itself.
            mTabHost.getTabWidget().getChildTabViewAt(i).setTag(i);
            mTabHost.getTabWidget().getChildTabViewAt(i)
                    .setOnClickListener(clickListener);
        }
        mPresenter.getPopDialog(0);
    }

    @Override
    public void onShowSecretDialog(String url) {
        SecretDialog secretDialog = new SecretDialog(this);
        secretDialog.setClickListener((Integer type) -> {
            if (type == 2) {
                CacheDoubleStaticUtils.remove("access_token_");
            }
            if (type == 1) {
                CacheDoubleStaticUtils.put("secret_version" + CacheDoubleStaticUtils.getString("user_id"), url);
                mPresenter.getAuthUserNotice();
            }
        });
        DialogManager.getInstance().addDialog(secretDialog, 1);
    }

    @Override
    public void showNewUserDialog(InviteCoinsEntity entity) {
        for (InviteCoinsEntity.ConfigBean config : entity.getConfig()) {
            if ("param_new_user_login_popup_img".equals(config.getParam_code())) {
                ActionDialog actionDialog = new ActionDialog(this, CommonUtils.getImgBaseUrl() + config.getParam_value());
                actionDialog.setClicklistener((View v) -> {
                });
                DialogManager.getInstance().addDialog(actionDialog.getDialog());
            }
        }
    }

    @Override
    public void onShowGuideDialog(UserInfoEntity userInfo, String name) {
        try {
            long time = (Long) CacheDoubleStaticUtils.getSerializable("key_guide_time" + CacheDoubleStaticUtils.getString("user_id"), 0);
            if (time != 0) {
                Date cureentDate = new Date();
                Date lastDate = TimeUtils.millis2Date(time);

                if (cureentDate.getDate() != lastDate.getDate()) {
                    RealNameGuideDialog dialog = new RealNameGuideDialog(this, name);
                    dialog.setClickListener((Integer type) -> {
                        if (type == 1) {//立即实名
                            gotoAuth(userInfo);
                        }
                    });
                    DialogManager.getInstance().addDialog(dialog, 2);

                    CacheDoubleStaticUtils.put("key_guide_time" + CacheDoubleStaticUtils.getString("user_id"), cureentDate.getTime());
                }
            } else {
                RealNameGuideDialog dialog = new RealNameGuideDialog(this, name);
                dialog.setClickListener((Integer type) -> {
                    if (type == 1) {//立即实名
                        gotoAuth(userInfo);
                    }
                });
                DialogManager.getInstance().addDialog(dialog, 2);

                Date cureentDate = new Date();
                CacheDoubleStaticUtils.put("key_guide_time" + CacheDoubleStaticUtils.getString("user_id"), cureentDate.getTime());
            }
        } catch (ClassCastException exception) {
            RealNameGuideDialog dialog = new RealNameGuideDialog(this, name);
            dialog.setClickListener((Integer type) -> {
                if (type == 1) {//立即实名
                    gotoAuth(userInfo);
                }
            });
            DialogManager.getInstance().addDialog(dialog, 2);

            Date cureentDate = new Date();
            CacheDoubleStaticUtils.put("key_guide_time" + CacheDoubleStaticUtils.getString("user_id"), cureentDate.getTime());
        }

    }

    /**
     * Does nothing when userInfo is null; otherwise opens IdCardAuthActivity with is_new_auth set
     * to false.
     */
    private void gotoAuth(UserInfoEntity userInfo) {
        if (userInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_new_auth", false);
            ActivityUtils.startActivity(bundle, IdCardAuthActivity.class);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity directly;
        // CommonUtils.doubleClickExitApp decides.
        CommonUtils.doubleClickExitApp();
    }

    /**
     * The index comes from the tag set in initTabs. Indexes 0, 1, 2 and 4 send a click tracking
     * point, and 1, 3 and 4 reset the status bar to white. Every click, whatever the index, then
     * requests that tab's popup, checks login, and refreshes the customer count.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int mIndex = (int) v.getTag();
            mTabHost.setCurrentTab(mIndex);
            switch (mIndex) {
                case 0:
                    CommonUtils.postBury("bury_module_click", "shopClick");
                    break;

                case 1:
                    //客户
                    CommonUtils.postBury("bury_module_click", "customerClick");
                    setStatuBar();
                    break;
                case 2:
                    //拓客
                    CommonUtils.postBury("bury_module_click", "extendClick");
                    break;

                case 3:
                    setStatuBar();
                    break;

                case 4:
                    //我的
                    setStatuBar();
                    CommonUtils.postBury("bury_module_click", "myClick");
                    break;
            }
            mPresenter.getPopDialog(mIndex);
            // The fragment is looked up by tag after setCurrentTab, so it is the newly selected
            // tab's fragment.
            String tag = mTabHost.getCurrentTabTag();
            Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(tag);
            // The flag is tested before it is updated. Clicking tab 1, tab 1, tab 0, tab 1 scrolls
            // on the first two clicks, sets the flag false on tab 0, and does not scroll on the
            // last click, which sets the flag true again.
            if (mIndex == 1 && isScrollTab1 && currentFragment instanceof OrderFragment) {
                ((OrderFragment) currentFragment).scrollCurrentFragmentTop();
            }
            if (mIndex == 1) {
                isScrollTab1 = true;
            } else {
                isScrollTab1 = false;
            }
            mPresenter.checkCanLogin();
            mPresenter.getCustomerCount();
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public Resources getResources() {//修改全局的适配
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onGetPopDialog(DialogEntity entity) {

        try {

            DialogEntity dialogEntity = (DialogEntity) CacheDoubleStaticUtils.getSerializable("key_popdialog_time" + entity.getId());
            //当天显示过一次就不显示了
            if (dialogEntity != null) {
                Date cureentDate = new Date();
                Date lastDate = TimeUtils.millis2Date(dialogEntity.getLastViewTime());

                if (cureentDate.getDate() != lastDate.getDate()) {
                    showPop(entity);
                    entity.setLastViewTime(cureentDate.getTime());
                    CacheDoubleStaticUtils.put("key_popdialog_time" + entity.getId(), entity);
                }
            } else {
                showPop(entity);
                Date cureentDate = new Date();
                entity.setLastViewTime(cureentDate.getTime());
                CacheDoubleStaticUtils.put("key_popdialog_time" + entity.getId(), entity);
            }
        } catch (ClassCastException exception) {
            showPop(entity);
            Date cureentDate = new Date();
            entity.setLastViewTime(cureentDate.getTime());
            CacheDoubleStaticUtils.put("key_popdialog_time" + entity.getId(), entity);
        }


    }

    /**
     * All three image paths are prefixed with the image base URL. Tapping the body opens
     * entity.getUrl(); button type 0 opens the main button URL and type 1 the minor one, and each
     * tap records its own tracking event.
     */
    private void showPop(DialogEntity entity) {
        ActionDialog actionDialog = new ActionDialog(this, CommonUtils.getImgBaseUrl() + entity.getImgUrl(),
                CommonUtils.getImgBaseUrl() + entity.getMainBtnImgUrl(),
                CommonUtils.getImgBaseUrl() + entity.getMinorBtnImgUrl());
        actionDialog.setClicklistener((View v) -> {
            //点击跳转
            CommonUtils.optionAd(entity.getUrl());
            CommonUtils.dialogBury(entity.getId(), "click");
        });
        actionDialog.setBtnClicklistener((Integer type) -> {
            if (type == 0) {
                CommonUtils.dialogBury(entity.getId(), "mainBtnClick");
                CommonUtils.optionAd(entity.getMainBtnUrl());
            } else if (type == 1) {//点击跳转
                CommonUtils.dialogBury(entity.getId(), "minorBtnClick");
                CommonUtils.optionAd(entity.getMinorBtnUrl());
            }
        });
        // On tab 0 the dialog is queued in DialogManager with other startup dialogs; on any other
        // tab it is shown at once. "expose" is recorded in both cases.
        if (mTabHost.getCurrentTab() == 0) {//放进队列
            DialogManager.getInstance().addDialog(actionDialog.getDialog(), 1);
        } else {
            actionDialog.show();
        }
        CommonUtils.dialogBury(entity.getId(), "expose");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(CommonBean commonBean) {
        // Only code 17 triggers a refresh; every other CommonBean is ignored here.
        if (commonBean.getCode() == 17) {
            mPresenter.getCustomerCount();
        }
    }

    public void refreshCustomerNum() {
        mPresenter.getCustomerCount();
    }

    private NoHandleCountEntity noHandleCountEntity;

    @Override
    public void onGetCustomer(NoHandleCountEntity customerEntity) {
        this.noHandleCountEntity = customerEntity;
        if (customerEntity.getVisitNoHandleCount() + customerEntity.getClueNoHandleCount() + customerEntity.getClientNoHandleCount() > 0) {
            viewDot.setVisibility(View.VISIBLE);
        } else {
            viewDot.setVisibility(View.INVISIBLE);
        }
        //再发送一个通知
        EventBus.getDefault().post(new BaseEvent<>(Constants.CODE_CUSTOMER_COUNT));
    }

    /**
     * Null until the first onGetCustomer callback.
     */
    public NoHandleCountEntity getNoHandleCountEntity() {
        return noHandleCountEntity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so request 57 returns to tab 0 only when the started screen
        // reported success.
        if (requestCode == 57 && resultCode == -1) {
            mTabHost.setCurrentTab(0);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {//本地图裁剪返回
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // A successful crop passes the cropped file's path to PosterPreviewActivity with
            // sectionId -1.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Bundle bundle = new Bundle();
                bundle.putString("img", resultUri.getPath());
                bundle.putInt("sectionId", -1);
                ActivityUtils.startActivity(bundle, PosterPreviewActivity.class);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }


    @Override
    public void onShowFirstLoginDialog(DialogBgEntity data) {
        ActionDialog dialog = new ActionDialog(this, CommonUtils.getImgBaseUrl() + CommonUtils.queryImgUrl(data.getDatas(), 0));
        dialog.setClicklistener((view) -> {
            //上报统计
            CommonUtils.statisDialog(CommonUtils.queryImgId(data.getDatas(), 0), "chuFa");
            dialog.dismiss();
        });
        DialogManager.getInstance().addDialog(dialog.getDialog(), 1);
    }

    //登陆失败
    @Override
    public void showLoginFailCall(final String phoneNMber) {
        dismisDialog();
        new CommonDialog2.Builder(this)
                .setTitle("账户异常")
                .setContent("您登录的手机异常\n请联系客服" + phoneNMber + "解决")
                .setLeftText("取消")
                .setRightText("拨打电话")
                .setOnkeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true;
                        }
                        return false;
                    }
                })
                .setListener((int which) -> {
                    if (which == 34) {
                        CommonUtils.callPhone(this, phoneNMber);
                    }
                    CacheDoubleStaticUtils.remove("access_token_");
                    JPushInterface.setAlias(getContext(), 0, "LOGOUTPUSH");
                    ActivityUtils.startActivity(LoginActivity.class);
                }).show();
    }

    @Override
    public void showLoginFailDialog(String reason) {
        dismisDialog();
        new CommonDialog2.Builder(this)
                .setTitle("账户异常")
                .setContent(reason)
                .setOnkeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true;
                        }
                        return false;
                    }
                })
                .setListener((int which) -> {
                    CacheDoubleStaticUtils.remove("access_token_");
                    JPushInterface.setAlias(getContext(), 0, "LOGOUTPUSH");
                    ActivityUtils.startActivity(LoginActivity.class);
                })
                .setRightText("我知道了")
                .show();
    }

    /**
     * Dark status-bar icons exist only from API 23, so older devices get a black status bar
     * instead of white to keep the default light icons readable.
     */
    private void setStatuBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .statusBarColor(R.color.white)
                    .autoDarkModeEnable(true)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .statusBarColor(R.color.black)
                    .autoDarkModeEnable(true)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * EventBus delivers any BaseEvent to every BaseEvent subscriber in this class, whatever its
     * type argument, so each handler filters on its own code. Code 81 opens tab 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoMicro(BaseEvent baseEvent) {
        try {
            if (baseEvent.getCode() == 81) {
                mTabHost.setCurrentTab(2);
                setStatuBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePage(BaseEvent<Integer> baseEvent) {
        try {
            if (baseEvent.getCode() == 65) {
                mTabHost.setCurrentTab(baseEvent.getData());
                setStatuBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoOwn(BaseEvent baseEvent) {
        try {
            if (baseEvent.getCode() == 87) {
                isToGoOwn = true;
                mTabHost.setCurrentTab(3);
                setStatuBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChangeEvent(BaseEvent<Integer> bean) {
        if (bean.getCode() == 40) {
            mTabHost.setCurrentTab(bean.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoEssayEvent(BaseEvent<Integer> bean) {//跳转到文案界面
        if (bean.getCode() == 82) {
            ActivityUtils.startActivity(EssayActivity.class);
        } else if (bean.getCode() == 84) {//跳转到同行界面
            ActivityUtils.startActivity(SameLineActivity.class);
        } else if (bean.getCode() == 85) {//跳转到晒单界面
            ActivityUtils.startActivity(ShowOrderActivity.class);
        } else if (bean.getCode() == 86) {
            mTabHost.setCurrentTab(0);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoTuoke(BaseEvent<Integer> bean){
        if(bean.getCode()==96){
            if(bean.getData()!=0){
                isToPoster=true;
            }
            mTabHost.setCurrentTab(2);
            setStatuBar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoOrderEvent(BaseEvent<Integer> bean) {
        if (bean.getCode() == 83) {
            mTabHost.setCurrentTab(0);
            setStatuBar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideShow(BaseEvent<Integer> baseEvent) {
        try {
            if (baseEvent.getCode() == 71) {
                if (baseEvent.getData() == 1) {
                    viewCover.setVisibility(View.VISIBLE);
                } else {
                    viewCover.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a threadMode this runs on the posting thread, by EventBus's default POSTING mode. It
     * always selects tab 2 and sets isToFlow.
     */
    @Subscribe
    public void onPageSelect(PageSelectedEvent event) {
        mTabHost.setCurrentTab(2);
        isToFlow = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initEventAndData, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Read-only access to the navigation flags for code holding a MainActivity reference.
     */
    public boolean isToSameLine() {
        return isToSameLine;
    }

    public boolean isToShowOrder() {
        return isToShowOrder;
    }

    public boolean isToPoster() {
        return isToPoster;
    }

    public boolean isToFlow() {
        return isToFlow;
    }
}
