/*
 * Builds a cancelable dialog pinned to the screen bottom around a CouponRechargeView for one
 * recharge id and coupon list, and ties their lifecycles: the view's dismiss request closes the
 * dialog, and every close of the dialog tears the view down.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.ui.view.CouponRechargeView;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import java.util.List;

/**
 * Bottom sheet of the top-up screen that picks a coupon for a recharge option: it hosts a
 * CouponRechargeView, which posts the choice (event 25, or CommonBean 24 for none) and asks to
 * close.
 */
public class TpCouponDialog extends BaseDialog {

    public TpCouponDialog(Context context, String recharId, List<CouponListEntity.DatasBean> couponlist) {
        super(context);
        CouponRechargeView couponView = new CouponRechargeView(context, recharId, couponlist);
        rootView = couponView;
        // Full screen width.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        // The callback's value is ignored; any request from the view closes the dialog.
        couponView.setDismissListener(value -> dismiss());

        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
        // Runs on every close path, so destroyView also runs when the back key or an outside tap
        // closes the sheet.
        dialog.setOnDismissListener(d -> couponView.destroyView());
    }
}
