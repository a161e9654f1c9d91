/*
 * Shows an order payment confirmation where the user picks one of two benefits, a coupon deducted
 * from the price or a percentage rate applied to it, and then submits. Setup reads the cached
 * member type for the current user, greys out the rate option when that type is 0, hides both
 * options unless scop is 100, and shows either a pay button or a coins row depending on canPay.
 * benefitWay switches the selected benefit and recomputes tvTotal; coupon events from the bus set
 * or clear couponBean and cpnId, which benefitWay and the submit handler read. Submitting posts
 * the order id, coupon id, displayed total and benefit mode together.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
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
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.ChooseCouponEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.CouponBean;
import com.zenlarix.rxkzy.http.model.event.QiangdanBean;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.utils.BigDecimalUtil;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmPayView extends FrameLayout {
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_tag1)
    ImageView ivTag1;
    @BindView(R.id.iv_tag2)
    ImageView ivTag2;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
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
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.rl_youhui_tag)
    RelativeLayout rlYouhuiTag;
    @BindView(R.id.tv_youhui_tag)
    TextView tvYouhuiTag;
    @BindView(R.id.rl_vip)
    RelativeLayout rlVip;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_coins)
    TextView tvCoins;
    @BindView(R.id.rl_commit)
    RelativeLayout rlCommit;
    String price = "";
    /**
     * 0 means the coupon benefit is selected; any other value, in practice 100, means the rate
     * benefit.
     */
    private int useVip;
    Integer vipType;
    /**
     * Id of the chosen coupon, or 0 when none; reset to 0 whenever the coupon is cleared.
     */
    private int cpnId = 0;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private final OrderListBean2.DatasBean orderListBean;
    private String id;
    private boolean canPay;
    private String coins;
    /**
     * Percentage applied in rate mode, so 90 charges 90 percent of the current price.
     */
    private int rate;
    private SpannableString spDesc;
    /**
     * Only 100 keeps the benefit rows visible and makes the rate benefit the default for members.
     */
    int scop;

    public ConfirmPayView(Context context, OrderListBean2.DatasBean orderListBean, String id,
                          boolean canPay, String coins, SpannableString spDesc, int rate, int scop) {
        super(context);
        this.orderListBean = orderListBean;
        this.id = id;
        this.canPay = canPay;
        this.coins = coins;
        this.rate = rate;
        this.spDesc = spDesc;
        this.scop = scop;
        init();
    }

    /**
     * Registration and binding come before changeButtom and the member checks because those touch
     * bound views.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm_pay, this);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        tv2.setText("无优惠券");
        tv2.setTextColor(Color.parseColor("#A4A4A4"));
        ivTag1.setSelected(true);
        changeButtom(canPay);
        // The cache key joins "key_vip_type" with the stored user id, and 0 is the fallback when
        // nothing is cached, which leads to the disabled branch below.
        vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        if (vipType == 0) {
            rlVip.setEnabled(false);
            tvYouhuiTag.setTextColor(0xffa4a4a4);
            tvVip.setText(spDesc);
            ivTag2.setBackground(getResources().getDrawable(R.mipmap.selector_gray_pic));
        } else {
            tvVip.setText(spDesc);
        }
        // When scop is not 100, both benefit rows are hidden, leaving only the coupon price path
        // in use.
        if (scop != 100) {
            rlYouhuiTag.setVisibility(GONE);
            rlVip.setVisibility(GONE);
        }
        setInfo();
    }

    public void setInfo() {
        orderListBean.getRealName();
        String info = "";

        // An empty real name shows only the title.
        if (orderListBean.getSex() == 1) {
            info = (TextUtils.isEmpty(orderListBean.getRealName()) ? "" : orderListBean.getRealName().substring(0, 1)) + "先生";
        } else {
            info = (TextUtils.isEmpty(orderListBean.getRealName()) ? "" : orderListBean.getRealName().substring(0, 1)) + "女士";
        }
        info += "/" + orderListBean.getLoanMoney()
                + "万元/" + orderListBean.getLoanExpiresMonth() + "个月";
        tvInfo.setText(info);
        price = orderListBean.getCurrentPrice();
        tvPrice.setText(CommonUtils.formatDouble(price));
        tvTotal.setText(CommonUtils.formatDouble(price));
        // Non-members keep the full price set just above; members start in coupon mode unless scop
        // is 100, in which case the rate benefit is preselected.
        if (vipType != 0) {
            if (scop!=100){
                benefitWay(0);
            }else {
                benefitWay(100);
            }
        }
    }

    public void changeButtomState(boolean canClick) {
        tvCommit.setEnabled(canClick);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_commit, R.id.rl_right, R.id.ll_right, R.id.rl_commit, R.id.rl_vip, R.id.tv_vip, R.id.rl_coupon})
    public void onClick(View v) {
        // Taps on the same view in quick succession are dropped before any branch runs.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_commit:
                // The submit button stays disabled until the host calls changeButtomState(true).
                changeButtomState(false);
                // Submits the total exactly as shown on screen, and sends no coupon id in rate
                // mode so the two benefits are never combined.
                QiangdanBean bean = new QiangdanBean(id, cpnId, tvTotal.getText().toString(), useVip);
                if (useVip == 100) {
                    bean.setCpnId(0);
                }
                EventBus.getDefault().post(new BaseEvent(32, bean));
                break;
            case R.id.iv_cancel:
                EventBus.getDefault().post(new BaseEvent(22));
                break;
            case R.id.rl_vip:
                benefitWay(100);
                break;
            case R.id.rl_coupon:
                benefitWay(0);
                break;
            case R.id.tv_vip:
                if (vipType == 0) {
                    CommonUtils.optionAd("#BUYVIP#");
                }
                break;
            case R.id.rl_right:
            case R.id.ll_right:
                // Opening coupon choice is blocked while the rate benefit is selected; otherwise
                // the host is notified through the callback with null.
                if (useVip == 100) {
                    break;
                }
                if (callBack != null) {
                    callBack.onReceiveValue(null);
                }
                break;
            case R.id.rl_commit:
                EventBus.getDefault().post(new CommonBean(36, id));
                break;
        }
    }

    /**
     * Recomputes tvTotal from the order's current price each time rather than from the shown
     * total, so switching back and forth never compounds discounts.
     */
    private void benefitWay(int i) {
        useVip = i;
        if (useVip == 0) {
            ivTag1.setSelected(true);
            ivTag2.setSelected(false);
            if (couponBean==null){
                tvTotal.setText(CommonUtils.formatDouble(orderListBean.getCurrentPrice()));

            }else {
                // A remembered coupon is applied again when returning to coupon mode: price "80"
                // with amount 30 shows 50, and an amount above the price clamps to 0.
                BigDecimal vip1 = BigDecimalUtil.sub(new BigDecimal(orderListBean.getCurrentPrice()), new BigDecimal(couponBean.getAmount()));
                if (vip1.compareTo(new BigDecimal("0")) == -1) {
                    vip1 = new BigDecimal("0");
                }
                tvTotal.setText(CommonUtils.formatDouble(vip1.toString()));
            }

        } else {
            ivTag1.setSelected(false);
            ivTag2.setSelected(true);
            // This overwrites price with the discounted value as a double string, for example
            // "170.0".
            price = Double.parseDouble(orderListBean.getCurrentPrice()) * (rate * 1.0 / 100) + "";
            // For example price "50" with rate 90 gives 50 * 0.9 = 45.0.
            tvTotal.setText(CommonUtils.formatDouble(price));
        }
    }

    /**
     * With canPay the direct pay button is shown; otherwise the coins row, whose tap posts the
     * code-36 event, replaces it and shows the coin count.
     */
    public void changeButtom(boolean canPay) {
        if (canPay) {
            rlCommit.setVisibility(GONE);
            tvCommit.setVisibility(VISIBLE);
        } else {
            rlCommit.setVisibility(VISIBLE);
            tvCommit.setVisibility(GONE);
            tvCoins.setText("(" + coins + "金币)");
        }
    }
    CouponBean couponBean;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTanChange(BaseEvent bean) {
        // Delivered on the main thread; only codes 24 and 50 change anything.
        switch (bean.getCode()) {
            case 24://不使用优惠券
                llRight.setVisibility(View.VISIBLE);
                rlRight.setVisibility(View.INVISIBLE);
                tv2.setBackgroundResource(R.drawable.shape_nouse_bg);
                tv2.setTextColor(Color.parseColor("#A4A4A4"));
                tv2.setText("不使用");
                ViewGroup.LayoutParams layoutParams = tv2.getLayoutParams();
                layoutParams.width = ConvertUtils.dp2px(60);
                layoutParams.height = ConvertUtils.dp2px(24);
                tv2.setLayoutParams(layoutParams);
                couponBean = null;
                // couponBean is cleared before benefitWay runs so coupon mode falls back to the
                // full price, while rate mode just recomputes the same discounted total.
                benefitWay(useVip);
                cpnId = 0;
                break;
            case 50:
                // Code 50 marks that no coupon can be used and disables both coupon entry views so
                // they no longer take taps.
                tv2.setText("无可用券");
                tv2.setTextColor(Color.parseColor("#A4A4A4"));
                rlRight.setEnabled(false);
                llRight.setEnabled(false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoupon(ChooseCouponEvent<CouponBean> bean) {
        switch (bean.getCode()) {
            case 25://使用优惠券
                llRight.setVisibility(View.INVISIBLE);
                rlRight.setVisibility(View.VISIBLE);
                couponBean = bean.getData();
                cpnId = couponBean.getId();
                // The label truncates the amount to an int, so 12.5 shows as 12, while the
                // subtraction below uses the full value.
                tvJian.setText((int) couponBean.getAmount() + "金币");
                BigDecimal vip = BigDecimalUtil.sub(new BigDecimal(orderListBean.getCurrentPrice()), new BigDecimal(couponBean.getAmount()));
                if (vip.compareTo(new BigDecimal("0")) == -1) {
                    vip = new BigDecimal("0");
                }
                // In rate mode the coupon is only remembered; it affects the total once the user
                // switches back to coupon mode.
                if (useVip == 0) {
                    tvTotal.setText(CommonUtils.formatDouble(vip.toString()));
                }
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
        // Pairs with the register call in init so the bus stops delivering events to a view that
        // is off screen.
        EventBus.getDefault().unregister(this);
    }
}
