/*
 * Runs the invite-friends cash screen, which shows invite stage progress, reward amounts, the
 * withdrawable balance and the invite records, and opens the share flow. initEventAndData
 * registers with EventBus and sends presenter requests. The answers come back through the
 * InviteFriendsContract.View callbacks, which fill views and store drawCash, inviteCoinsEntity and
 * data for later taps. EventBus events update counters, the countdown and the lock icons, and can
 * trigger a balance reload. Sharing runs goImInvite, then getShareItem, then onGetShareSuccess,
 * then showInvite, which calls doShare, whose replies land in onDoShareSuccess; that last step
 * expects data to have been stored by onFetchShareInfo.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.ViewPagerAdapter;
import com.zenlarix.rxkzy.adapter.viewholder.MedalViewHolder;
import com.zenlarix.rxkzy.http.model.event.InviteFriendsEvent;
import com.zenlarix.rxkzy.http.model.event.RefreshDrawCashEvent;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.DoShareEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCpnEntity;
import com.zenlarix.rxkzy.http.model.response.InviteHomeEntity;
import com.zenlarix.rxkzy.http.model.response.InviteMedalDialogEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.ViewPagerBannerBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.InviteFriendsContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.MedalDialog;
import com.zenlarix.rxkzy.ui.dialog.ShareToPopulizeDialog;
import com.zenlarix.rxkzy.ui.presenter.InviteFriendsPresenter;
import com.zenlarix.rxkzy.ui.view.InviteRecordView;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;
import com.zenlarix.rxkzy.ui.view.WeightedMissionProgressBarSimple;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 邀请提现
 */
