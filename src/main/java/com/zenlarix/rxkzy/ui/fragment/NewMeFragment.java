/*
 * Shows the signed-in user's personal center: avatar and greeting, certification state, balances,
 * credit and service figures, a top banner and a horizontal strip of new-user tasks.
 * initEventAndData registers on EventBus and fires presenter requests, and the results come back
 * through the MeContract.View callbacks, which fill views and cache values in
 * CacheDoubleStaticUtils. onFetchUser asks for tasks only when the user is new, and onRecTaskInfo
 * then sets isNewPeople, which gates the task-join paths, the delayed reward toast and the
 * EventBus handling in onRecEvent. onClick routes taps to activities, web pages carrying the
 * cached user key, token and phone as query parameters, or dialogs. Avatar changes go from camera
 * or gallery through onActivityResult to an upload whose result arrives in onUpload.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.ShareConstant;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.CouponsNumEntity;
import com.zenlarix.rxkzy.http.model.response.TaskBean;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.WechatEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.others.MyFileProvider;
import com.zenlarix.rxkzy.ui.activity.CollectionTopActivity;
import com.zenlarix.rxkzy.ui.activity.ContactUsActivity;
import com.zenlarix.rxkzy.ui.activity.CouponActivity;
import com.zenlarix.rxkzy.ui.activity.EvaluateActivity;
import com.zenlarix.rxkzy.ui.activity.FishScoreAct;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCoinActivity;
import com.zenlarix.rxkzy.ui.activity.MeIntegralActivity;
import com.zenlarix.rxkzy.ui.activity.MicroStoreActivity;
import com.zenlarix.rxkzy.ui.activity.MicroStoreOpenActivity;
import com.zenlarix.rxkzy.ui.activity.MyBankListAct;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity;
import com.zenlarix.rxkzy.ui.activity.PushSettingActivity;
import com.zenlarix.rxkzy.ui.activity.ServiceNumAct;
import com.zenlarix.rxkzy.ui.activity.SettingActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterActivity;
import com.zenlarix.rxkzy.ui.activity.TopupWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.TuokeNumAct;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.ui.contract.MeContract;
import com.zenlarix.rxkzy.ui.dialog.ActionSheetDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.OpenBoyinWxDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.MePresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DynamicAdaptUtil;
import com.zenlarix.rxkzy.utils.ToastUtil;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.RegexUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */

