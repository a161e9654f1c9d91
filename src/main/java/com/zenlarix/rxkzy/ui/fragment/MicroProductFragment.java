/*
 * Runs a product management screen with two lists, a placeholder for the empty and unverified
 * states, a manual/smart mode switch and a batch price panel. Each user action is passed to the
 * injected presenter mPresenter. The presenter answers through the MicroPManageContract.View
 * methods here, which fill the lists, show or hide panels, open dialogs and finish refresh or
 * load-more. initEventAndData runs after the views are bound: it wires the refresh listener,
 * registers with EventBus and asks the presenter for the adapters. Pull-to-refresh and the
 * EventBus auth and refresh events all reload through the same pair of calls, getMainSwitch and
 * getProductList(true).
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.AuthStatusEvent;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.SwitchStatusEntity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TopupWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.contract.MicroPManageContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.OpenwxDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.MicroPManagePersenter;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MicroProductFragment extends BaseLazyFragment<MicroPManagePersenter> implements MicroPManageContract.View, OnRefreshLoadMoreListener {
    /**
     * Package and launcher activity that showWxDialogInner names explicitly to open the external
     * messaging app.
     */
    private static final String CLASS_WX = "com.tencent.mm.ui.LauncherUI";
    private static final String PACKAGENAME_WX = "com.tencent.mm";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.iv_empty_bg)
    ImageView ivEmpty;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    @BindView(R.id.cl_batch)
    ConstraintLayout clBatch;
    @BindView(R.id.cl_normal)
    ConstraintLayout clNormal;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.sw_button)
    MySwitchBottom switchButton;
    @BindView(R.id.tv_hand)
    TextView tvHand;
    @BindView(R.id.tv_auto)
    TextView tvAuto;
    @BindView(R.id.tv_up_num)
    TextView tvUpNum;
    @BindView(R.id.ll_tag_view)
    LinearLayout llTagView;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.iv_selector)
    ImageView ivSelector;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.tv_go_vip)
    TextView tvGoVip;


    /**
     * Values for jumpType: showAuth sets JUMP2AUTH and showEmpty sets JUMP2ADDPRODUCT, and the
     * tv_go click branch reads it to choose where to go.
     */
    private final int JUMP2AUTH = 0;
    private final int JUMP2ADDPRODUCT = 1;
    /**
     * Stays 0, the same as JUMP2AUTH, until showEmpty or showAuth runs.
     */
    private int jumpType;


    @Override
    public void setEtPrice(String s) {
        etPrice.setText(s);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_microproduct_manage;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Registration here lets the two @Subscribe methods below receive events; unregister is
        // called in both onDestroyView and onDestroy.
        EventBus.getDefault().register(this);
        // The presenter responds by calling onInitAdapter with the two adapters.
        mPresenter.initAdapter();
        // The screen starts visually in manual mode; a later setMainSwitchOn or setMainSwitchOff
        // from the presenter moves the selection through switchTheButton.
        tvHand.setSelected(true);
        switchButton.setBgCheckedColor(0xFF3C7EFF);
        switchButton.setBgUnCheckedColor(0xFF799ECA);
        switchButton.setBackground(0xFF799ECA);
        switchButton.setCheckedStr("智能");
        switchButton.setNotCheckedStr("手动");
        // This toggle reports straight to the presenter and, unlike switchTheButton, leaves the
        // tvHand and tvAuto selection unchanged.
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPresenter.switchChangedNewApi(isChecked);
        });
        // The watcher puts "1" back whenever the field is cleared, so adjustPrice and batchPrice
        // get "1" instead of an empty string after a clear.
        etPrice.addTextChangedListener(textWatcher);


    }



    @Override
    public void onInitAdapter(BaseQuickAdapter auctionAdapter, BaseQuickAdapter collectAdapter) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(auctionAdapter);
        auctionAdapter.bindToRecyclerView(recyclerview);

        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        recyclerview2.setLayoutManager(manager2);
        recyclerview2.setAdapter(collectAdapter);
        collectAdapter.bindToRecyclerView(recyclerview2);

    }



    @Override
    public void setMainSwitchOn() {
        // Both switch methods go through switchTheButton, which sets the label selection and also
        // sends the mode back to the presenter through switchChangedNewApi.
        switchTheButton(1);
    }

    @Override
    public void setMainSwitchOff() {
        switchTheButton(0);
    }

    @Override
    public void showTagView() {
        llTagView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTagView() {
        llTagView.setVisibility(View.GONE);
    }

    @Override
    public void showNormalView() {
        clNormal.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNormalView() {
        clNormal.setVisibility(View.GONE);
    }

    @Override
    public void showAddWayNoticeDialog() {
        new CommonDialog2.Builder(getActivity())
                .setTitle("手动下架")
                .setContent("当前上架的方式为智能上架，手动下架产品后，上架的方式将切换为手动")
                .setRightText("我知道了").show();
    }

    @Override
    public void showVipView() {
        llVip.setVisibility(View.VISIBLE);
    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getProductList(false);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getProductList(true);
        mPresenter.getMainSwitch();
    }

    @Override
    public void onLoadMoreFinish(boolean hasMore) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showDialog(int position, int tag) {
        new CommonDialog2.Builder(mContext)
                .setLeftText("去调整")
                .setRightText("继续上架")
                .setTitle("温馨提示")
                .setContent("该产品火爆，当前出价太低恐不能获客，为避免影响获客，请适当调整价格！")
                .setListener(which -> {
                    if (which == 34) {
                        mPresenter.itemSwitchChangedNewApi2(position, true,tag,1);
                    } else {
                        mPresenter.adjustClick(2, tag);
                    }
                }).show();
    }



    @Override
    public void showDialogVip(int position, int tag) {
        new CommonDialog2.Builder(mContext)
                .setLeftText("去调整")
                .setRightText("继续上架")
                .setTitle("温馨提示")
                .setContent("该产品火爆，当前出价太低恐不能获客，为避免影响获客，请适当调整价格！")
                .setListener(which -> {
                    if (which == 34) {
                        mPresenter.itemSwitchChangedNewApi(position, true,tag,1);
                    } else {
                        mPresenter.adjustClick(1, tag);
                    }
                }).show();
    }

    @Override
    public void onGetMainSwitchStatus(SwitchStatusEntity switchStatusEntity) {
        if (switchStatusEntity.getAllUpCount() == 0) {
            tvUpNum.setText("0");
        } else {
            SpanUtils.with(tvUpNum)
                    .append(switchStatusEntity.getAccurateOpen() + "")
                    .setFontSize(17, true)
                    .append("/" + switchStatusEntity.getAccurateAll())
                    .setFontSize(14, true)
                    .create();
        }
    }

    @Override
    public void showSwitchDialog(int type) {
        if (type == 1) {
            new CommonDialog2.Builder(mContext)
                    .setLeftText("取消")
                    .setRightText("去充值")
                    .setTitle("余额不足")
                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                    .setListener(which -> {
                        if (which == 34) {
                            // The recharge page URL is built when the button is pressed and
                            // carries the cached user key, access token and phone number as query
                            // parameters.
                            Bundle bundle = new Bundle();
                            bundle.putString("url", "https://pay.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle, TopupWebViewActivity.class);
                        }
                    }).show();
        } else {
            new CommonDialog2.Builder(mContext)
                    .setRightText("确定")
                    .setContent("今日预算额度不足，暂时无法开启\n推广，请调高每日预算后再试。")
                    .setTitle("预算不足").show();
        }

    }

    @Override
    public void showBatchDialog(String s) {
        etPrice.setText(s);
        clBatch.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBatchDialog() {
        clBatch.setVisibility(View.GONE);
    }

    /**
     * Shows the contact dialog once per user per day-of-month value, storing the last time shown
     * under a key that ends with the cached user id. A cached 0 shows the dialog at once. A cached
     * time shows it only when today's day of month differs from the cached one: cached on the 5th
     * and now the 6th shows it, while a second visit on the 5th does not. Each time the dialog is
     * shown, the current time is stored.
     */
    public void showWxDialog() {
        try {
            long dateCache = (long) CacheDoubleStaticUtils.getSerializable("key_wxshow_time" + CacheDoubleStaticUtils.getString("user_id"),0);
            if (dateCache==0){
                showWxDialogInner();
                Date date = new Date();
                CacheDoubleStaticUtils.put("key_wxshow_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
            }else {
                Date date = new Date();
                Date cacheDate = TimeUtils.millis2Date(dateCache);
                // Date.getDate returns only the day of the month (1 to 31), so only that field is
                // compared.
                if (date.getDate()!=cacheDate.getDate()){
                    showWxDialogInner();
                    CacheDoubleStaticUtils.put("key_wxshow_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                }
            }
        }catch (ClassCastException c){
            // Reached when the cached value, or the Integer default 0, is not a Long. The dialog
            // is then shown and a new timestamp stored, just as in the first branch.
            showWxDialogInner();
            Date date = new Date();
            CacheDoubleStaticUtils.put("key_wxshow_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
        }


    }

    private void showWxDialogInner() {
        // The cached contact id is copied to the clipboard before the dialog opens, so the user
        // can paste it in the other app.
        String wxNumber = CacheDoubleStaticUtils.getString("wechat_private");
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null,wxNumber));
        // Pressing the dialog button launches the other app's launcher activity in a new task. If
        // that app is missing, startActivity throws, the exception is caught and a long toast says
        // no client was found.
        OpenwxDialog dialog = new OpenwxDialog(getContext(),R.layout.dialog_open_zhuanshukefu,v -> {
            try {
                Intent intent = new Intent();

                ComponentName cop = new ComponentName(PACKAGENAME_WX ,CLASS_WX);

                intent.setAction("android.intent.action.MAIN");

                intent.addCategory("android.intent.category.LAUNCHER");

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                intent.setComponent(cop);

                getContext().startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.showLong("未检测到微信客户端");
            }
        });
        dialog.show();
    }


    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void hiddenEmpty() {
        emptyView.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void showEmpty() {
        // Refresh stays enabled so the user can pull again after adding a product, and jumpType
        // makes tv_go open the product creator.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        ivEmpty.setBackgroundResource(R.mipmap.bg_noproduct);
        tvEmptyDesc.setText("暂无产品，快去上架你的产品吧");
        tvGo.setText("添加产品");
        emptyView.setVisibility(View.VISIBLE);
        jumpType = JUMP2ADDPRODUCT;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Subscribe
    public void onAuthEvent(AuthStatusEvent event) {
        if (event.getType() == 0) {
            showAuth();
        } else if (event.getType() == 2) {
            hiddenEmpty();
            mPresenter.getMainSwitch();
            mPresenter.getProductList(true);
        }
    }

    @Subscribe
    public void refreshEvent(MicroRefreshEvent event) {
        // Only code 6 is handled: it reloads the status and the list and closes the batch panel.
        if (event.getCode() == 6) {
            mPresenter.getMainSwitch();
            mPresenter.getProductList(true);
            hideBatchDialog();
        }
    }

    private void showAuth() {
        // Refresh and load-more are turned off while unverified, so pulling starts no list
        // request; hiddenEmpty turns them back on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        ivEmpty.setBackgroundResource(R.mipmap.bg_customer_auth);
        tvEmptyDesc.setText("您还没未认证，容易错过好多订单");
        tvGo.setText("立即认证");
        emptyView.setVisibility(View.VISIBLE);
        jumpType = JUMP2AUTH;
    }

    @Override
    public void navigateToDetail(int productId) {
        Bundle bundle = new Bundle();
        // The detail screen gets the id as a string and a "from" value of 6.
        bundle.putString("id", String.valueOf(productId));
        bundle.putInt("from", 6);
        ActivityUtils.startActivity(bundle, StallDetailActivity.class);
    }

    @Override
    public void showGoVip() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @OnClick({R.id.tv_hand, R.id.tv_auto, R.id.iv_selector, R.id.iv_add, R.id.iv_minus, R.id.tv_batch, R.id.tv_go, R.id.tv_go_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hand:
                if (ButtonUtils.isFastDoubleClick(view.getId())) return;
                switchTheButton(0);
                break;
            case R.id.tv_auto:
                if (ButtonUtils.isFastDoubleClick(view.getId())) return;
                switchTheButton(1);
                break;
            case R.id.iv_add:
                adjustPrice(true);
                break;
            case R.id.iv_minus:
                adjustPrice(false);
                break;
            case R.id.iv_selector:
                // Flips the select-all icon and passes its new selected state to fullSelect.
                ivSelector.setSelected(!ivSelector.isSelected());
                mPresenter.fullSelect(ivSelector.isSelected());
                break;
            case R.id.tv_batch:
                if (ButtonUtils.isFastDoubleClick(view.getId())) return;
                // The raw text of the field is sent to batchPrice.
                mPresenter.batchPrice(etPrice.getText().toString());
                break;
            case R.id.tv_go_vip:
                if (ButtonUtils.isFastDoubleClick(view.getId())) return;
                CommonUtils.optionAd("#BUYVIP#");
                break;
            case R.id.tv_go:
                if (ButtonUtils.isFastDoubleClick(view.getId())) return;
                // After showEmpty this opens the product creator. Otherwise, including the
                // starting value 0, the verification action runs through optionAd.
                if (jumpType == JUMP2ADDPRODUCT) {
                    ActivityUtils.startActivity(ZoomCreator2Activity.class);
                } else {
                    CommonUtils.optionAd("#APPAUTH#");
                }
                break;
        }
    }

    /**
     * 0 selects the manual label and 1 the smart label, and each tells the presenter the new mode;
     * any other value does nothing.
     */
    private void switchTheButton(int type) {
        switch (type) {
            case 0:
                tvHand.setSelected(true);
                tvAuto.setSelected(false);
                mPresenter.switchChangedNewApi(false);
                break;
            case 1:
                tvHand.setSelected(false);
                tvAuto.setSelected(true);
                mPresenter.switchChangedNewApi(true);
                break;
        }
    }


    /**
     * Steps the price by 5 and keeps it within 1 to 99999: 99997 + 5 becomes 99999, and 3 - 5
     * becomes 1. parseInt throws NumberFormatException if the text is not a whole number.
     */
    private void adjustPrice(boolean type) {
        if (type) {
            int i = Integer.parseInt(etPrice.getText().toString());
            i = i + 5;
            if (i > 99999) {
                i = 99999;
            }
            etPrice.setText(String.valueOf(i));

        } else {
            int i = Integer.parseInt(etPrice.getText().toString());
            i = i - 5;
            if (i < 1) {
                i = 1;
            }
            etPrice.setText(String.valueOf(i));
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // Setting the text here runs the watcher again, but the field is then not empty, so it
            // stops after that one extra pass.
            if (etPrice.getText().toString().length() < 1) {
                etPrice.setText("1");
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