public class InviteFriendsCashActivity extends BaseActivity<InviteFriendsPresenter>
        implements InviteFriendsContract.View {

    /**
     * Its scroll listener, set in initEventAndData, starts the progress bar animation once the bar
     * is on screen.
     */
    @BindView(R.id.scroll_view)
    ObservableScrollView2 scrollView;

    @BindView(R.id.tv_commit) TextView tvCommit;

    /**
     * Started with the countdown value of each InviteFriendsEvent and stopped in onDestroy.
     */
    @BindView(R.id.tv_time_down) CountdownView tvTimeDown;

    /**
     * Takes the four stage thresholds from onFetchConfig and the current invite count from
     * onFetchData and onMainEvent; cacInRange maps a count to the number of reached stages.
     */
    @BindView(R.id.weight_progressBar)
    WeightedMissionProgressBarSimple weightProgressBar;

    /**
     * Filled by onFetchConfig from the param_cny gift value of the config entry with the same
     * index (0 to 3).
     */
    @BindView(R.id.tv_mission_content1) TextView tvMissionContent1;
    @BindView(R.id.tv_mission_content2) TextView tvMissionContent2;
    @BindView(R.id.tv_mission_content3) TextView tvMissionContent3;
    @BindView(R.id.tv_mission_content4) TextView tvMissionContent4;

    /**
     * Titles for the same four stages, taken from each config entry's rule name.
     */
    @BindView(R.id.tv_mission_title1) TextView tvMissionTitle1;
    @BindView(R.id.tv_mission_title2) TextView tvMissionTitle2;
    @BindView(R.id.tv_mission_title3) TextView tvMissionTitle3;
    @BindView(R.id.tv_mission_title4) TextView tvMissionTitle4;

    /**
     * Lock icons for the four stages; onMainEvent hides the lock of each reached stage.
     */
    @BindView(R.id.iv_lock1) ImageView ivLock1;
    @BindView(R.id.iv_lock2) ImageView ivLock2;
    @BindView(R.id.iv_lock3) ImageView ivLock3;
    @BindView(R.id.iv_lock4) ImageView ivLock4;

    @BindView(R.id.tv_tag1) TextView tvTag1;
    @BindView(R.id.tv_tag2) TextView tvTag2;
    @BindView(R.id.tv_tag3) TextView tvTag3;

    /**
     * Counters copied as text from each InviteFriendsEvent.
     */
    @BindView(R.id.tv_regist)TextView tvRegist;
    @BindView(R.id.tv_auth) TextView tvAuth;
    @BindView(R.id.tv_firstcharge) TextView tvFirstcharge;

    /**
     * Shows the balance from onGetCash, formatted by CommonUtils.formatDouble.
     */
    @BindView(R.id.tv_cash) TextView tvCash;
    @BindView(R.id.tv_getcash) TextView tvGetcash;

    /**
     * Tab buttons for the two record pages; their selected state is flipped by the click listeners
     * set in initViewPager.
     */
    @BindView(R.id.tv_invite_detail) TextView tvInviteDetail;
    @BindView(R.id.tv_gift_detail) TextView tvGiftDetail;

    @BindView(R.id.tv_yue_tag) TextView tvYueTag;

    /**
     * Column headers above the record pager; both tabs set the same three texts.
     */
    @BindView(R.id.tv_head1) TextView tvHead1;
    @BindView(R.id.tv_head2) TextView tvHead2;
    @BindView(R.id.tv_head3) TextView tvHead3;
    @BindView(R.id.view_pager) NoScrollViewPager viewPager;
    /**
     * Raw balance from the last onGetCash, passed unchanged to GetCashActivity; it stays 0.0 until
     * the first reply.
     */
    private double drawCash;
    @BindView(R.id.fl_commit)FrameLayout flCommit;
    @BindView(R.id.status_bar_view)View statusBarView;
    @BindView(R.id.title_view)RelativeLayout titleView;
    @BindView(R.id.iv_back)ImageView ivBack;
    @BindView(R.id.tv_title)TextView tvTitle;
    @BindView(R.id.tv_right)TextView tvRight;
    @BindView(R.id.btm_line)View btmLine;

    private boolean isShowCopyLink = true;
    private boolean isShowSaveImg = true;
    /**
     * Statistic tags sent to countShare: the first when the page opens, the second on each invite
     * tap.
     */
    private final String FRIENDSPAGE = "inviteFriendsPage";
    private final String IMMEDIATE = "immediatelyInvited";

    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {
        //空实现
    }

    @Override
    public void onSetCpns(List<InviteCpnEntity> list) {
        //空实现
    }


    MedalViewHolder viewHolder = new MedalViewHolder();
    private String cpns = new String();
    /**
     * Share info stored by onFetchShareInfo. It is handed to the invite dialog, and
     * onDoShareSuccess writes the poster image path into it.
     */
    ViewPagerBannerBean data;

    /**
     * EventBus registration here is paired with the unregister in onDestroy; EventBus rejects a
     * second register of the same subscriber.
     */
    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);

        // The loading dialog is closed by dismisDialog in onFetchData, onFetchConfig,
        // onDoShareSuccess or the invite dialog listener, whichever runs first.
        showLoadingDialog();
        mPresenter.fetchData();//邀请阶段进度
        mPresenter.countShare(FRIENDSPAGE);//邀请好友页面分享统计
        mPresenter.getUserInfo();
        mPresenter.getCoins();

        tvInviteDetail.setSelected(true);
        adaptView();
        scrollView.setOnScrollListener(new ObservableScrollView2.OnScrollListener() {
            @Override
            public void onScrollStateChanged(ObservableScrollView2 view, int scrollState) {

            }

            @Override
            public void onScroll(ObservableScrollView2 scrollView, boolean first, int l, int t, int oldl, int oldt) {
                // Checked on every scroll event, so startAnim can be called many times while the
                // bar stays visible.
                if (CommonUtils.getLocalVisibleRect(getContext(), weightProgressBar)) {
                    weightProgressBar.startAnim();
                }
            }
        });
        // The notice is shown each time the screen initialises, with no check for an earlier
        // showing.
        showTipDialog();
    }

    /**
     * Builds an information dialog with a title, a message and one acknowledge button; no listener
     * is set, so closing it has no other effect.
     */
    private void showTipDialog() {
        CommonDialog2.Builder builder = new CommonDialog2.Builder(this);
        builder.setContent("本期“邀好友 享现金”活动将于2021年1月31日结束，建议您于活动结束前将奖励金额提现，否则平台将转化为金币充值到您对应账户，还请了解。");
        builder.setTitle("尊敬的客户");
        builder.setRightText("我知道了");
        builder.show();
    }

    private void navigate2Other(int type) {
        //3:充值, 4:vip
        if (type == 3) {
            Bundle bundle = new Bundle();
            String url = "https://h5.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                    + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" +
                    CacheDoubleStaticUtils.getString("user_phone");
            bundle.putString("url", url);
            bundle.putString("title", "充值中心");
            ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
        } else if (type == 4) {
            navigate2BuyVip();
        }
    }

    private void navigate2BuyVip() {
        String klAllId = "key_vip_type" + CacheDoubleStaticUtils.getString("user_id");

        Integer vip_type = (Integer) CacheDoubleStaticUtils.getSerializable(klAllId, 0);
        Bundle bundle = new Bundle();
        String url = "https://h5.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType="
                + vip_type + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") +
                "&userType=60";
        bundle.putString("url", url);
        bundle.putString("title", "会员中心");
        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
    }

    /**
     * Pages of the record pager; each initViewPager call appends two new pages to this list.
     */
    List<View> views = new ArrayList<>();

    /**
     * Builds two InviteRecordView pages, constructed with 0 and 100, and wires the tabs to switch
     * between them. With an offscreen limit of 2 and two pages, both pages stay alive while the
     * user switches tabs.
     */
    @Override
    public void initViewPager(String thirdParty) {
        views.add(new InviteRecordView(this, 0));
        views.add(new InviteRecordView(this, 100));

        viewPager.setAdapter(new ViewPagerAdapter(views));
        viewPager.setOffscreenPageLimit(2);

        // Each tab moves the pager, marks itself selected and clears the other tab, so only one
        // tab shows as selected at a time.
        tvInviteDetail.setOnClickListener(v -> {
            viewPager.setCurrentItem(0);
            v.setSelected(true);
            tvGiftDetail.setSelected(false);
            tvHead1.setText("好友账号");
            tvHead2.setText("注册时间");
            tvHead3.setText("奖励金额");
        });

        tvGiftDetail.setOnClickListener(v -> {
            viewPager.setCurrentItem(1);
            v.setSelected(true);
            tvInviteDetail.setSelected(false);
            tvHead1.setText("好友账号");
            tvHead2.setText("注册时间");
            tvHead3.setText("奖励金额");
        });
    }

    @Override
    public void showMedalDialog(InviteMedalDialogEntity dialogEntity, int type) {
        // The dialog receives the type and the entity's cpnUserDtos list; dialogEntity must not be
        // null here.
        new MedalDialog(InviteFriendsCashActivity.this, type, dialogEntity.getCpnUserDtos()).show();
    }

    @Override
    public void onGetCash(CoinBean coinBean) {
        // The raw value is kept for the withdraw screen, and only the displayed text is formatted.
        drawCash = coinBean.getDrawMoney();
        tvCash.setText(CommonUtils.formatDouble(coinBean.getDrawMoney()));
    }

    /**
     * ButterKnife routes taps on these four ids here; the listeners are attached when
     * ButterKnife.bind runs in onCreate.
     */
    @OnClick({R.id.tv_getcash, R.id.iv_back, R.id.tv_right, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_right:
                if (inviteCoinsEntity == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // Uses the inviteCoinsEntity stored by onFetchCoins; the tap does nothing before
                // that reply.
                bundle.putString("rule", inviteCoinsEntity.getAct_remark());
                ActivityUtils.startActivity(bundle, InviteRuleActivity.class);
                break;

            case R.id.tv_commit:
                goImInvite();
                break;

            case R.id.tv_getcash:
                Bundle bundle1 = new Bundle();
                // Sends the balance last stored by onGetCash, or 0.0 if no reply has arrived yet.
                bundle1.putDouble("drawCash", drawCash);
                ActivityUtils.startActivity(bundle1, GetCashActivity.class);
                break;
        }
    }

    /**
     * The invite statistic is sent before any check, so it counts every tap whatever the outcome.
     * The cached user bean decides the path: only an auth record with status 200 goes on to
     * getShareItem. A missing record or any other status opens a dialog that offers
     * authentication.
     */
    private void goImInvite() {
        mPresenter.countShare(IMMEDIATE);//立即邀请统计
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils
                .getSerializable("KEY_USER_BEAN");
        if (userBean.getAuth() != null) {
            if (userBean.getAuth().getAuditTatus() != 200) {
                new CommonDialog.Builder(mContext)
                        .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                        .setLeftText("暂不认证")
                        .setRightText("去认证")
                        .setTitle("尚未完成信贷经理认证")
                        .setListener(type -> {
                            // The auth action runs only when the dialog reports type 34; any other
                            // callback just closes the dialog.
                            if (type == 34) {
                                CommonUtils.optionAd("#APPAUTH#");
                            }
                        })
                        .show();
            } else {
                mPresenter.getShareItem();
            }
        } else {
            new CommonDialog.Builder(mContext)
                    .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                    .setLeftText("暂不认证")
                    .setRightText("去认证")
                    .setTitle("尚未完成信贷经理认证")
                    .setListener(type -> {
                        // Same dialog as above, but this branch also posts the bury event tagged
                        // inviteFriend.
                        if (type == 34) {
                            CommonUtils.optionAd("#APPAUTH#");
                            CommonUtils.postBury("bury_auth_enter", "inviteFriend");//埋点
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void initTitle() {
        // Making the right text visible exposes the tap that opens InviteRuleActivity in
        // onViewClicked.
        tvTitle.setText("VIP邀请函");
        tvRight.setText("活动说明");
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFetchData(InviteHomeEntity bean) {
        // Closes the loading dialog and sets the bar to the number of invited friends who passed
        // auth.
        dismisDialog();
        weightProgressBar.setProgress(bean.getInviteAuthSuccessCount());
    }

    /**
     * Stays null until onFetchCoins; the rules tap does nothing while it is null.
     */
    private InviteCoinsEntity inviteCoinsEntity;

    @Override
    public void onFetchCoins(InviteCoinsEntity bean) {
        inviteCoinsEntity = bean;
    }

    /**
     * Maps the first four config entries to the four stages. The first config param_value of each
     * entry becomes that stage's threshold, and any entry past index 3 changes nothing. Thresholds
     * start as "0", so with two entries holding "3" and "5" the bar gets setValues(3, 5, 0, 0).
     * Any exception, such as an empty list or a non-numeric value, ends the method silently, so
     * setValues and setDescriptions are then not applied.
     */
    @Override
    public void onFetchConfig(List<ActRuleConfigEntity> beans) {
        dismisDialog();
        String value1 = "0";
        String value2 = "0";
        String value3 = "0";
        String value4 = "0";
        try {
            for (int i = 0; i < beans.size(); i++) {
                ActRuleConfigEntity bean = beans.get(i);
                switch (i) {
                    case 0:
                        tvMissionTitle1.setText(bean.getAct_rule_name());
                        List<ActRuleConfigEntity.ConfigsBean> configs = bean.getConfigs();
                        value1 = configs.get(0).getParam_value();
                        break;
                    case 1:
                        tvMissionTitle2.setText(bean.getAct_rule_name());
                        List<ActRuleConfigEntity.ConfigsBean> configs1 = bean.getConfigs();
                        value2 = configs1.get(0).getParam_value();
                        break;
                    case 2:
                        tvMissionTitle3.setText(bean.getAct_rule_name());
                        List<ActRuleConfigEntity.ConfigsBean> configs2 = bean.getConfigs();
                        value3 = configs2.get(0).getParam_value();
                        break;
                    case 3:
                        tvMissionTitle4.setText(bean.getAct_rule_name());
                        List<ActRuleConfigEntity.ConfigsBean> configs3 = bean.getConfigs();
                        value4 = configs3.get(0).getParam_value();
                        break;
                }

                // Only the first gift of each entry is scanned. Its param_cny value is drawn in
                // red, followed by the unit text at size 9 in dp, since the second argument of
                // setFontSize is true.
                List<ActRuleConfigEntity.GiftsBean.ConfigsBean> configs4 = bean.getGifts().get(0).getConfigs();
                for (ActRuleConfigEntity.GiftsBean.ConfigsBean configsBean : configs4) {
                    if ("param_cny".equals(configsBean.getParam_code())) {
                        switch (i) {
                            case 0:
                                SpanUtils.with(tvMissionContent1).append(configsBean.getParam_value()).setForegroundColor(0xFFFA503F)
                                        .append("元/人").setFontSize(9, true)
                                        .create();
                                break;
                            case 1:
                                SpanUtils.with(tvMissionContent2).append(configsBean.getParam_value()).setForegroundColor(0xFFFA503F)
                                        .append("元/人").setFontSize(9, true)
                                        .create();
                                break;
                            case 2:
                                SpanUtils.with(tvMissionContent3).append(configsBean.getParam_value()).setForegroundColor(0xFFFA503F)
                                        .append("元/人").setFontSize(9, true)
                                        .create();
                                break;
                            case 3:
                                SpanUtils.with(tvMissionContent4).append(configsBean.getParam_value()).setForegroundColor(0xFFFA503F)
                                        .append("元/人").setFontSize(9, true)
                                        .create();
                                break;
                        }
                    }
                }
            }
            // Parsing runs after the loop, so a stage without a config entry keeps the threshold
            // 0.
            weightProgressBar.setValues(Integer.parseInt(value1), Integer.parseInt(value2), Integer.parseInt(value3), Integer.parseInt(value4));
            weightProgressBar.setDescriptions("第一阶段", "第二阶段", "第三阶段", "第四阶段");
        } catch (Exception e) {
        }
    }

    /**
     * 邀请dialog
     */
    protected ShareToPopulizeDialog inviteDialog;
    /**
     * Rebuilt from scratch by every onGetShareSuccess.
     */
    protected List<ChannelEntity> channelEntities;

    /**
     * Keeps only enabled entries whose way id is 300, 400, 600 or 700, in the order the server
     * sent them, and gives each its own icon. Any other id or a disabled entry is dropped. It then
     * opens the invite dialog.
     */
    @Override
    public void onGetShareSuccess(ShareItemEntity entity) {
        channelEntities = new ArrayList<>();
        for (ShareItemEntity.DatasBean data : entity.getDatas()) {
            switch (data.getShrWayId()) {
                case 300:
                    if (data.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(data.getShrWayId(), 300, R.mipmap.share_wechat, data.getName()));
                    }
                    break;
                case 400:
                    if (data.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(data.getShrWayId(), 400, R.mipmap.share_wxcircle, data.getName()));
                    }
                    break;
                case 600:
                    if (data.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(data.getShrWayId(), 600, R.mipmap.copy_ico_ios, data.getName()));
                    }
                    break;
                case 700:
                    if (data.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(data.getShrWayId(), 700, R.mipmap.save_ico_ios, data.getName()));
                    }
                    break;
            }
        }
        showInvite();
    }

    /**
     * The dialog is created once and reused. The channel list is passed only at creation, so later
     * calls refresh only data through updateInfo.
     */
    private void showInvite() {
        if (inviteDialog == null) {
            inviteDialog = new ShareToPopulizeDialog(this, channelEntities, data);
            inviteDialog.setListerner(type -> {
                // Any listener type except 1 closes the loading dialog.
                if (type != 1) {
                    dismisDialog();
                }
            });
            // A channel tap sends doShare with the chosen way; the reply returns in
            // onDoShareSuccess.
            inviteDialog.setOnItemClick((shareWayId, shareTo) -> mPresenter.doShare(shareWayId, shareTo));
        } else inviteDialog.updateInfo(data);
        inviteDialog.show();
        // Each opening also requests share way 0; its reply fills the poster image and QR code in
        // onDoShareSuccess.
        mPresenter.doShare(0, 700);
    }

    @Override
    public void onFetchShareInfo(ViewPagerBannerBean data) {
        this.data = data;
    }

    @Override
    public void onDoShareSuccess(int shareWayId, DoShareEntity entity) {
        // The loading dialog is closed for every way, including ids that match no case below.
        dismisDialog();
        switch (shareWayId) {
            case 600:
                // Way 600 copies the returned URL to the system clipboard and confirms with a
                // toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, entity.getUrl());
                cmb.setPrimaryClip(mClipData);
                ToastUtils.showShort("分享链接已复制");
                break;
            case 0:
                // Way 0 writes the poster image path into data, sets its type to 1 and refreshes
                // the dialog.
                data.setImgStr(entity.getImgPath());
                data.setType(1);
                inviteDialog.updateInfo(data);
                // The QR bitmap is built on a new thread, and the result is posted back with
                // runOnUiThread because dialog views may only be touched on the main thread.
                new Thread(() -> {
                    Bitmap bitmap = CommonUtils.createQRCode(entity.getUrl());
                    runOnUiThread(() -> {
                        inviteDialog.clipQRCode(bitmap);
                    });
                }).start();
                break;
            case 700:
                // Way 700 hands control to the dialog's requestPermission.
                inviteDialog.requestPermission();
                break;

        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_invite_cash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here, after super.onCreate, so every @BindView field and @OnClick
        // handler is ready before it is used.
        ButterKnife.bind(this);

        // The cast requires the status bar spacer to sit in a RelativeLayout. The spacer gets the
        // status bar height from ImmersionBar and starts fully transparent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setAlpha(0);
    }

    @Subscribe
    public void onMainEvent(InviteFriendsEvent event) {
        // Each count is turned into text with %s, so the value's toString is shown as is.
        tvRegist.setText(String.format("%s", event.getRegistered()));
        tvAuth.setText(String.format("%s", event.getAuthing()));
        tvFirstcharge.setText(String.format("%s", event.getInflowing()));
        tvTimeDown.start(event.getCountDown());
        weightProgressBar.setProgress(event.getPerson());
        // cacInRange gives the number of reached stages for the event's person count. Each reached
        // stage's lock becomes INVISIBLE, which keeps its layout space. For example, 2 hides locks
        // 1 and 2 and shows 3 and 4. A result outside 0 to 4 leaves every icon as it was.
        switch (weightProgressBar.cacInRange(event.getPerson())) {
            case 0:
                ivLock1.setVisibility(View.VISIBLE);
                ivLock2.setVisibility(View.VISIBLE);
                ivLock3.setVisibility(View.VISIBLE);
                ivLock4.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivLock1.setVisibility(View.INVISIBLE);
                ivLock2.setVisibility(View.VISIBLE);
                ivLock3.setVisibility(View.VISIBLE);
                ivLock4.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivLock1.setVisibility(View.INVISIBLE);
                ivLock2.setVisibility(View.INVISIBLE);
                ivLock3.setVisibility(View.VISIBLE);
                ivLock4.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivLock1.setVisibility(View.INVISIBLE);
                ivLock2.setVisibility(View.INVISIBLE);
                ivLock3.setVisibility(View.INVISIBLE);
                ivLock4.setVisibility(View.VISIBLE);
                break;
            case 4:
                ivLock1.setVisibility(View.INVISIBLE);
                ivLock2.setVisibility(View.INVISIBLE);
                ivLock3.setVisibility(View.INVISIBLE);
                ivLock4.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Subscribe
    public void onRefreshEvent(RefreshDrawCashEvent event) {
        // Only code 1 triggers a reload; the new balance arrives through onGetCash.
        if (event.getCode() == 1) {
            mPresenter.getCoins();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a teardown where the countdown view was never bound, before the
        // countdown is stopped and the subscriber is unregistered.
        if (tvTimeDown != null) {
            tvTimeDown.stop();
        }
        EventBus.getDefault().unregister(this);
    }

    private void adaptView() {
    }
}
