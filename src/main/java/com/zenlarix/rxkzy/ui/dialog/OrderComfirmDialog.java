/*
 * Asks the user to confirm an order in a dialog anchored to the bottom of the screen. A Builder
 * creates the dialog, stores an optional OnSureClick listener and shows it; the OK button runs the
 * listener and then closes, while Cancel only closes.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class OrderComfirmDialog extends BaseDialog {
    protected TextView tvOk;
    protected TextView tvCancel;

    private OnSureClick listener;

    public OrderComfirmDialog(Context context) {
        super(context);

        //创建Dialog并设置样式主题
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_order_comfirm, null);
        // Minimum width is the screen width less 40 dp, for example 1080 px minus 120 px, giving
        // 960 px at a density of 3.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth() - UIUtil.dip2px(context, 40));
        //实例化Dialog
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        //设置返回键可以取消Dialog
        dialog.setCancelable(true);
        //设置点击屏幕Dialog消失
        dialog.setCanceledOnTouchOutside(true);
        //获取Dialog的唯一一个Window对象
        Window window = dialog.getWindow();
        //设置Window从底部弹出
        window.setGravity(Gravity.BOTTOM);
        //获取布局参数
        WindowManager.LayoutParams lp=window.getAttributes();

        window.setAttributes(lp);

        tvOk = rootView.findViewById(R.id.tv_ok);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        // The listener is read at tap time, so Builder.setListener may run after construction;
        // with no listener the dialog still closes.
        tvOk.setOnClickListener(v->{
            if(listener != null){
                listener.onSure();
            }

            dismiss();
        });
        tvCancel.setOnClickListener(v->{
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnSureClick{
        void onSure();
    }

    /**
     * Creates the dialog at once; setListener writes straight into it and show() displays it, so
     * there is no separate build step.
     */
    public static class Builder{
        private OrderComfirmDialog dialog;

        public Builder(Context context){
            dialog = new OrderComfirmDialog(context);
        }

        public Builder setListener(OnSureClick listener){
            dialog.listener = listener;

            return this;
        }

        public void show(){
            dialog.show();
        }

    }



}
