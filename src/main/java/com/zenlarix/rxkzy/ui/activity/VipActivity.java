/*
 * Shows the member center screen: a header with the cached avatar and the name passed in the
 * launch intent, a membership card drawn from VipInfoEntity, and a list that the presenter fills.
 * A skeleton placeholder covers skeleonView from onCreate until hideSkeletonView is called. The
 * VipContract.View navigation methods either start another activity, open VipWebViewActivity with
 * a url and title, or finish this screen and post a BaseEvent for a subscriber elsewhere. The
 * activity registers on the default EventBus in initEventAndData and unregisters in onDestroy, and
 * it finishes itself when a BaseEvent with code 34 arrives.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.VipInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.VipContract;
import com.zenlarix.rxkzy.ui.dialog.ActionDialog;
import com.zenlarix.rxkzy.ui.presenter.VipPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VipActivity extends BaseActivity<VipPresenter> implements VipContract.View {

    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_vip_des)
    TextView tvVipDes;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recycleView;
    @BindView(R.id.ll_question)
    LinearLayout llQuestion;
    @BindView(R.id.view_status)
    View viewStatus;
    @BindView(R.id.skeleon_view)
    RelativeLayout skeleonView;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    /**
     * Handle to the placeholder created in onCreate; hideSkeletonView calls hide on it, so it must
     * be set before that call.
     */
    protected ViewSkeletonScreen skeletonScreen;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.iv_vip_lev)
    ImageView ivVipLev;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected void initEventAndData() {
        // Registering the same subscriber twice on one EventBus throws, so this must run only once
        // per instance; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        String path = CacheDoubleStaticUtils.getString("key_avatar_path");
        // With no cached path, the ImageView keeps what its layout gives it. With a path, the path
        // is appended to the image base url and R.mipmap.me_user serves as the placeholder.
        if (path != null) {
            Glide4Engine.getInstance().loadRoundImage(this, CommonUtils.getImgBaseUrl() + path, R.mipmap.me_user, ivAvator);
        }
        Bundle bundle = getIntent().getExtras();
        // Starts empty so that a launch without extras shows no name; a bundle that lacks the
        // "name" key still yields null from getString.
        String name="";
        if(bundle!=null){
           name=bundle.getString("name");
        }
        tvName.setText(name);
        // Hands the list view to the presenter, which fills it.
        mPresenter.initItems(recycleView);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; findRequiredView throws if any bound id is not yet in the
        // window at this point.
        ButterKnife.bind(this);
        // Grows the status-bar spacer by the status bar height, e.g. a 20px spacer with a 63px bar
        // becomes 83px. The cast needs the spacer's parent to be a RelativeLayout, and adding with
        // += only gives a sensible result for a fixed pixel height.
        int height = CommonUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewStatus.getLayoutParams();
        layoutParams.height += height;
        viewStatus.setLayoutParams(layoutParams);
        // Shows vip_center_skeleton in place of skeleonView, without shimmer, until
        // hideSkeletonView hides it again.
        skeletonScreen = Skeleton.bind(skeleonView)
                .load(R.layout.vip_center_skeleton)
                .shimmer(false)
                .show();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_member_center;
    }

    @Override
    public void navigateToAutoOrder() {
        ActivityUtils.startActivity(AutoOrderActivity.class);
    }

    @Override
    public void navigateToHome(int index) {
        // Finishes first, then posts code 21 with the index; because this screen is closing, a
        // subscriber elsewhere has to act on the event.
        finishActivity();
        EventBus.getDefault().post(new BaseEvent(21, index));
    }

    @Override
    public void navigateToGift() {
        ActivityUtils.startActivity(CouponActivity.class);
    }

    @Override
    public void showRefundDialog() {
        new ActionDialog(this, R.mipmap.own_service).show();
    }

    @Override
    public void navigateToWebview(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
    }

    public void navigateToRecord() {
        ActivityUtils.startActivity( VipRecordActivity.class);
    }

    @Override
    public void navigate2Stall() {
        finishActivity();
        EventBus.getDefault().post(new BaseEvent(81, 1));
    }

    @Override
    public void navigate2Charge() {
        Bundle bundle = new Bundle();
        String url = "https://app-server.example:15088/static_wap/index.html#/rxkPersonalCenter/pay";
        String userKey = CacheDoubleStaticUtils.getString("SD_USER_KEY");
        String token = CacheDoubleStaticUtils.getString("access_token_");
        String userPhone = CacheDoubleStaticUtils.getString("user_phone");
        // The values are joined in without any encoding, so a missing cache entry appears in the
        // url as the text null.
        url += "?userKey=" + userKey + "&userToken=" + token + "&userPhone=" + userPhone;
        bundle.putString("url", url);
        bundle.putString("title", "充值中心");
        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
    }

    @Override
    public void navigate2Free() {
        ActivityUtils.startActivity(FreeOrderActivity.class);
    }

    @Override
    public void navigate2Essay() {
        finishActivity();
        EventBus.getDefault().post(new BaseEvent(82, 1));
    }

    @Override
    public void hideSkeletonView() {
        skeletonScreen.hide();
    }

    @Override
    public void showVipCard(VipInfoEntity infoEntity) {
        // Only types 1, 2 and 3 change the card; any other type leaves the layout defaults. Each
        // of the three cases formats getVipValidity with the pattern yyyy年MM月dd日 for the expiry
        // line.
        int type = infoEntity.getVipType();
        switch (type) {
            case 1:
                rlCard.setBackgroundResource(R.mipmap.wode_vip_y_bg);
                tvVipDes.setText("将于" + TimeUtils.millis2String(infoEntity.getVipValidity(), TimeUtils.getNormolFormat("yyyy年MM月dd日")) + "  到期");
                tvVipName.setText("银牌会员");
                ivVipLev.setBackgroundResource(R.mipmap.v1_ico1);
                break;
            case 2:
                rlCard.setBackgroundResource(R.mipmap.wode_vip_j_bg);
                tvVipDes.setText("将于" + TimeUtils.millis2String(infoEntity.getVipValidity(), TimeUtils.getNormolFormat("yyyy年MM月dd日")) + "  到期");
                tvVipName.setText("金牌会员");
                ivVipLev.setBackgroundResource(R.mipmap.v2_ico1);
                break;
            case 3:
                rlCard.setBackgroundResource(R.mipmap.wode_vip_z_bg);
                ivVipLev.setBackgroundResource(R.mipmap.v3_ico1);
                tvVipDes.setText("将于" + TimeUtils.millis2String(infoEntity.getVipValidity(), TimeUtils.getNormolFormat("yyyy年MM月dd日")) + "  到期");
                tvVipName.setText("钻石会员");
                // Only type 3 relabels tvUpdate; types 1 and 2 keep the text it already has.
                tvUpdate.setText("续费");
                break;

        }
    }

    @OnClick({R.id.tv_update, R.id.tv_right_detail, R.id.ll_question, 2131296948, R.id.ll_record})
    public void onViewClicked(View view) {
        // Drops a click on the same id when ButtonUtils reports it as too fast. This check comes
        // on top of the debouncing listener that the view binding installs.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right_detail:
                String url = "https://app-server.example:15088/static_app/index.html#/vip/privilegeDetails";
                navigateToWebview(url, "权限详情");
                break;
            case R.id.tv_update:
                String url2 = "https://app-server.example:15088/static_wap/index.html#/rxkVip/privilegeDesc";
                String userKey = CacheDoubleStaticUtils.getString("SD_USER_KEY");
                String token = CacheDoubleStaticUtils.getString("access_token_");
                String userPhone = CacheDoubleStaticUtils.getString("user_phone");
                // Unlike tv_right_detail and ll_question, this page receives the cached key, token
                // and phone, plus the presenter's current vip type, as query parameters.
                url2 += "?userKey=" + userKey + "&userToken=" + token + "&vipType=" + mPresenter.getVipType() + "&userPhone=" + userPhone;
                navigateToWebview(url2, "会员中心");
                break;
            case R.id.ll_question:
                navigateToWebview("https://app-server.example:15088/static_app/index.html#/vip/commonProblem", "常见问题");
                break;
            // The view with id 2131296948 closes the screen without posting any event.
            case 2131296948:
                finishActivity();
                break;
            case R.id.ll_record:
                navigateToRecord();
                break;
        }
    }

    /**
     * Runs on the posting thread, the EventBus default. Codes other than 34 are ignored.
     */
    @Subscribe
    public void onBackEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 34:
                finishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
