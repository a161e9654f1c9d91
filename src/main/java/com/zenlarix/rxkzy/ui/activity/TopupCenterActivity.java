/*
 * Runs the top-up screen. On start it loads the balance, the recharge options and the payment
 * types through the presenter and registers for EventBus events, and the presenter replies through
 * the TopUpContract.View callbacks. Picking an option requests coupons for that amount.
 * onGetCoupons then stores the list, drops the cached coupon dialog and puts the default coupon id
 * into trackId. Coupon choices made elsewhere arrive as EventBus events that update trackId and
 * the coupon row. The top-up button creates an order from the selected option, trackId and payWay.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaychan.viewlib.NumberRunningTextView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.TopupAadapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.CouponBean;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.http.model.response.RechargesBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.TopUpContract;
import com.zenlarix.rxkzy.ui.dialog.TpCouponDialog;
import com.zenlarix.rxkzy.ui.presenter.TopupPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopupCenterActivity extends BaseActivity<TopupPresenter> implements TopUpContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_balance)
    NumberRunningTextView tvBalance;
    @BindView(R.id.ali_check)
    ImageView aliCheck;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.wx_check)
    ImageView wxCheck;
    @BindView(R.id.rl_wxpay)
    RelativeLayout rlWxpay;
    @BindView(R.id.tv_top_up)
    TextView tvTopUp;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_jian)
    TextView tvJian;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_right)
    LinearLayout rlRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        initView();
        initData();
        // Registered after the presenter requests start; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

    }

    private void initData() {
        // The loading dialog is dismissed by onGetBalance or by the coupon callbacks.
        showLoadingDialog();
        // The text comes from a cached string under the key kehu; tapping this view later calls
        // CommonUtils.showContract.
        tvPhone.setText(CacheDoubleStaticUtils.getString("kehu"));
        mPresenter.getBalance();
        mPresenter.getRecharges();
        mPresenter.getPayTypes();
    }

    private void initView() {
        // Puts white 15 dp horizontal dividers between the rows of the three-column grid.
        HorizontalDividerItemDecoration mDivider = new HorizontalDividerItemDecoration.Builder(mContext)
                .color(AppContext.getColor_(R.color.white))
                .size(ConvertUtils.dp2px(15))
                .build();
        // Nested scrolling is off so the grid moves with the enclosing NestedScrollView rather
        // than scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(mDivider);
        tvBalance.setTypeface(TypeFaceUtil.getInstance().getTypeFace());
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvRight.setText("交易记录");
        tvRight.setVisibility(View.VISIBLE);
        tvTitle.setText("充值中心");
    }

    /**
     * Adapter position for which couponDialog was last shown; it is -1 until the coupon row is
     * first tapped.
     */
    protected int clickPos = -1;

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.tv_tips, R.id.tv_top_up, R.id.tv_phone, R.id.rl_wxpay, R.id.rl_alipay, R.id.rl_coupon})
    public void onClick(View v) {
        // Repeated fast taps on the same view id are ignored.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_coupon:
                // If no options have loaded yet, a tap on the coupon row asks for them again
                // instead of opening a dialog.
                if (mAdapter == null) {
                    mPresenter.getRecharges();
                    break;
                }
                // For the same option as last time, the cached dialog is reused and only built if
                // onGetCoupons cleared it and a list exists. For a different option, a fresh
                // dialog is always built from the current coupon list.
                if (clickPos == mAdapter.getClickPos()) {
                    if (couponDialog == null && couponlist != null) {
                        couponDialog = new TpCouponDialog(mContext, recharId, couponlist);
                    }
                    if (couponDialog != null) {
                        couponDialog.show();
                    }
                } else {
                    if (couponlist != null) {
                        couponDialog = new TpCouponDialog(mContext, recharId, couponlist);
                        couponDialog.show();
                    }
                }
                // Remembers which option the dialog was opened for.
                clickPos = mAdapter.getClickPos();
                break;

            case R.id.rl_alipay:
                changePayWay(0);
                break;
            case R.id.rl_wxpay:
                changePayWay(1);
                break;
            case R.id.tv_top_up:
                // The order uses the adapter's selected id, the current coupon id (0 for none) and
                // payWay (0 or 1).
                if (mAdapter != null)
                    mPresenter.createOrder(this, mAdapter.getSelectId(), trackId, payWay);
                break;
            case R.id.tv_right:
                ActivityUtils.startActivity(TransactionActivity.class);

                break;
            case R.id.tv_tips:
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://service.example:15088/static_other/explanationOfRecharge.html");
                bundle.putString("title", "充值说明");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.iv_back:
                // Posts code 37 to subscribers before closing.
                EventBus.getDefault().post(new CommonBean(37));
                finishActivity();
                break;
            case R.id.tv_phone:
                CommonUtils.showContract(mContext);
                break;
        }
    }

    /**
     * A value of 0 selects the rl_alipay row and 1 selects the rl_wxpay row; changePayWay keeps it
     * in step with the two check marks.
     */
    private int payWay = 0;

    /**
     * Any value other than 0 is shown like 1 on the check marks, but it is stored exactly as
     * given.
     */
    private void changePayWay(int position) {
        payWay = position;
        if (position == 0) {
            aliCheck.setVisibility(View.VISIBLE);
            wxCheck.setVisibility(View.INVISIBLE);
        } else {
            aliCheck.setVisibility(View.INVISIBLE);
            wxCheck.setVisibility(View.VISIBLE);
        }
    }

    protected TopupAadapter mAdapter;
    protected TpCouponDialog couponDialog;
    /**
     * Value of mAdapter.getRecharMoney() for the selected option, passed to the coupon dialog.
     */
    protected String recharId;
    /**
     * Coupon id sent with the order; it is 0 when no coupon applies.
     */
    protected int trackId;
    List<CouponListEntity.DatasBean> couponlist;

    @Override
    public void getRechargesSuccess(List<RechargesBean> reList) {

        List<RechargesBean> dataList = new ArrayList<>();
        // Only the first six options are kept; for example, nine returned options become six grid
        // cells.
        if (reList.size() > 6)
            dataList.addAll(reList.subList(0, 6));
        else
            dataList.addAll(reList);

        mAdapter = new TopupAadapter(dataList);
        recyclerView.setAdapter(mAdapter);
        tvNeedPay.setText("¥ " + mAdapter.getSelectedAmount());

        // Choosing an option shows the loading dialog and requests coupons for its amount; the
        // result is handled in onGetCoupons or onGetCouponsFailed.
        mAdapter.setOnItemclick((originMoney, discountMoney) -> {
            showLoadingDialog();
            mPresenter.getCoupons(mAdapter.getRecharMoney(discountMoney), originMoney);
        });

        recharId = mAdapter.getRecharMoney();
        // Loads coupons for the option that is selected at first, straight away.
        mPresenter.getCoupons(recharId, 0);
    }

    @Override
    public void onGetCoupons(List<CouponListEntity.DatasBean> datas) {
        dismisDialog();
        couponlist = datas;
        // The cached dialog is dropped so the next tap on the coupon row builds one from the new
        // list.
        couponDialog = null;
        // A null list leaves recharId, trackId and the coupon row unchanged.
        if (couponlist == null) {
            return;
        }
        if (couponlist.size() > 0) {
            recharId = mAdapter.getRecharMoney();
            tvNeedPay.setText("¥ " + mAdapter.getSelectedAmount());
            mAdapter.notifyChoose();
            // Only the first coupon is checked. If it is usable, its id becomes trackId; otherwise
            // trackId is 0. For example, a list whose first entry has canUse 2 gives 0 even if
            // later entries are usable.
            if (couponlist.get(0).getCanUse() == 1) {
                trackId = couponlist.get(0).getId();
            } else
                trackId = 0;
            setCouponAmount();
        } else {
            recharId = mAdapter.getRecharMoney();
            tvNeedPay.setText("¥ " + mAdapter.getSelectedAmount());
            mAdapter.notifyChoose();
            trackId = 0;
            setCouponAmount();
        }

    }

    @Override
    public void onGetCouponsFailed(int currentPos) {
        dismisDialog();
        // Puts the adapter's selection back to currentPos after a failed coupon request.
        mAdapter.resetChoose(currentPos);
    }


    private void setCouponAmount() {
        // Refreshes the coupon row to match the first coupon of the loaded list.
            if (couponlist.size() > 0) {
                // If the first coupon is usable, its value appears in tvJian cut to a whole
                // number, so 12.8 shows as 12. If not, the grey note appears in tv2. The row stays
                // tappable in both cases and is disabled only when the list is empty.
                if (couponlist.get(0).getCanUse() == 1) {
                    llRight.setVisibility(View.INVISIBLE);
                    rlRight.setVisibility(View.VISIBLE);
                    double me = couponlist.get(0).getUseValue();
                    tvJian.setText((int) me + "金币");
                    rlCoupon.setEnabled(true);
                } else {
                    llRight.setVisibility(View.VISIBLE);
                    rlRight.setVisibility(View.INVISIBLE);
                    tv2.setText("无可用券");
                    tv2.setTextColor(Color.parseColor("#A4A4A4"));
                }
                rlCoupon.setEnabled(true);
            } else {
                llRight.setVisibility(View.VISIBLE);
                rlRight.setVisibility(View.INVISIBLE);
                tv2.setText("无优惠券");
                tv2.setTextColor(Color.parseColor("#A4A4A4"));
                rlCoupon.setEnabled(false);
            }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_top_up;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(CommonBean msg) {
        switch (msg.getCode()) {
            // Code 24 switches the row to the grey tv2 note sized 60x24 dp and clears trackId, so
            // the next order carries no coupon.
            case 24:
                llRight.setVisibility(View.VISIBLE);
                rlRight.setVisibility(View.INVISIBLE);
                tv2.setBackgroundResource(R.drawable.shape_nouse_bg);
                tv2.setTextColor(Color.parseColor("#A4A4A4"));
                tv2.setText("不使用");
                ViewGroup.LayoutParams params = tv2.getLayoutParams();
                params.width = ConvertUtils.dp2px(60);
                params.height = ConvertUtils.dp2px(24);
                tv2.setLayoutParams(params);
                trackId = 0;
                break;
            // Code 17 reloads the balance and requests coupons again for the selected option, so
            // the adapter must already exist when this event arrives.
            case 17://刷新余额和折扣
                mPresenter.getBalance();
                mPresenter.getCoupons(mAdapter.getRecharMoney(), mAdapter.getClickPos());
                break;
        }
    }

    /**
     * 获取优惠券id
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponEvent(BaseEvent<CouponBean> event) {
        switch (event.getCode()) {
            case 25:
                // Code 25 takes the chosen coupon's id and shows its amount, cut to a whole
                // number, in tvJian.
                trackId = event.getData().getId();
                llRight.setVisibility(View.INVISIBLE);
                rlRight.setVisibility(View.VISIBLE);
                double me = event.getData().getAmount();
                tvJian.setText((int) me + "金币");
                break;
        }
    }

    /**
     * 显示支付宝
     */
    @Override
    public void onAliPayShow() {
        rlAlipay.setVisibility(View.VISIBLE);
    }

    /**
     * 显示微信
     */
    @Override
    public void onWxPayShow() {
        rlWxpay.setVisibility(View.VISIBLE);
    }

    /**
     * 更新余额
     */
    @Override
    public void onGetBalance(String amout) {
        dismisDialog();
        // Shown through setContent, using the typeface set in initView.
        tvBalance.setContent(amout);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this class's @BindView fields and @OnClick handler to the layout.
        ButterKnife.bind(this);

    }
}
