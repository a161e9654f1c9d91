/*
 * Runs the micro-store home screen. During setup and each time the fragment is shown again, it
 * reads the cached user record. A micro shop id of zero shows the open-store panel. A nonzero id
 * hides the panel and asks the presenter for home statistics. The presenter answers through the
 * view callbacks, which fill the bound views and keep shopId current. Click handlers open web
 * pages, other screens, or a daily coin picker whose choice is sent back together with shopId.
 * EventBus registration lasts from setup until the view is destroyed, and each MicroRefreshEvent
 * reloads home data.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.MicroHomeEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.activity.StallTypeActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.ui.contract.MicroStoreContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.MicroStorePersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MicroStoreFragment extends BaseFragment<MicroStorePersenter> implements MicroStoreContract.View, OnRefreshListener {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.fl_charge)
    FrameLayout flCharge;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tag_coin)
    TextView tagCoin;
    @BindView(R.id.tv_coin_daily)
    TextView tvCoinDaily;
    @BindView(R.id.tag_coin_daily)
    TextView tagCoinDaily;
    @BindView(R.id.fl_setting)
    FrameLayout flSetting;
    @BindView(R.id.ll_not_handle)
    LinearLayout llNotHandle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.fl_more)
    FrameLayout flMore;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.rl_micro_preview)
    RelativeLayout rlMicroPreview;
    @BindView(R.id.rl_product_manage)
    RelativeLayout rlProductManage;
    @BindView(R.id.rl_populize)
    RelativeLayout rlPopulize;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tag_1)
    ImageView tag1;
    @BindView(R.id.tv_no_handle)
    TextView tvNoHandle;
    @BindView(R.id.tv_tv1)
    TextView tvTv1;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.rl_open_store)
    RelativeLayout rlOpenStore;
    @BindView(R.id.tv_open_store)
    TextView tvOpenStore;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_today_get)
    TextView tvTodayGet;
    @BindView(R.id.tv_get_total)
    TextView tvGetTotal;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_nohandle_total)
    TextView tvNohandleTotal;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.skeleton_root)
    RelativeLayout skeletonRoot;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_today_quest)
    TextView tvTodayQuest;
    @BindView(R.id.tv_total_quest)
    TextView tvTotalQuest;
    @BindView(R.id.tv_promotion)
    TextView tvPromotion;
    @BindView(R.id.switch_promotion)
    SwitchButton switchPromotion;
    @BindView(R.id.tv_tv2)
    TextView tvTv2;
    @BindView(R.id.tv_tv3)
    TextView tvTv3;
    @BindView(R.id.tag_switch)
    TextView tagSwitch;
    @BindView(R.id.iv_tag1)
    ImageView ivTag1;
    @BindView(R.id.iv_tag3)
    ImageView ivTag3;
    @BindView(R.id.iv_tag4)
    ImageView ivTag4;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_tag_zytg)
    ImageView ivTagZytg;
    @BindView(R.id.iv_tag_cpgl)
    ImageView ivTagCpgl;
    @BindView(R.id.iv_tag_wdyl)
    ImageView ivTagWdyl;
    /**
     * Micro shop id copied from the cached user record, where 0 means the user has no shop yet. It
     * is reread in setup, when the fragment is shown and after a store opens, and it is the id
     * passed to setDaily from the coin picker.
     */
    private int shopId;

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; every presenter call below depends on
        // this.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_micro_store;
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister call in onDestroyView so that onRefreshEvent receives
        // MicroRefreshEvent posts while the view is alive.
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshListener(this);
        //首次初始化
        UserInfoEntity userinfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // Requires a user record cached under KEY_USER_BEAN, since its nested user info is
        // dereferenced directly.
        shopId = userinfo.getUserInfo().getMicroShopId();
        if (userinfo.getUserInfo().getMicroShopId() == 0) {
            rlOpenStore.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.INVISIBLE);
            // The system parameter only affects the open-store button text (see onGetSystemPara),
            // so it is fetched only when there is no shop.
            mPresenter.getSystemPara();
            // Pull-to-refresh stays off while there is no shop. onOpenStoreSuccess and the nonzero
            // branch of onHiddenChanged turn it back on.
            refreshLayout.setEnableRefresh(false);
            CommonUtils.statisMicro("200");
        } else {
            rlOpenStore.setVisibility(View.GONE);
            mPresenter.getHome();
        }
        // The banner is requested in both branches.
        mPresenter.getBanner();

    }


    @Override
    public void onGetHome(MicroHomeEntity microHomeEntity) {
        // Each count from the response is written as a string. Lifetime totals get a "total"
        // prefix, while today's figures are shown bare.
        tvTodayGet.setText(microHomeEntity.getCustomerTodayCount());
        tvGetTotal.setText("总数: " + microHomeEntity.getCustomerCount());
        tvNohandleTotal.setText(microHomeEntity.getUntreatedSum());
        // An empty coin balance shows 0; any other value is passed through
        // CommonUtils.formatDouble.
        if (TextUtils.isEmpty(microHomeEntity.getCoinBalance())) {
            tvCoin.setText("0");
        } else {
            tvCoin.setText(CommonUtils.formatDouble(microHomeEntity.getCoinBalance()));
        }
        // A null daily budget leaves the previously shown value in place.
        if (microHomeEntity.getDailyBudget() != null) {
            tvCoinDaily.setText(String.valueOf(microHomeEntity.getDailyBudget()));
        }
        tvNohandleTotal.setText("总数: " + microHomeEntity.getUntreatedSum());
        tvNoHandle.setText(microHomeEntity.getCustomerWaitingHandle());
        tvTodayQuest.setText(microHomeEntity.getVisit());
        tvTotalQuest.setText("总数: " + microHomeEntity.getVisitTotal());
        //推广数量
        tvPromotion.setText(microHomeEntity.getPopularizeCount());
        tvWaiting.setText(microHomeEntity.getCustomerWaitingHandle());

        // Only a status of 1 checks the switch; any other value leaves it unchecked.
        switchPromotion.setChecked(microHomeEntity.getSwitchStatus() == 1);
        // User toggles are forwarded to the presenter's switchChanged.
        switchPromotion.setOnCheckedChangeListener((view, isChecked) -> {
            mPresenter.switchChanged(isChecked);
        });

    }

    @Override
    public void onSetBanner(BannerEntity bannerEntity) {
        // The banner image path is appended to the image base URL. A tap runs the banner's ad
        // action and then reports the click with the banner id.
        Glide4Engine.getInstance().loadImage(getActivity(), CommonUtils.getImgBaseUrl()
                + bannerEntity.getImgUrl(), ivBanner);
        ivBanner.setOnClickListener(v -> {
            CommonUtils.optionAd(bannerEntity);
            mPresenter.bannerClick(bannerEntity.getId());
        });
    }


    @Override
    public void onSwitch(boolean isChecked) {
        // Sets the switch to the state reported by the presenter.
        switchPromotion.setChecked(isChecked);
    }

    @Override
    public void navigateToDetail(int id) {
        Bundle bundle = new Bundle();
        // The id is sent as a string extra, so 42 arrives as "42".
        bundle.putString("id", String.valueOf(id));
        ActivityUtils.startActivity(bundle, StallDetailActivity.class);
    }

    @Override
    public void initImmersionBar() {
//        北点击白色背景请使用以下黑色状态栏
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();

    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads both home data and the banner. The spinner keeps running until
        // onRefreshFinish is called.
        mPresenter.getHome();
        mPresenter.getBanner();
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hiddenEmpty() {

    }


    @Override
    public void onLoadMoreFinish(boolean noMore) {
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }


    @Override
    public void onOpenStoreSuccess() {
        // Rereads the cached user record so that shopId holds the new shop's id before any later
        // setDaily call. It then loads home data, hides the open-store panel and enables refresh.
        UserInfoEntity userinfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        shopId = userinfo.getUserInfo().getMicroShopId();
        mPresenter.getHome();
        rlOpenStore.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only acts when the fragment becomes visible. It switches the status bar to light text on
        // a transparent color, then repeats the shop check because the cached user may have
        // changed while the fragment was hidden.
        if (!hidden) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color.transparent)
                    .init();
            UserInfoEntity userinfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
            shopId = userinfo.getUserInfo().getMicroShopId();
            // Unlike initial setup, this no-shop branch neither fetches the system parameter nor
            // disables refresh.
            if (userinfo.getUserInfo().getMicroShopId() == 0) {
                rlOpenStore.setVisibility(View.VISIBLE);
                ivClose.setVisibility(View.INVISIBLE);
                CommonUtils.statisMicro("200");

            } else {
                rlOpenStore.setVisibility(View.GONE);
                refreshLayout.setEnableRefresh(true);
                mPresenter.getHome();
                mPresenter.getBanner();
            }
        }

    }

    @Override
    public void onGetSystemPara(String data) {
        // Only the value "0" changes the open-store button to the limited-time-free label; any
        // other value keeps the text from the layout.
        if ("0".equals(data)) {
            tvOpenStore.setText("限时免费开启");
        }
    }

    @Override
    public void showDialog(String kehu) {
        // The user record is read when the dialog is built. Its VIP type is later put into the
        // membership page query.
        UserInfoEntity userinfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");

        new CommonDialog.Builder(this.mContext)
                .setLeftText("取消")
                .setRightText("开通会员")
                .setTitle(kehu)
                .setListener(num -> {
                    // Only a listener value of 34 opens the membership page; other values do
                    // nothing here.
                    if (num == 34) {
                        Bundle bundle = new Bundle();
                        // The page query carries the cached user key, access token, VIP type and
                        // phone number, with user type 60.
                        bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + userinfo.getUserInfo().getVipType() + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                        bundle.putString("title", "会员中心");
                        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);

                    }
                }).show();
    }

    @OnClick({2131296734, 2131296727, 2131297183, 2131297507, 2131297490, 2131297504, 2131296739})
    public void onViewClicked(View view) {
        // A tap that ButtonUtils reports as a fast repeat on the same view id is dropped before
        // dispatch.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            //充值中心
            case R.id.fl_charge:
                Bundle bundle = new Bundle();
                // The recharge page receives the cached user key, token and phone number in its
                // query.
                bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                bundle.putString("title", "充值中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                break;
            case R.id.fl_more:
                ActivityUtils.startActivity(StallTypeActivity.class);
                break;
            //设置
            case R.id.fl_setting:
                // The settings button opens the daily coin picker instead of a settings screen.
                pickCoinNum();
                break;
            //待处理客户
            case R.id.ll_not_handle:
                // Posts a BaseEvent carrying 81 and 2 for some other EventBus subscriber to
                // handle.
                EventBus.getDefault().post(new BaseEvent<>(81, 2));
                break;
            //微店预览
            case R.id.rl_micro_preview:
                //点击到我的页面
                UserInfoEntity userinfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("showButton", true);
                // Opens the profile screen for the current user's own id, with showButton set.
                bundle2.putInt("id", userinfo.getUserInfo().getId());
                ActivityUtils.startActivity(bundle2, ProfileActivity.class);
                break;
            //商品管理
            case R.id.rl_product_manage:
                ActivityUtils.startActivity(MicroPManageActivity.class);
                break;
            default:
                break;
        }
    }

    //选择天币数
    protected OptionsPickerView coinNumView;

    private void pickCoinNum() {
        // Fifty choices from 100 to 5000 in steps of 100: index 0 is 100 and index 49 is 5000.
        final List<Integer> types = new ArrayList<>();
        for (int j = 1; j <= 50; j++) {
            types.add(j * 100);
        }
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The choice is shown at once and sent with shopId. For example, options1 = 4
                // gives types.get(4) = 500.
                tvCoinDaily.setText("" + types.get(options1));
                mPresenter.setDaily(shopId, types.get(options1));
            }
        };
        coinNumView = new OptionsPickerBuilder(getActivity(), listener).build();
        coinNumView.setNPicker(types, null, null);
        // Preselects the entry equal to the number shown in tvCoin. If that text is not a plain
        // integer, the exception is logged and no preselection is made; an integer that is not in
        // the list also leaves no preselection.
        try {
            int defaaultSelect = Integer.parseInt(tvCoin.getText().toString());
            for (int j = 0; j < types.size(); j++) {
                if (types.get(j) == defaaultSelect) {
                    coinNumView.setSelectOptions(j, 0, 0);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        coinNumView.show();

    }


    @OnClick({R.id.tv_open_store, R.id.tv_protocol})
    public void onClick(View view) {
        // Uses the same fast-repeat guard as onViewClicked.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            //开启微店
            case R.id.tv_open_store:
                // Records the statistic code 300 before the audit check decides whether the store
                // can be opened.
                CommonUtils.statisMicro("300");
                openMiacroStore();
                break;
            //服务协议
            case R.id.tv_protocol:
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app.example:15088/static_other/serviceDescOfGetawayMicroStore.html");
                bundle.putString("title", "融享客展业获客微店服务说明");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            default:
                break;
        }
    }

    private void openMiacroStore() {
        String key_user_auditstatus = CacheDoubleStaticUtils.getString("key_user_auditstatus");
        // The cached audit status decides the outcome. "100" shows a toast saying certification
        // must pass first, and "200" asks the presenter to open the store. Any other value,
        // including a missing one, shows the certification dialog.
        if ("100".equals(key_user_auditstatus)) {
            ToastUtils.showShort("认证审核成功才可开启");
        } else if ("200".equals(key_user_auditstatus)) {
            mPresenter.openStore();
        } else {
            showDialog();
        }
    }


    private void showDialog() {
        new CommonDialog.Builder(this.mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消")
                .setRightText("去认证")
                .setTitle("认证用户才可开启")
                .setListener(num -> {
                    // A listener value of 34 opens certification and posts the bury event for the
                    // micro-store auth entry.
                    if (num == 34) {
                        ActivityUtils.startActivity(CertificationActivity.class);
                        CommonUtils.postBury("bury_auth_enter", "vdianAuth");

                    }
                }).show();
    }

    @Subscribe
    public void onRefreshEvent(MicroRefreshEvent event) {
        // Reloads only home data; the banner is left as it is.
        mPresenter.getHome();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizes the placeholder view to the status bar height so that content starts below it. The
        // cast requires the view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        linearParams.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(linearParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in initEventAndData.
        EventBus.getDefault().unregister(this);
    }


}
