/*
 * Shows a payment confirmation panel for one order whose coupon row starts out disabled, and turns
 * the panel's taps and incoming bus events into display changes and outgoing events. init inflates
 * the layout, registers the view on the default EventBus, binds the child views, then fills the
 * order summary and price through setInfo. The price string stored by setInfo is later read by the
 * event handler, which either shows it unchanged or subtracts a coupon value from it. The view
 * stays registered until it is detached from a window.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.utils.BigDecimalUtil;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmCantPayView extends FrameLayout {
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_jian)
    TextView tvJian;
    @BindView(R.id.rl_right)
    LinearLayout rlRight;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_coins)
    TextView tvCoins;
    @BindView(R.id.rl_commit)
    RelativeLayout rlCommit;
    /**
     * Set from the order's current price in setInfo; the code-25 branch parses it with new
     * BigDecimal, so it must be a numeric string by then or that branch throws
     * NumberFormatException.
     */
    String price = "";
    String coins = "";
    /**
     * Passed through unchanged as the payload of the code-36 event posted when the commit row is
     * tapped.
     */
    String id = "";
    private final OrderListBean2.DatasBean orderListBean;

    public ConfirmCantPayView(Context context, OrderListBean2.DatasBean orderListBean, String coins, String id) {
        super(context);
        this.orderListBean = orderListBean;
        this.coins = coins;
        this.id = id;
        init();
    }

    /**
     * The layout must be inflated into this view before ButterKnife.bind so the bound ids can be
     * found, and setInfo must run after binding because it writes to tvInfo, tvPrice and tvTotal.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm_cantpay, this);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        tv1.setVisibility(View.INVISIBLE);
        tv2.setText("无优惠券");
        tv2.setTextColor(Color.parseColor("#A4A4A4"));
        // The coupon row is disabled from the start, so it does not take taps.
        rlCoupon.setEnabled(false);
        tvCoins.setText("(" + coins + ")");
        setInfo();
    }

    public void setInfo() {
        // Builds the summary as name/amount/term, for example real name "A", loan money 5 and 12
        // months give "A/5万元/12个月".
        String info = orderListBean.getRealName()
                + "/" + orderListBean.getLoanMoney()
                + "万元/" + orderListBean.getLoanExpiresMonth() + "个月";
        tvInfo.setText(info);
        price = orderListBean.getCurrentPrice();
        tvPrice.setText(CommonUtils.formatDouble(price));
        tvTotal.setText(CommonUtils.formatDouble(price));
    }

    @OnClick({R.id.iv_cancel, R.id.rl_commit, R.id.rl_coupon})
    public void onClick(View v) {
        // Cancel and commit only post events with codes 22 and 36 for other subscribers to act on;
        // the coupon branch calls the callback with null only when a callback has been set.
        switch (v.getId()) {
            case R.id.iv_cancel:
                EventBus.getDefault().post(new CommonBean(22));
                break;
            case R.id.rl_commit:
                EventBus.getDefault().post(new CommonBean(36, id));
                break;
            case R.id.rl_coupon:
                if (callBack != null) {
                    callBack.onReceiveValue(null);
                }
                break;
        }

    }

    /**
     * Delivered on the main thread, since every branch touches views; codes other than 24 and 25
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTanChange(CommonBean bean) {
        switch (bean.getCode()) {
            case 24://不使用优惠券
                // Code 24 shows the "not using" chip in place of the discount block, resizes it to
                // 60 by 24 dp, and puts the unchanged price back into the total.
                llRight.setVisibility(View.VISIBLE);
                rlRight.setVisibility(View.INVISIBLE);
                tv1.setVisibility(View.GONE);
                tv2.setBackgroundResource(R.drawable.shape_nouse_bg);
                tv2.setTextColor(Color.parseColor("#A4A4A4"));
                tv2.setText("不使用");
                ViewGroup.LayoutParams layoutParams = tv2.getLayoutParams();
                layoutParams.width = ConvertUtils.dp2px(60);
                layoutParams.height = ConvertUtils.dp2px(24);
                tv2.setLayoutParams(layoutParams);
                tvTotal.setText(price);
                break;
            case 25://使用优惠券
                llRight.setVisibility(View.INVISIBLE);
                rlRight.setVisibility(View.VISIBLE);
                String couponVal = BigDecimalUtil.getFormatCoin(bean.getAmount());
                tvJian.setText(CommonUtils.formatDouble(couponVal) + "金币");
                // The total is price minus coupon value, clamped at zero: price "100" with coupon
                // "30" shows 70, while a coupon of "120" gives -20, which becomes 0.
                BigDecimal vip1 = BigDecimalUtil.sub(new BigDecimal(price), new BigDecimal(couponVal));
                if (vip1.compareTo(new BigDecimal("0")) == -1) {
                    vip1 = new BigDecimal("0");
                }
                tvTotal.setText(vip1.toString());
                break;
        }
    }

    private ValueCallback<String> callBack;

    public void setCallBack(ValueCallback<String> callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }
}
