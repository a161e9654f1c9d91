/*
 * Drives the invite-friends reward screen: it asks the presenter for page data, share counts, user
 * info and coins, then fills the tier labels, weighted progress bar and two record pages as the
 * presenter calls back. Event-bus events push live counts, progress and a countdown that a handler
 * ticks once a second. Tapping the invite button checks the cached user's auth status, then loads
 * share channels, opens a share dialog and requests a share. The share result sets the dialog
 * image and QR code, copies a link or asks for a permission. Registration made in initEventAndData
 * is undone in onDestroy, which also clears the handler and countdown view.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenlarix.rxkzy.ui.dialog.MedalDialog;
import com.zenlarix.rxkzy.ui.dialog.ShareToPopulizeDialog;
import com.zenlarix.rxkzy.ui.presenter.InviteFriendsPresenter;
import com.zenlarix.rxkzy.ui.view.InviteCoinRecordView;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;
import com.zenlarix.rxkzy.ui.view.WeightedMissionProgressBarBaka;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InviteFriendsCoinActivity extends BaseActivity<InviteFriendsPresenter> implements
        InviteFriendsContract.View {

    @BindView(R.id.iv_tag1)
    ImageView ivTag1;
    @BindView(R.id.iv_tag2)
    ImageView ivTag2;
    @BindView(R.id.iv_tag3)
    ImageView ivTag3;
    @BindView(R.id.ll_redpack)
    LinearLayout llRedpack;
    @BindView(R.id.ll_redpack1)
    LinearLayout llRedpack1;
    @BindView(R.id.ll_redpack2)
    LinearLayout llRedpack2;
    @BindView(R.id.ll_redpack3)
    LinearLayout llRedpack3;
    @BindView(R.id.tv_mission_title1)
    TextView tvMissionTitle1;
    @BindView(R.id.tv_mission_content1)
    TextView tvMissionContent1;
    @BindView(R.id.tv_mission_title2)
    TextView tvMissionTitle2;
    @BindView(R.id.tv_mission_content2)
    TextView tvMissionContent2;
    @BindView(R.id.tv_mission_title3)
    TextView tvMissionTitle3;
    @BindView(R.id.tv_mission_content3)
    TextView tvMissionContent3;
    @BindView(R.id.tv_mission_title4)
    TextView tvMissionTitle4;
    @BindView(R.id.tv_mission_content4)
    TextView tvMissionContent4;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_invite_detail)
    LinearLayout llInviteDetail;
    @BindView(R.id.ll_gift_detail)
    LinearLayout llGiftDetail;
    @BindView(R.id.line_left)
    View viewLeft;
    @BindView(R.id.line_right)
    View viewRight;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;
    @BindView(R.id.tv_unit3)
    TextView tvUnit3;
    @BindView(R.id.tv_unit4)
    TextView tvUnit4;
    @BindView(R.id.fl_commit)
    FrameLayout flCommit;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_firstcharge)
    TextView tvFirstcharge;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_head1)
    TextView tvHead1;
    @BindView(R.id.tv_head2)
    TextView tvHead2;
    @BindView(R.id.tv_head3)
    TextView tvHead3;
    @BindView(R.id.weight_progressBar)
    WeightedMissionProgressBarBaka weightProgressBar;
    @BindView(R.id.scroll_view)
    ObservableScrollView2 scrollView;
    @BindView(R.id.tv_time_down)
    CountdownView tvTimeDown;


    /**
     * Pages for the record pager, filled by initViewPager; index 0 is the invite-detail page and
     * index 1 the gift-detail page, matching the tab handlers' setCurrentItem calls.
     */
    List<View> views = new ArrayList<>();

    private boolean isShowCopyLink = true;
    private boolean isShowSaveImg = true;

    /**
     * Share channels built from the latest share-item response; handed to the share dialog only
     * when that dialog is first created.
     */
    protected List<ChannelEntity> channelEntities;


    /**
     * Banner and share info received in onFetchShareInfo; the share dialog displays it, and
     * onDoShareSuccess edits its image and type before pushing it back to the dialog.
     */
    ViewPagerBannerBean data;
    /**
     * Created lazily on the first showInvite and reused afterwards, so later shares only refresh
     * its data.
     */
    protected ShareToPopulizeDialog inviteDialog;


    /**
     * Set by onFetchCoins; stays null until that callback arrives, and the rules button does
     * nothing while it is null.
     */
    private InviteCoinsEntity inviteCoinsEntity;
    /**
     * Tags sent to countShare: one when the page opens, the other when the invite button is
     * tapped.
     */
    private final String FRIENDSPAGE = "inviteFriendsPage";
    private final String IMMEDIATE = "immediatelyInvited";

    @Override
    protected int getLayout() {
        return R.layout.act_invite_coin;
    }

    @Override
    protected void initEventAndData() {

        EventBus.getDefault().register(this);
        showLoadingDialog();

        mPresenter.fetchData();
        mPresenter.countShare(FRIENDSPAGE);
        mPresenter.getUserInfo();
        mPresenter.getCoins();

        llInviteDetail.setSelected(true);
        viewLeft.setVisibility(View.VISIBLE);
        viewRight.setVisibility(View.GONE);
        adaptView();
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {

    }

    @Override
    public void onSetCpns(List<InviteCpnEntity> data) {
    }

    /**
     * Type 3 opens the recharge web page and type 4 the membership page; any other type does
     * nothing. The user key, token and phone from the cache are appended as query parameters.
     */
    private void navigate2Other(int type) {
        if (type == 3) {//充值中心
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
            bundle.putString("title", "充值中心");
            ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
        } else if (type == 4) {
            navigate2BuyVip();
        }
    }

    private void navigate2BuyVip() {
        // The VIP type is cached per user, under a key ending in the user id, and falls back to 0
        // when no entry exists.
        Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);

        Bundle bundle = new Bundle();
        bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipType + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
        bundle.putString("title", "会员中心");
        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
    }


    @Override
    public void initViewPager(String inviteAuthSuccessCount) {

        views.add(new InviteCoinRecordView(this, 0));
        views.add(new InviteCoinRecordView(this, 100));

        viewPager.setAdapter(new ViewPagerAdapter(views));
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either record
        // view.
        viewPager.setOffscreenPageLimit(2);

        // The selected tab grows to 65dp with the selected background and the other shrinks to
        // 41dp with the stroke background. The two tag labels swap top margins (27dp and 10dp) and
        // the underline views swap visibility. The gift-detail handler below mirrors this with the
        // roles reversed.
        llInviteDetail.setOnClickListener(v -> {
            v.setSelected(true);
            llGiftDetail.setSelected(false);
            viewPager.setCurrentItem(0);

            llInviteDetail.setBackgroundResource(R.mipmap.stroke_invite_true);
            ViewGroup.LayoutParams ll_lp = llInviteDetail.getLayoutParams();
            ll_lp.height = CommonUtils.dpTopx(this, 65);
            llInviteDetail.setLayoutParams(ll_lp);

            viewLeft.setVisibility(View.VISIBLE);
            viewRight.setVisibility(View.GONE);

            llGiftDetail.setBackground(getResources().getDrawable(R.drawable.stroke_invite_false));
            ViewGroup.LayoutParams ll_lp2 = llGiftDetail.getLayoutParams();
            ll_lp2.height = CommonUtils.dpTopx(this, 41);
            llGiftDetail.setLayoutParams(ll_lp2);

            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) tvTag1.getLayoutParams();
            lp1.topMargin = CommonUtils.dpTopx(this, 27);
            tvTag1.setLayoutParams(lp1);

            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) tvTag2.getLayoutParams();
            lp2.topMargin = CommonUtils.dpTopx(this, 10);
            tvTag2.setLayoutParams(lp2);

            // Both tabs set the same three column headers, so the header row reads the same after
            // either click.
            tvHead1.setText("好友账号");
            tvHead2.setText("注册时间");
            tvHead3.setText("奖励金额");
        });

        llGiftDetail.setOnClickListener(v -> {
            viewPager.setCurrentItem(1);
            v.setSelected(true);
            llInviteDetail.setSelected(false);
            llGiftDetail.setBackgroundResource(R.mipmap.stroke_invite_true);
            ViewGroup.LayoutParams ll_lp = llGiftDetail.getLayoutParams();
            ll_lp.height = CommonUtils.dpTopx(this, 65);
            llGiftDetail.setLayoutParams(ll_lp);

            viewLeft.setVisibility(View.GONE);
            viewRight.setVisibility(View.VISIBLE);

            llInviteDetail.setBackground(getResources().getDrawable(R.drawable.stroke_invite_false));
            ViewGroup.LayoutParams ll_lp2 = llInviteDetail.getLayoutParams();
            ll_lp2.height = CommonUtils.dpTopx(this, 41);
            llInviteDetail.setLayoutParams(ll_lp2);

            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) tvTag1.getLayoutParams();
            lp1.topMargin = CommonUtils.dpTopx(this, 10);
            tvTag1.setLayoutParams(lp1);

            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) tvTag2.getLayoutParams();
            lp2.topMargin = CommonUtils.dpTopx(this, 27);
            tvTag2.setLayoutParams(lp2);

            tvHead1.setText("好友账号");
            tvHead2.setText("注册时间");
            tvHead3.setText("奖励金额");
        });

    }

    @Override
    public void showMedalDialog(InviteMedalDialogEntity data, int code) {
        // The code tells the dialog which variant to show; the coupon list comes from the response
        // entity.
        new MedalDialog(this, code, data.getCpnUserDtos()).show();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initTitle() {
        tvTitle.setText("邀请好友");
        tvRight.setText("活动说明");
        tvRight.setVisibility(View.VISIBLE);
        // Both branches apply the same white bars and dark status-bar font, so the result does not
        // depend on the SDK level.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ImmersionBar.with(this).navigationBarColor(R.color.white).autoDarkModeEnable(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.white).autoDarkModeEnable(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Sizes the spacer view to the system status bar height and makes it fully transparent, so
        // it still takes up that space while showing nothing.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        lp.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);
        statusBarView.setAlpha(0f);
    }

    @Subscribe
    public void onMainEvent(InviteFriendsEvent event) {
        tvRegist.setText(String.format("%s", event.getRegistered()));
        tvAuth.setText(String.format("%s", event.getAuthing()));
        tvFirstcharge.setText(String.format("%s", event.getInflowing()));

        // Ticks once a second: it subtracts 1000 ms from the event's own countdown, formats the
        // rest, and splits the text at the day, hour, minute and second markers into four text
        // views. For example, 90061000 ms formats as 1 day 1 hour 1 minute 1 second, so each view
        // shows 1. It posts itself again only while at least 1000 ms remain, and onDestroy removes
        // any pending tick.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                event.setCountDown(event.getCountDown() - 1000);
                long downTime = event.getCountDown();
                TextView tv_day = findViewById(R.id.tv_day);
                tv_day.setText(formatDuring(downTime).substring(0, formatDuring(downTime).indexOf("天")));
                TextView tv_hour = findViewById(R.id.tv_hour);
                tv_hour.setText(formatDuring(downTime).substring(formatDuring(downTime).indexOf("天") + 1, formatDuring(downTime).indexOf("时")));
                TextView tv_min = findViewById(R.id.tv_min);
                tv_min.setText(formatDuring(downTime).substring(formatDuring(downTime).indexOf("时") + 1, formatDuring(downTime).indexOf("分")));
                TextView tv_second = findViewById(R.id.tv_second);
                tv_second.setText(formatDuring(downTime).substring(formatDuring(downTime).indexOf("分") + 1, formatDuring(downTime).indexOf("秒")));

                if (event.getCountDown() >= 1000) {
                    mHandler.postDelayed(this::run, 1000);
                }

            }
        }, 1000);
        // Runs right away, before the first delayed tick has decremented the event, so the
        // countdown view starts from the full remaining time.
        tvTimeDown.start(event.getCountDown());


        weightProgressBar.setProgress(event.getPerson());
        weightProgressBar.startAnim();

        // cacInRange returns the tier for the count. Results 0 and 1 both unlock the first tier;
        // 2, 3 and 4 unlock that many tiers by recolouring their amount and unit text and swapping
        // their background. Any other value leaves the tiers unchanged.
        int flag = weightProgressBar.cacInRange(event.getPerson());
        switch (flag) {
            case 0:
            case 1:
                tvMissionContent1.setTextColor(0xFF69311D);
                tvUnit1.setTextColor(0xFF69311D);
                llRedpack.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                break;
            case 2:
                tvMissionContent1.setTextColor(0xFF69311D);
                tvMissionContent2.setTextColor(0xFF69311D);
                tvUnit1.setTextColor(0xFF69311D);
                tvUnit2.setTextColor(0xFF69311D);
                llRedpack.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                llRedpack1.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                break;
            case 3:
                tvMissionContent1.setTextColor(0xFF69311D);
                tvMissionContent2.setTextColor(0xFF69311D);
                tvMissionContent3.setTextColor(0xFF69311D);
                tvUnit1.setTextColor(0xFF69311D);
                tvUnit2.setTextColor(0xFF69311D);
                tvUnit3.setTextColor(0xFF69311D);
                llRedpack.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                llRedpack1.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                llRedpack2.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                break;
            case 4:
                tvMissionContent1.setTextColor(0xFF69311D);
                tvMissionContent2.setTextColor(0xFF69311D);
                tvMissionContent3.setTextColor(0xFF69311D);
                tvMissionContent4.setTextColor(0xFF69311D);
                tvUnit1.setTextColor(0xFF69311D);
                tvUnit2.setTextColor(0xFF69311D);
                tvUnit3.setTextColor(0xFF69311D);
                tvUnit4.setTextColor(0xFF69311D);
                llRedpack.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                llRedpack1.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                llRedpack2.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                llRedpack3.setBackgroundResource(R.mipmap.bg_invite_redpacketunlock);
                break;
        }
    }

    @Subscribe
    public void onRefreshEvent(RefreshDrawCashEvent refreshDrawCashEvent) {
        // Only code 1 reloads coins; the reply replaces inviteCoinsEntity through onFetchCoins.
        if (refreshDrawCashEvent.getCode() == 1)
            mPresenter.getCoins();
    }

    @Override
    public void onGetCash(CoinBean data) {
    }

    /**
     * Splits milliseconds with integer division into whole days, hours, minutes and seconds, each
     * followed by its marker character. For example, 3661000 gives 0 days, 1 hour (3661000 /
     * 3600000), 1 minute (61000 / 60000) and 1 second. The countdown tick relies on all four
     * markers being present, in this order.
     */
    public static String formatDuring(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        return days + "天" + hours + "时" + minutes + "分" + seconds + "秒";
    }

    @OnClick({R.id.tv_commit, R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit://邀请好友，获得金币
                goImInvite();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right://活动说明
                if (inviteCoinsEntity == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // Passes the activity remark from the coins response to the rules screen.
                bundle.putString("rule", inviteCoinsEntity.getAct_remark());
                ActivityUtils.startActivity(bundle, InviteRuleActivity.class);
                break;

        }
    }


    /**
     * Created with the activity, so its runnables run on the main thread, where the countdown tick
     * updates views.
     */
    private Handler mHandler = new Handler();


    private void goImInvite() {
        // The tap is counted before the auth check, so it is recorded even when the auth dialog is
        // shown instead of the share flow.
        mPresenter.countShare(IMMEDIATE);
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // Share items are requested only when the cached user has auth data with audit status 200;
        // any other status, or missing auth, shows the auth prompt.
        if (userInfoEntity.getAuth() != null) {
            if (userInfoEntity.getAuth().getAuditTatus() != 200) {
                new CommonDialog.Builder(mContext).setTitle(CacheDoubleStaticUtils.getString("kehu")).setLeftText("暂不认证").setRightText("去认证")
                        .setTitle("尚未完成信贷经理认证").setListener(v -> {
                    // When the dialog listener reports 34, the auth entry action runs; any other
                    // value only lets the dialog close.
                    if (v == 34) {
                        CommonUtils.optionAd("#APPAUTH#");
                    }
                }).show();
            } else {
                mPresenter.getShareItem();
            }

        } else {
            new CommonDialog.Builder(mContext).setTitle(CacheDoubleStaticUtils.getString("kehu")).setLeftText("暂不认证").setRightText("去认证")
                    .setTitle("尚未完成信贷经理认证").setListener(v -> {
                if (v == 34) {
                    CommonUtils.optionAd("#APPAUTH#");
                    // Only the branch for a user with no auth data also posts this tracking
                    // record.
                    CommonUtils.postBury("bury_auth_enter", "inviteFriend");
                }
            }).show();
        }

    }

    @Override
    public void onGetShareSuccess(ShareItemEntity bean) {
        // Rebuilt on each response. Only shrWayId 300, 400, 600 and 700 with enable equal to 1
        // become channels, each with its own icon and in server order; other ids are skipped.
        channelEntities = new ArrayList<>();

        for (ShareItemEntity.DatasBean datasBean : bean.getDatas()) {
            switch (datasBean.getShrWayId()) {
                case 300:
                    if (datasBean.getEnable() == 1)
                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(), 300, R.mipmap.share_wechat, datasBean.getName()));
                    break;
                case 400:
                    if (datasBean.getEnable() == 1)
                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(), 400, R.mipmap.share_wxcircle, datasBean.getName()));
                    break;
                case 600:
                    if (datasBean.getEnable() == 1)
                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(), 600, R.mipmap.copy_ico_ios, datasBean.getName()));
                    break;
                case 700:
                    if (datasBean.getEnable() == 1)
                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(), 700, R.mipmap.save_ico_ios, datasBean.getName()));
                    break;
            }
        }

        showInvite();
    }

    private void showInvite() {

        // The first call builds the dialog with the channels and banner data and hooks its
        // callbacks; later calls only refresh the banner data. Each call then shows the dialog and
        // requests a share with way 0, whose reply fills in the poster image and QR code.
        if (inviteDialog == null) {
            inviteDialog = new ShareToPopulizeDialog(this, channelEntities, data);
            inviteDialog.setListerner(giftDialog -> {
                // Any listener value other than 1 hides the loading dialog.
                if (1 != giftDialog) dismisDialog();
            });
            inviteDialog.setOnItemClick((shrWayID, channelId) -> {
                // A chosen channel is passed to the presenter, and its reply comes back through
                // onDoShareSuccess with the same way id.
                mPresenter.doShare(shrWayID, channelId);
            });
        } else {
            inviteDialog.updateInfo(data);
        }
        inviteDialog.show();
        mPresenter.doShare(0, 700);

    }

    @Override
    public void onFetchShareInfo(ViewPagerBannerBean data) {
        this.data = data;
    }

    @Override
    public void onDoShareSuccess(int shrWayID, DoShareEntity bean) {
        dismisDialog();
        // Way 0 stores the returned image path with type 1 and refreshes the dialog. Way 600
        // copies the share URL to the clipboard and shows a toast. Way 700 asks the dialog to
        // request its permission. Other ways only hide the loading dialog.
        switch (shrWayID) {
            case 0:
                data.setImgStr(bean.getImgPath());
                data.setType(1);
                inviteDialog.updateInfo(data);

                // The QR bitmap is built on a worker thread, and the result goes back through
                // runOnUiThread because the dialog's views may only be touched on the main thread.
                new Thread(() -> {
                    Bitmap bitmap = CommonUtils.createQRCode(bean.getUrl());
                    runOnUiThread(() -> inviteDialog.clipQRCode(bitmap));
                }).start();
                break;
            case 600:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, bean.getUrl());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("分享链接已复制");
                break;
            case 700:
                inviteDialog.requestPermission();
                break;
        }
    }


    @Override
    public void onFetchData(InviteHomeEntity data) {
        dismisDialog();

        // Sets the bar from the auth-success count; events in onMainEvent set it again from their
        // own person count.
        weightProgressBar.setProgress(data.getInviteAuthSuccessCount());

    }

    private void adaptView() {
    }

    @Override
    public void onFetchCoins(InviteCoinsEntity data) {
        this.inviteCoinsEntity = data;
    }


    @Override
    public void onFetchConfig(List<ActRuleConfigEntity> data) {
        dismisDialog();
        // Default to 0 so tiers missing from a shorter rule list still parse as 0 for the progress
        // bar.
        String param_value1 = "0";
        String param_value2 = "0";
        String param_value3 = "0";
        String param_value4 = "0";

        try {
            // Rule i fills mission slot i for i from 0 to 3, with the title from the rule name and
            // the tier threshold from the first config's value; rules past the fourth are read but
            // not shown. The gold amount comes from the first gift's config whose code is
            // param_gold.
            for (int i = 0; i < data.size(); i++) {
                ActRuleConfigEntity bean = data.get(i);
                switch (i) {
                    case 0:
                        tvMissionTitle1.setText(bean.getAct_rule_name());
                        param_value1 = bean.getConfigs().get(0).getParam_value();
                        break;
                    case 1:
                        tvMissionTitle2.setText(bean.getAct_rule_name());
                        param_value2 = bean.getConfigs().get(0).getParam_value();
                        break;
                    case 2:
                        tvMissionTitle3.setText(bean.getAct_rule_name());
                        param_value3 = bean.getConfigs().get(0).getParam_value();
                        break;
                    case 3:
                        tvMissionTitle4.setText(bean.getAct_rule_name());
                        param_value4 = bean.getConfigs().get(0).getParam_value();
                        break;
                }
                for (ActRuleConfigEntity.GiftsBean.ConfigsBean giftbean : bean.getGifts().get(0).getConfigs()) {
                    if ("param_gold".equals(giftbean.getParam_code())) {
                        switch (i) {
                            case 0:
                                tvMissionContent1.setText(giftbean.getParam_value());
                                break;
                            case 1:
                                tvMissionContent2.setText(giftbean.getParam_value());
                                break;
                            case 2:
                                tvMissionContent3.setText(giftbean.getParam_value());
                                break;
                            case 3:
                                tvMissionContent4.setText(giftbean.getParam_value());
                                break;
                        }
                    }
                }
            }

            // Runs only after every rule has been read; an exception anywhere above, such as an
            // empty configs list or a value that is not a number, skips these two calls along with
            // any labels not yet set.
            weightProgressBar.setValues(Integer.parseInt(param_value1), Integer.parseInt(param_value2), Integer.parseInt(param_value3), Integer.parseInt(param_value4));
            weightProgressBar.setDescriptions("第一阶段", "第二阶段", "第三阶段", "第四阶段");

        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown view, drops every pending handler message so the self-reposting tick
        // ends, and unregisters from the event bus, balancing initEventAndData.
        super.onDestroy();
        if (tvTimeDown != null) {
            tvTimeDown.stop();
        }
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

}
