/*
 * Shows the user's products as a list with pull-to-refresh and paging, a smart/manual listing-mode
 * switch, and a count of listed products. An injected presenter drives it by calling back into the
 * view methods here. Startup registers on the event bus, asks the presenter to set up adapters,
 * fetch the switch status and load the first page. Refresh repeats the first-page load and the
 * status fetch, and load-more asks for the next page. A MicroRefreshEvent reloads the list, and
 * with code 1 it also shows the chat dialog, which a stored per-user timestamp gates. Leaving the
 * screen posts code 0, and onDestroy undoes the bus registration.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.SwitchStatusEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.MicroPManageContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.OpenwxDialog;
import com.zenlarix.rxkzy.ui.presenter.MicroPManagePersenter;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the presenter's view and as the refresh layout's listener; mPresenter is declared in
 * BaseActivity and filled through initInject.
 */
public class MicroPManageActivity extends BaseActivity<MicroPManagePersenter> implements MicroPManageContract.View, OnRefreshLoadMoreListener {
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
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    WrapRecyclerView recyclerview;
    @BindView(R.id.tv_up_num)
    TextView tvUpNum;
    /**
     * llVip and llNormal are shown exclusively: showVipView and showNormalView each make one
     * visible and the other gone.
     */
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    /**
     * Shown or hidden by the presenter through showTagView and hideTagView.
     */
    @BindView(R.id.ll_tag_view)
    LinearLayout llTagView;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.tv_go_vip)
    TextView tvGoVip;
    /**
     * Listing-mode switch labelled smart when checked and manual when not; the presenter sets it
     * through setMainSwitchOn/Off, and user changes are sent back to it.
     */
    @BindView(R.id.sw_button)
    MySwitchBottom switchButton;

    @Override
    protected int getLayout() {
        return R.layout.act_microproduct_manage;
    }

        @Override
        protected void initEventAndData() {
            refreshLayout.setOnRefreshLoadMoreListener(this);
            // Paired with the unregister in onDestroy; without it onRefreshEvent would never
            // receive MicroRefreshEvent posts.
            EventBus.getDefault().register(this);
            // Adapter setup is requested ahead of the status fetch and the first list load; true
            // is the value refresh uses, false the one load-more uses.
            mPresenter.initAdapter();
            mPresenter.getMainSwitch();
            mPresenter.getProductList(true);
            tvUpNum.setTypeface(TypeFaceUtil.getInstance().getTypeFace());

            // The cached user picks the panel: vipStatus 0 shows the normal panel, and any other
            // value shows the VIP panel.
            UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
            if (userInfoEntity.getUserInfo().getVipStatus() == 0) {
                showNormalView();
            } else {
                showVipView();
            }


            switchButton.setCheckedStr("智能");
            switchButton.setNotCheckedStr("手动");
            // Each toggle goes to the presenter with the new checked state, where true is the
            // smart side by the labels set above.
            switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
     
                mPresenter.switchChangedNewApi(isChecked);
            });
        }

        @Override
        public void onGetMainSwitchStatus(SwitchStatusEntity switchStatusEntity) {
            // The branch tests getAllUpCount but the span shows the accurate counts, open in blue
            // then a gray slash and total, e.g. open 3 and total 8 give 3/8.
            if(switchStatusEntity.getAllUpCount()==0){
                tvUpNum.setText("你有0个产品已上架");
            }else{
                SpanUtils.with(tvUpNum)
                        .append(switchStatusEntity.getAccurateOpen()+"")
                        .setForegroundColor(Color.parseColor("#3C7EFF"))
                        .append("/"+switchStatusEntity.getAccurateAll())
                        .setForegroundColor(Color.parseColor("#444444"))
                        .create();
            }
        }

    @Override
    protected void initInject() {
        // Dagger injection, which sets mPresenter through MicroPManageActivity_MembersInjector.
        getActivityComponent().inject(this);

    }



    @Override
    public void onInitAdapter(BaseQuickAdapter accurateAdapter, BaseQuickAdapter appealAdapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(accurateAdapter);
        // Item taps are forwarded to the presenter's onItemClick, and bindToRecyclerView ties the
        // adapter to this recycler view.
        recyclerview.setOnItemClickListener(mPresenter::onItemClick);
        accurateAdapter.bindToRecyclerView(recyclerview);
    }


    @Override
    public void setMainSwitchOn() {
        switchButton.setChecked(true);
    }

    @Override
    public void setMainSwitchOff() {
        switchButton.setChecked(false);
    }

    @Override
    public void hideBatchDialog() {

    }


    @Override
    public void showDialog(int num, int size) {

    }


    @Override
    public void showDialogVip(int num, int size) {

    }

    @Override
    public void setEtPrice(String price) {

    }


    @Override
    public void showBatchDialog(String price) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTagView() {
        llTagView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hiddenEmpty() {
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void hideTagView() {
        llTagView.setVisibility(View.GONE);
    }

    @Override
    public void showNormalView() {
        llVip.setVisibility(View.GONE);
        llNormal.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVipView() {
        llVip.setVisibility(View.VISIBLE);
        llNormal.setVisibility(View.GONE);
    }

    @Override
    public void hideNormalView() {

    }

    @Override
    public void showGoVip() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // false asks for the next page; onLoadMoreFinish is the callback that stops the footer
        // animation.
        mPresenter.getProductList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Reloads the first page together with the switch status so the listed count matches the
        // list; onRefreshFinish stops the header.
        mPresenter.getProductList(true);
        mPresenter.getMainSwitch();
    }

    @Override
    public void onLoadMoreFinish(boolean hasLoadMore) {
        refreshLayout.finishLoadMore();
    }


    @Override
    public void showSwitchDialog(int errorCode) {
        // Code 1 is the low-coin-balance case, offering cancel or top up; any other code shows the
        // low-daily-budget dialog with only a confirm button.
        if (errorCode == 1) {
            new CommonDialog2.Builder(mContext)
                    .setLeftText("取消")
                    .setRightText("去充值")
                    .setTitle("余额不足")
                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                    .setListener(i1 -> {
                        // Only listener value 34 opens the top-up page, with the cached user key,
                        // token and phone appended as query parameters plus userType 60.
                        if (i1 == 34) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_")+ "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone")+"&userType=60");
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle, TopupWebViewActivity.class);
                        }
                    }).show();
        } else {
            new CommonDialog2.Builder(mContext)
                    .setRightText("确定")
                    .setContent("今日预算额度不足，暂时无法开启\n推广，请调高每日预算后再试。")
                    .setTitle("预算不足")
                    .show();
        }


    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showAddWayNoticeDialog() {
        // Warns that removing a product by hand while in smart mode switches the listing mode to
        // manual.
        new CommonDialog2.Builder(this)
                .setTitle("手动下架")
                .setContent("当前上架的方式为智能上架，手动下架产品后，上架的方式将切换为手动")
                .setRightText("我知道了")
                .show();

    }

    // Shows the WeChat dialog at most once per day of month, remembering the last time per user
    public void showWxDialog() {
        try{
            // Reads the last show time under a key suffixed with the user id, defaulting to 0; a
            // stored value that is not a Long throws ClassCastException, handled below like a
            // first show.
            long millis = (Long)CacheDoubleStaticUtils.getSerializable("key_wxshow_time"+CacheDoubleStaticUtils.getString("user_id"),0);
            // Compares day of month only, e.g. stored on the 3rd and now the 4th gives 3 != 4, so
            // the dialog shows and the stamp becomes now; equal days skip it.
            if(millis!=0){
                Date date = new Date();
                Date date1 = TimeUtils.millis2Date(millis);
                if(date.getDate()!=date1.getDate()){
                    showWxDialogInner();
                    CacheDoubleStaticUtils.put("key_wxshow_time"+CacheDoubleStaticUtils.getString("user_id"),date.getTime());
                }
            }else{
                // No stored time: show and record now so a later call the same day is skipped.
                showWxDialogInner();
                Date date = new Date();
                CacheDoubleStaticUtils.put("key_wxshow_time"+CacheDoubleStaticUtils.getString("user_id"),date.getTime());
            }
        }catch (ClassCastException e){
            // Overwrites the entry with a Long so the next read casts successfully.
            showWxDialogInner();
            Date date = new Date();
            CacheDoubleStaticUtils.put("key_wxshow_time"+CacheDoubleStaticUtils.getString("user_id"),date.getTime());

        }

    }

    private void showWxDialogInner() {
        // The cached private chat id is copied to the clipboard before the dialog opens, so it can
        // be pasted once the app is launched.
        String private_wechat = CacheDoubleStaticUtils.getString("wechat_private");
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, private_wechat);
        clipboard.setPrimaryClip(clip);


        // A click starts the launcher activity of the package in the ComponentName as a new task;
        // if that throws, e.g. because the app is absent, a long toast says the client was not
        // found.
        new OpenwxDialog(getContext(), R.layout.dialog_open_zhuanshukefu, v -> {
            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("未检测到微信客户端");
            }
        }).show();
    }

    @Subscribe
    public void onRefreshEvent(MicroRefreshEvent event) {
        // Code 1 also runs the gated chat dialog; every event, including code 0 from leaving this
        // screen, reloads the first page.
        if (event.getCode() == 1) {
                showWxDialog();

        }
        mPresenter.getProductList(true);
    }

    @Override
    public void navigateToDetail(int id) {
        Bundle bundle = new Bundle();
        // The detail screen receives the numeric id as a string under the key id.
        bundle.putString("id", String.valueOf(id));
        ActivityUtils.startActivity(bundle, StallDetailActivity.class);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("产品列表");
        // The right title button reads add and opens the creator screen through onViewClicked.
        tvRight.setText("添加");
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once the base onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further bus events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.tv_go_vip})
    public void onViewClicked(View view) {
        // Per-id guard that drops a quick second tap on the same button.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right:
                //添加
                ActivityUtils.startActivity(ZoomCreator2Activity.class);
                break;
            case R.id.iv_back:
                // Closing by the back icon posts code 0 so subscribers reload their lists;
                // onBackPressed does the same, so both exits behave alike.
                finishActivity();
                EventBus.getDefault().post(new MicroRefreshEvent(0));
                break;
            case R.id.tv_go_vip:
                CommonUtils.optionAd("#BUYVIP#");
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed; finishActivity closes the screen and the same code 0 event as
        // the back icon is posted.
        finishActivity();
        EventBus.getDefault().post(new MicroRefreshEvent(0));
    }
}
