/*
 * Runs the order payment flow in a bottom dialog that pages between a payment confirmation view
 * and a coupon picker. The constructor builds both pages from the order, coin balance, pay amount
 * and tax details, and wires the confirm view to slide to the coupon page. While shown, the dialog
 * is registered on the default EventBus and reacts to coded events that close it, return to the
 * first page, clear the coupon or apply a chosen one, each time deciding again whether the coins
 * cover the price. selectedId is shared between these handlers and the coupon page.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.ViewPagerAdapter;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.ChooseCouponEvent;
import com.zenlarix.rxkzy.http.model.event.CouponBean;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.ui.view.ConfirmPayView;
import com.zenlarix.rxkzy.ui.view.CouponView;
import com.zenlarix.rxkzy.utils.BigDecimalUtil;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayDialog extends BaseDialog {

    protected ViewPager viewPager;
    /**
     * Page 0 is the confirm view and page 1 the coupon view; the pager indices used below rely on
     * this order.
     */
    List<View> views = new ArrayList<>();
    ConfirmPayView confirmPayView;
    /**
     * Coin balance and current order price are kept as strings and compared through
     * BigDecimalUtil.
     */
    private String coins;
    private String price;
    /**
     * Id of the chosen coupon, 0 when none is chosen; it is handed to the coupon page each time
     * that page is opened.
     */
    protected int selectedId;

    public OrderPayDialog(Context context, OrderListBean2.DatasBean orderData, String coins,
                          String balance,int payAmount,SpannableString taxHint,int remainTaxBalance) {
        super(context);

        //创建Dialog并设置样式主题
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_order_pay, null);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        this.coins = coins;
        this.price = orderData.getCurrentPrice();
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);

        // The fourth argument tells the confirm view whether the coins cover the full price: any
        // compareTo result other than -1 counts as enough.
        confirmPayView = new ConfirmPayView(context, orderData, balance, BigDecimalUtil.compareTo(coins, price) != -1, coins,taxHint,remainTaxBalance,payAmount);
        views.add(confirmPayView);

        CouponView couponView = new CouponView(context, orderData.getCurrentPrice(),payAmount);
        views.add(couponView);
        viewPager.setAdapter(new ViewPagerAdapter(views));

        //实例化Dialog
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        //设置返回键可以取消Dialog
        dialog.setCancelable(true);
        //设置点击屏幕Dialog消失
        dialog.setCanceledOnTouchOutside(true);
        // The back key and outside touches close the dialog without going through dismiss(), so
        // this listener unregisters as well; the isRegistered check avoids a second unregister
        // when dismiss() has already done it.
        dialog.setOnDismissListener(d -> {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        });
        //获取Dialog的唯一一个Window对象
        Window window = dialog.getWindow();
        //设置Window从底部弹出
        window.setGravity(Gravity.BOTTOM);
        //获取布局参数
        WindowManager.LayoutParams lp=window.getAttributes();

        //设置X坐标距离
        lp.x = 0;
        //设置Y坐标距离
        lp.y = 0;
        window.setAttributes(lp);

        // When the confirm view fires its callback, the coupon page gets the current selectedId as
        // text ("0" when none is chosen) and the pager slides to it.
        confirmPayView.setCallBack(value -> {
            couponView.setCpnSelected(selectedId+"");
            viewPager.setCurrentItem(1,true);
        });
    }


    /**
     * Passes the enough or not-enough state straight to the confirm view, if it exists.
     */
    public void changeBottomState(boolean isEnough){
        if(confirmPayView != null){
            confirmPayView.changeButtomState(isEnough);
        }
    }

    @Override
    public void show() {
        // Prevents a second show, which would also register with EventBus twice and make it throw.
        if(dialog != null && !dialog.isShowing()){
            dialog.show();

            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void dismiss() {
        dialog.dismiss();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles coded events on the main thread; any exception is printed and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTanChange(BaseEvent event) {
        try {
            switch (event.getCode()) {
                // 22 closes the dialog, 23 returns to the confirm page, and 24 clears the coupon
                // and judges the coins against the full price again.
                case 22:
                    dismiss();
                    break;
                case 23:
                    viewPager.setCurrentItem(0,true);
                    break;
                case 24:
                    if (BigDecimalUtil.compareTo(coins, price) == -1) {
                        confirmPayView.changeButtom(false);
                    } else {
                        confirmPayView.changeButtom(true);
                    }
                    selectedId = 0;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponChoose(ChooseCouponEvent<CouponBean> event) {
        // Code 25 carries the chosen coupon: its id is kept and the coins are judged against the
        // price less the coupon amount, so a price of 100 with a coupon of 30 checks the coins
        // against 70. Price and amount must be numeric strings, or new BigDecimal throws.
        if(event.getCode() == 25){
            CouponBean data = event.getData();
            selectedId = data.getId();
            BigDecimal subtract = BigDecimalUtil.sub(new BigDecimal(price), new BigDecimal(data.getAmount()));
            if (BigDecimalUtil.compareTo(coins, "" + subtract) == -1) {
                confirmPayView.changeButtom(false);
            } else {
                confirmPayView.changeButtom(true);
            }
        }
    }


}