public class NewMeFragment extends BaseFragment<MePresenter> implements MeContract.View {
    /**
     * Milliseconds onHiddenChanged waits before asking the presenter for the reward message.
     */
    public static final int DELAY_TIME = 1000;
    @BindView(R.id.ll_avatar)
    LinearLayout llAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_coin)
    RelativeLayout rlCoin;
    @BindView(R.id.rl_query)
    RelativeLayout rlQuery;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.rl_task_center)
    RelativeLayout rlTaskCenter;
    @BindView(R.id.rl_micro)
    RelativeLayout rlMicro;
    @BindView(R.id.rl_collection)
    RelativeLayout rlCollection;
    @BindView(R.id.rl_help_center)
    RelativeLayout rlHelpCenter;
    @BindView(R.id.rl_contact)
    RelativeLayout rlContact;
    @BindView(R.id.rl_push)
    RelativeLayout rlPush;
    @BindView(R.id.rl_join_wx)
    RelativeLayout rlJoinWx;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.tv_auth_tag)
    TextView tvAuthTag;
    @BindView(R.id.tv_hide_cancle)
    TextView tvHideCancle;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.tv_cert)
    TextView tvCert;
    @BindView(R.id.rl_xinyu_info)
    ConstraintLayout rlXinyuInfo;
    @BindView(R.id.tv_org_real)
    TextView tvOrgReal;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_retail)
    TextView tvRetail;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.ll_evaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.iv_vip_lev_)
    ImageView ivVipLev;
    @BindView(R.id.layout_top)
    ConstraintLayout layoutTop;
    @BindView(2131298149)
    TextView tvScore;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(2131297795)
    TextView tv2;
    @BindView(R.id.ll_int)
    LinearLayout llInt;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_top_banner)
    LinearLayout llTopBanner;
    @BindView(R.id.iv_bannertop)
    ImageView ivBannertop;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.iv_9)
    ImageView iv9;
    @BindView(R.id.iv_go_vip)
    ImageView ivGoVip;
    @BindView(R.id.ll_top2)
    LinearLayout llTop2;
    @BindView(R.id.rl_evaluate)
    RelativeLayout rlEvaluate;
    @BindView(R.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_info_tag)
    TextView tvInfoTag;
    @BindView(R.id.fl_task)
    FrameLayout flTask;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    @BindView(R.id.tv_info_tag2)
    TextView tvInfoTag2;
    @BindView(R.id.tv_micro)
    TextView tvMicro;
    /**
     * Index of the first unfinished task, which the task adapter highlights; it is -1 before tasks
     * load and when every task is finished.
     */
    private int position = -1;
    /**
     * Static, so it is shared by every instance of this fragment. It holds the index of the task
     * last chosen, either by a tap in the strip or fixed to 4 by the join-wx click, and
     * onRecJoinInfo reads it to find that task's action.
     */
    private static int click_position;
    /**
     * Holds the main-business tag names that formatTags builds in onFetchUser.
     */
    BaseQuickAdapter<String, BaseViewHolder> adapter;
    private BaseQuickAdapter<TaskBean.RulesBean, BaseViewHolder> mAdapter;
    /**
     * Static copy of the latest task rules, replaced on each onRecTaskInfo.
     */
    public static List<TaskBean.RulesBean> rules;
    /**
     * Stays null until the first onFetchUser; the VIP and micro-shop clicks check it before use.
     */
    private UserInfoEntity userInfoBean;
    /**
     * Set by onXinyuSth; the score and service clicks do nothing while it is null.
     */
    XinyuInfoEntity xinyuInfoEntity;
    List<BannerEntity> banner;
    /**
     * True only after onRecTaskInfo has run, and reset to false when onFetchUser reports a user
     * who is not new.
     */
    private boolean isNewPeople = false;
    /**
     * Id returned by the last join request, sent with getWxgzh when an event with code 56 arrives.
     */
    private String actJoinId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Starts the first loads and sets up the lists; the EventBus registration here is paired with
     * the unregister in onDestroy.
     */
    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);

        refreshLayout.setEnableLoadMore(false);

        // The dialog is dismissed by onFetchUser, onRecTaskInfo or onUpload, whichever result
        // comes back.
        showLoadingDialog();

        // The task adapter must exist before any task result arrives, because onRecTaskInfo and
        // onRecJoinInfo use mAdapter directly.
        initTaskAdapter();

        TypeFaceUtil.getInstance().setTextTypeFace(mView, R.id.tv_balance, R.id.tv_coupon);

        mPresenter.getSysParam();

        mPresenter.getCoins();
        mPresenter.getXinyuSth();
        mPresenter.getWxAccount();
        // Pull-to-refresh reloads user data, coins and banner; the spinner stops in onFetchUser or
        // in showErrorMsg, so one of them must follow each refresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.fetchUserData();
            mPresenter.getCoins();
            mPresenter.getBanner();
        });

        mPresenter.getBanner();
        CommonUtils.statisPersonal("personalCenter");

        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);


        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag_sameline) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };

        // Sizes must be adapted after binding, since adaptView reads the layout params of the
        // bound views.
        adaptView();
        setGif(null);
        TypeFaceUtil.getInstance().setTextTypeFace(tvBalance, tvCoupon, tvQuery, tvRetail);
    }

    /**
     * Ignores its argument and always loads the bundled invite animation into ivInvite at high
     * priority.
     */
    @Override
    public void setGif(Long value) {
        Glide.with(getActivity())
                .load(R.mipmap.bg_invite_gif2)
                .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                .into(ivInvite);
    }

    /**
     * Rescales the banner and invite images from the width and height set in the layout, through
     * DynamicAdaptUtil.
     */
    private void adaptView() {

        ViewGroup.LayoutParams params = ivBannertop.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBannertop, params.width, params.height);

        ViewGroup.LayoutParams params2 = ivInvite.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivInvite, params2.width, params2.height);
    }

    /**
     * Activity id from the task info, sent with every join request; it stays 0 until onRecTaskInfo
     * runs.
     */
    int actId;

    /**
     * Builds the horizontal new-user task strip and its tap handling, which starts a join request
     * that onRecJoinInfo finishes.
     */
    private void initTaskAdapter() {

        rec.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rec.setAdapter(mAdapter = new BaseQuickAdapter<TaskBean.RulesBean, BaseViewHolder>(R.layout.item_content_view) {
            @Override
            protected void convert(BaseViewHolder helper, TaskBean.RulesBean item) {
                // A task counts as finished only when its gift send status is 300 and both
                // activate and join status are 200. The same test appears in the click listener,
                // in onRecTaskInfo and in the join-wx click, so change all four together.
                boolean isOk = false;

                if (item.getJoin_status() != null) {
                    isOk = item.getJoin_status().getGift_send_status() == 300 && item.getJoin_status().getActivate_status() == 200 && item.getJoin_status().getJoin_status() == 200;
                }
                // Reads the first gift's config, so every rule needs at least one gift.
                TaskBean.RulesBean.JoinStatusBean.GiftsBean.ConfigsBean bean = item.getGifts().get(0).getGift_config();
                // A finished task shows the check icon with a blank amount; an unfinished one
                // shows the coin icon and its gold amount.
                helper.setImageResource(R.id.img, isOk ? R.mipmap.gou_ico : R.mipmap.qian_ico)
                        .setText(R.id.tv_name, bean.getParam_text())
                        .setTextColor(R.id.tv_name, Color.parseColor("#FF929292"))
                        .setText(R.id.tv_inner_number, isOk ? "" : bean.getParam_gold())
                        .setTextColor(R.id.tv_inner_number, Color.parseColor("#FFFFD4A1"));

                // Nudges the amount so it sits over the coin icon of an unfinished task.
                if (!isOk) {
                    View tv_price = helper.getView(R.id.tv_inner_number);
                    tv_price.setTranslationY(3);
                    tv_price.setTranslationX(2);
                }

                // The current step, the first unfinished one, overrides colors, switches to the
                // star icon and shows its gold amount again.
                if (position != -1) {

                    if (helper.getAdapterPosition() == position) {
                        helper.setTextColor(R.id.tv_inner_number, Color.parseColor("#FFFF8C00"))
                                .setTextColor(R.id.tv_name, Color.parseColor("#FFF7B500"))
                                .setImageResource(R.id.img, R.mipmap.star_ico)
                                .setText(R.id.tv_inner_number, bean.getParam_gold());
                    }
                }

            }
        });

        // A finished task opens the task center. Otherwise the index is remembered and a join is
        // requested; onRecJoinInfo then runs the task's action.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TaskBean.RulesBean item = (TaskBean.RulesBean) adapter.getData().get(position);
            boolean isOk = false;
            if (item.getJoin_status() != null) {
                isOk = item.getJoin_status().getGift_send_status() == 300 && item.getJoin_status().getActivate_status() == 200 && item.getJoin_status().getJoin_status() == 200;
            }
            if (isOk) {
                // 任务已完成，跳入任务中心
                ActivityUtils.startActivity(TaskCenterActivity.class);
                return;
            }
            click_position = position;
            mPresenter.getJoinTask(item.getAct_rule_id() + "",
                    item.getGifts().get(0).getGift_config().getObject_type(), "" + actId
            );
            // Logs a step event only for the first five positions; taps further along send no
            // event.
            switch (position) {
                case 0:
                    CommonUtils.postBury("bury_new_task", "oneStepClick");
                    break;
                case 1:
                    CommonUtils.postBury("bury_new_task", "twoStepClick");
                    break;
                case 2:
                    CommonUtils.postBury("bury_new_task", "threeStepClick");
                    break;
                case 3:
                    CommonUtils.postBury("bury_new_task", "fourStepClick");
                    break;
                case 4:
                    CommonUtils.postBury("bury_new_task", "fiveStepClick");
                    break;
            }
        });
    }

    @OnClick({R.id.iv_avator, R.id.tv_cert, R.id.rl_coin, R.id.tv_auth_tag, R.id.rl_auth, R.id.iv_go_vip, R.id.rl_micro, R.id.rl_retail, R.id.rl_join_wx, R.id.rl_coupon, R.id.rl_contact, R.id.rl_help_center, R.id.ll_score, R.id.rl_my_bankcard, R.id.rl_profile, R.id.rl_tuoke_num, R.id.rl_task_center, R.id.rl_collection, R.id.rl_push, R.id.rl_query, R.id.ll_service, R.id.ll_evaluate, R.id.rl_setting, R.id.iv_invite})
    public void onClick(View view) {
        // Repeated taps on the same view within the debounce window are dropped.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_avator:
                showDialog();
                break;
            case R.id.iv_invite:
                CommonUtils.postBury("bury_invite", "personalInviteClick");
                ActivityUtils.startActivity(InviteFriendsCoinActivity.class);
                break;
            // Opens the top-up web page, passing the cached user key, access token and phone plus
            // userType=60 in the URL.
            case R.id.rl_coin:
                Bundle bundle2 = new Bundle();

                bundle2.putString("url", "https://web.example:15088/static_wap/index.html#/rxkPersonalCenter/pay"
                        + "?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                        + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_")
                        + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");

                bundle2.putString("title", "充值中心");
                ActivityUtils.startActivity(bundle2, TopupWebViewActivity.class);
                CommonUtils.statisPersonal("recharge");
                break;
            case R.id.ll_evaluate:
                Bundle bundleEvaluate = new Bundle();
                // Passes the evaluation text as currently shown, so it carries the truncated value
                // set in onXinyuSth.
                bundleEvaluate.putString("score", tvEvaluate.getText().toString());
                ActivityUtils.startActivity(bundleEvaluate, EvaluateActivity.class);
                break;
            case R.id.ll_score:
                // Passes the fish score as a whole number; nothing opens until onXinyuSth has
                // loaded the data.
                if (xinyuInfoEntity != null) {
                    Bundle bundleScore = new Bundle();
                    bundleScore.putString("score", xinyuInfoEntity.getFishScore().intValue() + "");
                    ActivityUtils.startActivity(bundleScore, FishScoreAct.class);
                }
                break;
            case R.id.ll_service:
                if (xinyuInfoEntity != null) {
                    Bundle bundleSer = new Bundle();
                    bundleSer.putSerializable("data", xinyuInfoEntity);
                    ActivityUtils.startActivity(bundleSer, ServiceNumAct.class);
                }

                break;
            case R.id.iv_go_vip:
                if (userInfoBean == null) {
                    break;
                }
                //跳转不同的会员详情
                if (userInfoBean.getUserInfo().getVipType() != 0) {
                    Bundle bundle = new Bundle();

                    bundle.putString("url", "https://web.example:15088/static_wap/index.html#/rxkVip/memberCenter"
                            + "?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                            + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_")
                            + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");

                    bundle.putString("title", "会员中心");
                    ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                } else {
                    Bundle bundle = new Bundle();

                    bundle.putString("url", "https://web.example:15088/static_wap/index.html#/rxkVip/privilegeDesc"
                            + "?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                            + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_")
                            + "&vipType=" + userInfoBean.getUserInfo().getVipType()
                            + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                    bundle.putString("title", "会员中心");
                    bundle.putBoolean("intercept", true);

                    ActivityUtils.startActivity(bundle, VipWebViewActivity.class);

                    CommonUtils.postBury("bury_vip_lead", "personalOpenVip");
                }
                CommonUtils.statisPersonal("vipCenter");

                break;

            case R.id.rl_micro:
                if (userInfoBean != null) {
                    // A micro-shop id of 0 opens the store-opening flow, and any other id opens
                    // the existing store. The stats calls after this block run even while the user
                    // data is not loaded.
                    if (userInfoBean.getUserInfo().getMicroShopId() == 0) {
                        ActivityUtils.startActivity(MicroStoreOpenActivity.class);
                    } else {
                        ActivityUtils.startActivity(MicroStoreActivity.class);
                    }
                }
                CommonUtils.statisMicro("50");
                CommonUtils.statisPersonal("shop");
                break;
            case R.id.rl_retail:
                showBoyinDialog();
                break;
            case R.id.rl_contact:

                ActivityUtils.startActivity(ContactUsActivity.class);
                break;
            case R.id.tv_auth_tag:
                gotoAuth();
                break;
            // rl_auth and tv_cert also log stats, while tv_auth_tag goes to the auth route without
            // them.
            case R.id.rl_auth:
            case R.id.tv_cert:
                gotoAuth();
                CommonUtils.statisPersonal("auth");
                CommonUtils.postBury("bury_auth_enter", "aptAuth");
                break;
            case R.id.rl_coupon:
                mPresenter.checkCoupons();
                CommonUtils.statisPersonal("coupon");
                break;
            case R.id.rl_help_center:
                Bundle bundleHelp = new Bundle();
                bundleHelp.putString("url", "https://web.example:15088/static_wap/index.html#/rxkHelpCenter"
                        + "?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                        + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_")
                        + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                bundleHelp.putString("title", "帮助中心");
                bundleHelp.putBoolean("isShowRight", false);
                bundleHelp.putInt("isAutoTitle", 1);
                ActivityUtils.startActivity(bundleHelp, WebViewActivity.class);
                break;

            case R.id.rl_join_wx:
                // For a new user, the fifth task (index 4) is the follow-account task. If it is
                // unfinished it is joined first, with click_position set so onRecJoinInfo picks
                // that task; if finished, the account opens directly. A NullPointerException from
                // missing nested data is swallowed, and nothing opens.
                if (isNewPeople) {
                    try {
                        click_position = 4;
                        TaskBean.RulesBean item = mAdapter.getData().get(4);
                        boolean isOk = false;
                        if (item.getJoin_status() != null) {
                            isOk = item.getJoin_status().getGift_send_status() == 300 && item.getJoin_status().getActivate_status() == 200 && item.getJoin_status().getJoin_status() == 200;
                        }
                        //关注公众号的任务未完成时，先参与任务
                        if (!isOk) {
                            mPresenter.getJoinTask(item.getAct_rule_id() + "",
                                    item.getGifts().get(0).getGift_config().getObject_type(), "" + actId
                            );
                        } else {
                            showWX();
                        }
                    } catch (NullPointerException e) {

                    }
                } else {
                    showWX();
                }
                CommonUtils.statisPersonal("wechat");
                break;

            case R.id.rl_task_center:
                ActivityUtils.startActivity(TaskCenterActivity.class);
                break;
            case R.id.rl_collection:
                ActivityUtils.startActivity(CollectionTopActivity.class);
                break;
            case R.id.rl_query:
                ActivityUtils.startActivity(MeIntegralActivity.class);
                break;
            case R.id.rl_push:
                ActivityUtils.startActivity(PushSettingActivity.class);
                CommonUtils.statisPersonal("pushFlow");
                break;
            case R.id.rl_setting:
                ActivityUtils.startActivity(SettingActivity.class);
                CommonUtils.statisPersonal("setUp");
                break;
            case R.id.rl_profile:
                // Only an audit status of 200 opens the profile with the user id; any other
                // status, or no auth data, shows the certification prompt.
                if (userInfoBean.getAuth() != null) {
                    if (userInfoBean.getAuth().getAuditTatus() == 200) {
                        Bundle profilebundle = new Bundle();
                        profilebundle.putInt("id", userInfoBean.getUserInfo().getId());
                        ActivityUtils.startActivity(profilebundle, ProfileActivity.class);
                    } else {
                        showAuthDialog();
                    }
                } else {
                    showAuthDialog();
                }
                break;
            case R.id.rl_my_bankcard:
                // Same audit gate as the profile: status 200 opens the bank-card list, and
                // anything else shows the certification prompt.
                if (userInfoBean.getAuth() != null) {
                    if (userInfoBean.getAuth().getAuditTatus() == 200) {
                        ActivityUtils.startActivity(MyBankListAct.class);
                    } else {
                        showAuthDialog();
                    }
                } else {
                    showAuthDialog();
                }
                break;
            case R.id.rl_tuoke_num:
                ActivityUtils.startActivity(TuokeNumAct.class);
                break;
        }
    }

    /**
     * Shows a dialog whose button copies a fixed account name to the clipboard and then launches
     * the messaging client's launcher activity by component name. If starting it throws, for
     * instance when the app is not installed, a toast says the client was not found.
     */
    private void showBoyinDialog() {


        new OpenBoyinWxDialog(getActivity(), R.layout.dialog_open_boyin, v -> {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, "示例服务号");
            clipboard.setPrimaryClip(clipData);
            ToastUtils.showShort("复制成功");

            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent" + ".mm",
                        "com.tencent.mm.ui.LauncherUI");
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("未检测到微信客户端");
            }
        }).show();

    }

    /**
     * Uses the account name that onGetWx cached; if it is empty or not fetched yet, only a toast
     * is shown.
     */
    private void showWX() {
        String wechat = CacheDoubleStaticUtils.getString("wechat");
        if (!StringUtils.isEmpty(wechat))
            mPresenter.openWx(wechat);
        else {
            ToastUtils.showShort("未获取到微信公众号");
        }
    }

    /**
     * Sends the auth marker string through the shared ad/route handler.
     */
    private void gotoAuth() {

        CommonUtils.optionAd("#APPAUTH#");
    }

    /**
     * Turns a comma-separated list of business codes into display names, using the cached business
     * list and keeping only entries whose enable flag is "1". For example, "1,3" with entries (1,
     * enabled, "A") and (3, enable "0", "B") gives ["A"]. Output follows the order of the codes,
     * and a code matching several entries adds each one.
     */
    private List<String> formatTags(String mainBusiness) {

        List<BusinessEntity> list = JSONArray.parseArray(CacheDoubleStaticUtils.getString("business_data"), BusinessEntity.class);
        String[] split = mainBusiness.split(",");
        List<String> result = new ArrayList<>();
        int i;
        if (split != null && split.length > 0) {
            for (i = 0; i < split.length; i++) {
                for (BusinessEntity en : list) {
                    if (split[i].equals(en.getValue()) && "1".equals(en.getEnable())) {
                        result.add(en.getName());
                    }
                }
            }
        }

        return result;
    }

    /*
     * 任务
     * */
    @Override
    public void onRecTaskInfo(TaskBean bean) {
        dismisDialog();
        // Stores the rules statically, and keeps actId for later join requests.
        rules = bean.getRules();
        actId = bean.getAct_id();
        mAdapter.setNewData(rules);
        // The guide action comes from the first task's first gift, so the rules list must not be
        // empty.
        ShareConstant.NEW_PERSON_GUIDE = rules.get(0).getGifts().get(0).getGift_config().getParam_action();
        //已完成的任务数量
        int count = 0;
        //找到第一个未完成的任务 （连续完成）
        for (int i = 0; i < rules.size(); i++) {
            TaskBean.RulesBean rulesBean = rules.get(i);
            if (rulesBean.getJoin_status() != null) {
                if (rulesBean.getJoin_status().getGift_send_status() == 300 &&
                        rulesBean.getJoin_status().getActivate_status() == 200 &&
                        rulesBean.getJoin_status().getJoin_status() == 200) {
                    count++;
                    continue;
                } else {
                    this.position = i;
                    break;
                }
            } else {
                this.position = i;
                break;
            }
        }

        // The loop breaks at the first unfinished task, so count reaches the list size only when
        // every task is finished; then nothing is highlighted.
        if (count == rules.size()) {
            this.position = -1;
        }
        // Turns on the new-user paths in onClick, onHiddenChanged and onRecEvent.
        isNewPeople = true;
    }

    /**
     * Serializable wrapper around a list of objects, with a getter and setter.
     */
    class data implements Serializable {
        public List<Object> getData() {
            return data;
        }

        public void setData(List<Object> data) {
            this.data = data;
        }

        List<Object> data;

        public data(List<Object> data) {
            this.data = data;
        }
    }

    /**
     * Prompts for certification. Only index 34 from the listener starts the auth route; any other
     * index just closes the dialog.
     */
    private void showAuthDialog() {

        new CommonDialog.Builder(mContext)
                .setTitle("请先进行资格认证")
                .setLeftText("再想想")
                .setRightText("去认证")
                .setListener(index -> {
                    if (34 == index) {
                        CommonUtils.optionAd("#APPAUTH#");
                    }
                }).show();
    }


    /**
     * 点击去完成的任务
     */
    @Override
    public void onRecJoinInfo(String id) {
        // Finds the task through click_position, which was set by the strip tap or the join-wx
        // click. It keeps the returned join id for a later follow-account event, then runs the
        // task's action.
        TaskBean.RulesBean.JoinStatusBean.GiftsBean.ConfigsBean bean = mAdapter.getData().get(click_position).getGifts().get(0).getGift_config();
        String action = bean.getParam_action();
        actJoinId = id;

        CommonUtils.optionTask(action);
    }

    @Override
    public void onRecShowInfo(List<TaskMsgBean> msgs) {
        // An empty list does nothing; only the first message is used for the toast.
        if (msgs.size() == 0) return;
        String noti = msgs.get(0).getSendContent();
        // The toast appears only when splitting on runs of digits gives exactly two pieces and at
        // least one number is found. The two pieces frame the first number.
        String[] matches = RegexUtils.getSplits(noti, "[0-9]+");
        List<String> coin = RegexUtils.getMatches("[0-9]+", msgs.get(0).getSendContent());
        if (matches.length != 2 || coin.size() == 0) {
            return;
        }
        ToastUtil.showDesinToast(ActivityUtils.getTopActivity(), matches[0], coin.get(0), matches[1]);
    }

    @Override
    public void onXinyuSth(XinyuInfoEntity infoEntity) {
        xinyuInfoEntity = infoEntity;

        // Null counts are replaced with zeros on the entity itself, so the formatting below cannot
        // fail and later clicks see 0.
        if (infoEntity.getServiceCount() == null) {
            infoEntity.setServiceCount(0);
        }
        if (infoEntity.getEvaluate() == null) {
            infoEntity.setEvaluate(0.0d);
        }
        if (infoEntity.getFishScore() == null) {
            infoEntity.setFishScore(0.0d);
        }
        tvService.setText(String.format("%s", infoEntity.getServiceCount()));
        // Cuts the formatted score to at most its first three characters, which truncates rather
        // than rounds. For example, "4.86" shows as "4.8", and 0 (not yet evaluated) as "0".
        String evaluate = CommonUtils.formatDouble(infoEntity.getEvaluate());
        tvEvaluate.setText(String.format("%s", evaluate.substring(0, Math.min(3, evaluate.length()))));
        // Shows the fish score as an integer by dropping the fraction, so 87.9 shows as 87.
        tvScore.setText(String.format("%s", infoEntity.getFishScore().intValue()));


        // A status of 0 shows both tags, and any other status hides them.
        if (infoEntity.getStatus() == 0) {
            tvHideCancle.setVisibility(View.VISIBLE);
            tvInfoTag2.setVisibility(View.VISIBLE);
        } else {
            tvHideCancle.setVisibility(View.GONE);
            tvInfoTag2.setVisibility(View.GONE);
        }

        // The avatar is replaced and cached only when a head image path is present.
        if (!StringUtils.isEmpty(infoEntity.getHeadImg())) {
            Glide4Engine.getInstance().loadRoundImage(mContext, CommonUtils.getImgBaseUrl() + infoEntity.getHeadImg(), R.mipmap.me_user, ivAvator);
            CacheDoubleStaticUtils.put("key_avatar_path", infoEntity.getHeadImg());
        }

    }

    @Override
    public void onFetchUser(UserInfoEntity bean) {
        // Stores the user, stops the refresh spinner and caches the bean, then fills greeting,
        // certification and tags from it.
        dismisDialog();
        this.userInfoBean = bean;
        refreshLayout.finishRefresh();
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", bean);

        // Falls back to the default avatar image while loading or when the URL fails.
        Glide4Engine.getInstance().loadRoundImage(mContext, CommonUtils.getImgBaseUrl() + bean.getUserInfo().getHeadImg(), R.mipmap.me_user, ivAvator);

        // Tags are rebuilt only when a same-peer block with a non-empty main business exists;
        // otherwise the previous tags stay.
        if (bean.getInfoSamePeer() != null && !TextUtils.isEmpty(bean.getInfoSamePeer().getMainBusiness())) {
            List<String> strings = formatTags(bean.getInfoSamePeer().getMainBusiness());
            adapter.setNewData(strings);
        }


        // These cache keys are suffixed with the user id, so values for different accounts stay
        // apart.
        CacheDoubleStaticUtils.put("key_vip_type" + bean.getUserInfo().getId(), bean.getUserInfo().getVipType());
        CacheDoubleStaticUtils.put("user_name" + bean.getUserInfo().getId(), bean.getUserInfo().getRealName());

        if (bean.getAuth() != null) {
            // Audit status sets the certification text: 0, 300 and 100 each get a label, and 200
            // hides the certification and org labels and shows the organization name. Other values
            // leave the views as they were.
            switch (bean.getAuth().getAuditTatus()) {
                case 0:
                    tvCert.setText("去认证");
                    break;
                case 300:
                    tvCert.setText("认证失败");
                    break;
                case 100:
                    tvCert.setText("审核中");
                    break;
                case 200:
                    tvCert.setVisibility(View.GONE);
                    tvOrg.setVisibility(View.GONE);
                    tvOrgReal.setVisibility(View.VISIBLE);
                    tvOrgReal.setText(bean.getAuth().getOrganizationName());
                    break;
            }
            // Real-name status 100 greets by real name and 0 uses the generic greeting; other
            // values keep the current text.
            switch (bean.getAuth().getRealNameAuthStatus()) {
                case 0:
                    tvName.setText("你好，信贷经理");
                    break;
                case 100:
                    tvName.setText("你好，" + bean.getAuth().getRealName());
                    break;
            }
            // Cached as a string, with an empty prefix forcing the conversion.
            CacheDoubleStaticUtils.put("key_user_auditstatus", "" + bean.getAuth().getAuditTatus());
        } else {
            tvCert.setText("资质认证");
            tvName.setText("你好，信贷经理");
        }

        CacheDoubleStaticUtils.put("mobile", bean.getUserInfo().getPhone());
        CacheDoubleStaticUtils.put("key_autoservice_validity", bean.getUserInfo().getVipValidity());
        // Only a new user's tasks are fetched, and onRecTaskInfo turns the new-user paths on once
        // they are in. Any other user has them off.
        if (bean.getIsNewUser() == 1) {
            mPresenter.getTaskInfo();
        } else {
            isNewPeople = false;
        }
    }

    @Override
    public void onGetGray(List<String> strings) {
        // The order row shows only when the gray-release list contains "automated".
        if (strings.contains("automated")) {
            rlOrder.setVisibility(View.VISIBLE);
        } else {
            rlOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetBanner(String boardId, BannerEntity entity) {

        // Each banner delivered is reported with 200, and a click on the top banner reports 100.
        CommonUtils.postBanner("" + entity.getId(), 200);
        switch (boardId) {
            // Only board "311" is displayed; "312", "313" and other ids are accepted but show
            // nothing.
            case "311":
                //banner
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + entity.getImgUrl(), ivBannertop);
                ivBannertop.setOnClickListener((v) -> {
                    CommonUtils.optionAd(entity);

                    CommonUtils.postBanner("" + entity.getId(), 100);
                });
                break;
            case "312":
                break;
            case "313":
                break;
        }
    }

    @Override
    public void navigateToCoupon(CouponsNumEntity bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        ActivityUtils.startActivity(bundle, CouponActivity.class);
    }


    @Override
    public void onGetCoin(String value, String scoreValue) {
        // Caches the coin value under the cached user id followed by "coin".
        CacheDoubleStaticUtils.put(CacheDoubleStaticUtils.getString("user_id") + "coin", value);
        tvRetail.setText(scoreValue);
        tvBalance.setText(value);
    }

    @Override
    public void onGetQuery(int value) {

    }

    @Override
    public void onGetWx(WechatEntity value) {
        // A null value leaves any earlier cached account in place.
        if (value.getValue() != null)
            CacheDoubleStaticUtils.put("wechat", value.getValue());
    }

    @Override
    public void onGetScore(String value) {
        tvQuery.setText(value);
    }

    @Override
    public void onGetCouponTotal(String value) {
        tvCoupon.setText(value);
    }


    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Stops the pull-to-refresh spinner, which would otherwise keep spinning after a failed
        // load.
        refreshLayout.finishRefresh();
    }

    /**
     * 刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(CommonBean event) {
        // Only code 17 reloads user data and coins; other codes are ignored.
        if (event.getCode() == 17) {
            mPresenter.fetchUserData();
            mPresenter.getCoins();
        }
    }

    /*
     * @param hidden
     * 当前Fragment是否被隐藏
     * */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Coming back into view reloads user, coins and banner, rechecks the block state and
        // resets the status bar colors.
        if (!hidden) {
            mPresenter.fetchUserData();
            mPresenter.getCoins();
            mPresenter.getBanner();
            mPresenter.getCoins();
            // After DELAY_TIME the reward message is requested, but only if the user is still a
            // new user at that moment.
            tvName.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isNewPeople) {
                        mPresenter.GetShowInfo("400");
                    }
                }
            }, DELAY_TIME);

            CommonUtils.checkBlack();
            CommonUtils.statisPersonal("personalCenter");
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white).init();
        }
    }

    /**
     * Offers camera or gallery. The gallery needs both storage permissions; with all granted,
     * Matisse picks one image, filtered by GifSizeFilter with 320, 320 and 5 * K * K. The result
     * returns as request code 17.
     */
    private void showDialog() {
        new ActionSheetDialog(mContext)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍照", Color.parseColor("#333333"),
                        option -> takePhoto())
                .addSheetItem("从相册选取", Color.parseColor("#333333"),
                        option -> XXPermissions.with(getActivity())
                                .permission("android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.WRITE_EXTERNAL_STORAGE")
                                .request(new OnPermission() {

                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        if (all) {
                                            Matisse.from(NewMeFragment.this)
                                                    .choose(MimeType.ofImage())
                                                    .theme(R.style.Matisse_Dracula)
                                                    .countable(false)
                                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                                    .maxSelectable(1)
                                                    .originalEnable(true)
                                                    .maxOriginalSize(10)
                                                    .imageEngine(Glide4Engine.getInstance())
                                                    .forResult(17);
                                        }
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean never) {
                                        // A permanent denial sends the user to the app's
                                        // permission settings; a plain denial does nothing.
                                        if (never) {
                                            XXPermissions.gotoPermissionSettings(NewMeFragment.this.getActivity());
                                        }
                                    }
                                }))
                .setCancelText("取消").show();
    }


    /**
     * On camera permission the capture starts with request code 18; a denial shows a toast asking
     * for the permission.
     */
    private void takePhoto() {
        AndPermission.with(AppContext.getContext())
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(permissions -> {
                            try {
                                dispatchTakePictureIntent(18);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                )
                .onDenied(permissions -> ToastUtils.showLong("请授予APP相机权限")
                )
                .start();
    }

    /**
     * Runs only when some app can handle image capture. If creating the file throws, nothing
     * starts. The camera writes into the FileProvider URI, so the result is read from
     * mCurrentPhotoPath rather than the returned intent.
     */
    private void dispatchTakePictureIntent(int REQUEST_CODE) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = MyFileProvider.getUriForFile(getActivity(),
                        "com.zenlarix.rxkzy.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CODE);
            }
        }
    }


    /**
     * Creates an empty file named from "JPEG_" plus a yyyyMMdd_HHmmss timestamp in the app's
     * external pictures folder; createTempFile adds random characters before ".jpg", so names do
     * not collide.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        String dir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();

        File storageDir = new File(dir);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Path of the last file created for a camera capture, read when request 18 returns.
     */
    String mCurrentPhotoPath;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 17 uploads the first path picked in the gallery, and request 18 uploads the
        // camera file; cancelled results and other codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {

            Matisse.obtainResult(data);
            List<String> mSelected = Matisse.obtainPathResult(data);

            showLoadingDialog("上传中...");
            mPresenter.uploadAvator(mSelected.get(0));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 18) {

            showLoadingDialog("上传中...");
            mPresenter.uploadAvator(mCurrentPhotoPath);
        }
    }


    @Override
    public void onUpload(String url) {
        // Closes the upload dialog, shows the new avatar and caches its path for other screens.
        dismisDialog();
        ToastUtils.showShort("头像上传成功");

        Glide4Engine.getInstance().loadRoundImage(mContext, CommonUtils.getImgBaseUrl() + url, R.mipmap.me_user, ivAvator);

        CacheDoubleStaticUtils.put("key_avatar_path", url);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coins are reloaded on every resume.
        mPresenter.getCoins();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sizes the placeholder view to the real status bar height so the content starts below it;
        // the cast means its parent must be a ConstraintLayout.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        View statusView = v.findViewById(R.id.status_bar_view);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) statusView.getLayoutParams();
        lp.height = ImmersionBar.getStatusBarHeight(getActivity());
        statusView.setLayoutParams(lp);
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecEvent(BaseEvent event) {
        // All these events are ignored unless the user is new.
        if (!isNewPeople) {
            return;
        }
        // Code 52 reloads coins, 51 does nothing, 54 goes to the auth route, and 56 reports the
        // account follow with the id from the last join.
        if (event.getCode() == 52) {
            mPresenter.getCoins();
        } else

        if (event.getCode() == 51) {
            return;
        } else if (event.getCode() == 54) {
            gotoAuth();
        } else if (event.getCode() == 56) {
            //关注公众号
            mPresenter.getWxgzh(actJoinId);
        }
    }

    @Override
    public void onRecWX() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
