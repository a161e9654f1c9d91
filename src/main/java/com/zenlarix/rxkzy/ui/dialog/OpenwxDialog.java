/*
 * Shows a dialog from the given layout, at least three quarters of the screen wide, whose tv_wx
 * view sends an empty string to the callback and closes the dialog when tapped. Touching outside
 * closes it without calling back, and the layout must contain a tv_wx view.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class OpenwxDialog extends Dialog {

    private final ValueCallback<String> callback;
    private int layout;

    public OpenwxDialog(Context context, int layout, ValueCallback<String> callback) {
        // 1.设置dialog的style
        super(context, R.style.MyDialogStyle);
        this.callback = callback;
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除默认标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);

        //设置dialog布局
        View dialogLayout = LayoutInflater.from(getContext()).inflate(layout, null);

        // Minimum width is three quarters of the screen, for example 540 px on a 720 px screen.
        dialogLayout.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.75));
        setContentView(dialogLayout);

        /* 3.设置点击dialog外部可以消失 */
        setCanceledOnTouchOutside(true);
        //微信按钮被点击
        dialogLayout.findViewById(R.id.tv_wx).setOnClickListener(v -> {
            // callback must be non-null; it gets an empty string because only the tap matters.
            callback.onReceiveValue("");
            dismiss();
        });
    }

}
