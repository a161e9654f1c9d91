/*
 * Shows a medal picture for a level together with two coupon cards. The constructor inflates the
 * layout into the inherited rootView, binds the views, wraps them in a MyDialog held in the
 * inherited dialog field, picks the medal image from the level and fills both cards from the first
 * two coupons. Tapping either card opens the VIP page in a web view, with its address filled from
 * cached user data.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.InviteCpnEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.LogUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import java.util.List;

public class MedalDialog extends BaseDialog {

    private ImageView ivUsed;
    private LinearLayout ll1;
    private TextView tvCouponAmount;
    private TextView tvAvilableTime;
    private TextView tvGo;
    private RelativeLayout rlCpn1;
    private TextView tvCouponAmount2;
    private TextView tvAvilableTime2;
    private TextView tvGo2;
    private ImageView ivUsed2;
    private LinearLayout ll2;
    private RelativeLayout rlCpn2;
    protected final ImageView ivClose;
    private ImageView ivMedal;

    /**
     * level selects the medal picture, and cpns must hold at least two coupons for both cards to
     * be filled.
     */
    public MedalDialog(Context context, int level, List<InviteCpnEntity> cpns) {
        super(context);

        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_medal, null);
        // Sets a minimum width of 89 percent of the screen, for example 961 px on a 1080 px screen
        // after the int cast.
        rootView.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.89));

        ivUsed = rootView.findViewById(R.id.iv_used);
        ll1 = rootView.findViewById(R.id.ll_1);
        tvCouponAmount = rootView.findViewById(R.id.tv_coupon_amount);
        tvAvilableTime = rootView.findViewById(R.id.tv_avilable_time);
        tvGo = rootView.findViewById(R.id.tv_go);
        rlCpn1 = rootView.findViewById(R.id.rl_cpn1);
        tvCouponAmount2 = rootView.findViewById(R.id.tv_coupon_amount2);
        tvAvilableTime2 = rootView.findViewById(R.id.tv_avilable_time2);
        tvGo2 = rootView.findViewById(R.id.tv_go2);
        ivUsed2 = rootView.findViewById(R.id.iv_used2);
        ll2 = rootView.findViewById(R.id.ll_2);
        rlCpn2 = rootView.findViewById(R.id.rl_cpn2);
        ivMedal = rootView.findViewById(R.id.iv_medal);


        ivClose = rootView.findViewById(R.id.iv_close);
        // The dialog field is read only when the button is tapped, by which time it has been
        // assigned below.
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        //实例化Dialog
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        //设置返回键可以取消Dialog
        dialog.setCancelable(true);
        // The back key cancels, but touches outside the dialog do not.
        dialog.setCanceledOnTouchOutside(false);

        // Levels 0 to 4 map to the five medal pictures; any other level leaves resId at 0 and
        // passes that to the image loader.
        int resId = 0;
        switch (level){
            case 0:
                resId = R.mipmap.medal_lv1_true;
                break;
            case 1:
                resId = R.mipmap.medal_lv2_true;
                break;
            case 2:
                resId = R.mipmap.medal_lv3_true;
                break;
            case 3:
                resId = R.mipmap.medal_lv4_true;
                break;
            case 4:
                resId = R.mipmap.medal_lv5_true;
                break;
        }

        Glide4Engine.getInstance().loadImage(AppContext.getContext(), resId, resId, ivMedal);


        try {
            // Each card is shown as selected with its go label visible and its used mark and ll1
            // or ll2 view hidden, then filled with one coupon.
            rlCpn1.setSelected(true);
            tvGo.setVisibility(View.VISIBLE);
            ivUsed.setVisibility(View.GONE);
            ll1.setVisibility(View.GONE);

            // The coupon value goes through CommonUtils.formatDouble, and the end of its valid
            // period goes into the time label.
            tvCouponAmount.setText(CommonUtils.formatDouble(cpns.get(0).getUseValue().doubleValue()));
            tvAvilableTime.setText(cpns.get(0).getEffectTimeEndString());

            rlCpn2.setSelected(true);
            tvGo2.setVisibility(View.VISIBLE);
            ivUsed2.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);

            // With only one coupon, get(1) throws here, so the second card keeps its selected look
            // without text and neither card gets a click listener; the catch only logs a message.
            tvCouponAmount2.setText(CommonUtils.formatDouble(cpns.get(1).getUseValue().doubleValue()));
            tvAvilableTime2.setText(cpns.get(1).getEffectTimeEndString());

            rlCpn1.setOnClickListener(getClickListener());
            rlCpn2.setOnClickListener(getClickListener());
        }catch (Exception e){
            LogUtils.e("优惠券配置异常");
        }
    }

    /**
     * Returns a new listener on each call; both cards lead to the same VIP page.
     */
    private View.OnClickListener getClickListener(){
        return view -> {
            navigate2BuyVip();
        };
    }

    private void navigate2BuyVip() {

        // The VIP type is cached under a key suffixed with the user id and defaults to 0 when
        // nothing is cached.
        Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);

        Bundle bundle = new Bundle();
        // The page address carries the cached user key, access token, VIP type and phone number as
        // query parameters, and the screen title is passed alongside it.
        bundle.putString("url", "https://vip.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipType + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
        bundle.putString("title", "会员中心");
        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
    }

}
