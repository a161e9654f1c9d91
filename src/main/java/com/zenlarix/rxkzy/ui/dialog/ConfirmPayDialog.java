/*
 * Shows a bottom sheet that asks the user to confirm paying for an order. show(OrderListBean)
 * fills a summary line and a price chosen by the order's category, then opens the dialog. Tapping
 * the commit text only forwards an empty string to the listener from setCommitListener, so the
 * caller decides when to call dismiss().
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.OrderListBean;
import com.zenlarix.rxkzy.utils.BigDecimalUtil;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class ConfirmPayDialog extends BaseDialog {

    protected final TextView tvInfo;
    protected final TextView tvPrice;
    protected final TextView tvCommit;
    /**
     * Stays null until setCommitListener is called, and commit taps are ignored while it is null.
     */
    private ValueCallback<String>  callback;
    public ConfirmPayDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_pay, null);
        // A minimum width of the full screen makes the sheet span edge to edge.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        tvInfo = rootView.findViewById(R.id.tv_info);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvCommit = rootView.findViewById(R.id.tv_commit);
        ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(view -> dialog.dismiss());
        tvCommit.setOnClickListener(view -> {
            if (callback!=null){
                // The value carries no data and the dialog stays open, so the listener is expected
                // to dismiss it.
                callback.onReceiveValue("");
            }
        });

        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Zero offsets keep the window flush with the bottom-centre gravity set above.
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);

    }
    public void setCommitListener(ValueCallback<String> callback){
        this.callback = callback;
    }
    public void show(){
        dialog.show();
    }
    public void dismiss(){
        dialog.dismiss();
    }

    public void show(OrderListBean resultBean) {
        // For example, name "A", amount 5 and period 12 give "A/5万元/12个月".
        String paramName = String.format("%s/%s万元/%s个月",resultBean.getName(),resultBean.getAmount(),resultBean.getLoan_period());
        tvInfo.setText(paramName);
        // Category 0 shows the plain price, 1 the discount coin and 2 the on-sale coin. Any other
        // category leaves the previous price text in place.
        switch (resultBean.getCategory()){
            case 0:
                tvPrice.setText(BigDecimalUtil.getFormatCoin(resultBean.getPrice()));
                break;
            case 1:
                tvPrice.setText(BigDecimalUtil.getFormatCoin(resultBean.getDiscount_coin()));
                break;
            case 2:
                tvPrice.setText(BigDecimalUtil.getFormatCoin(resultBean.getOn_sale_coin()));
                break;
        }
        dialog.show();
    }
}
