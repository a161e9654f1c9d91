/*
 * Shows a confirmation dialog built from any layout resource, where the caller names the layout
 * and the id of the view that confirms. Tapping that view sends an empty string to the callback
 * and closes the dialog; touching outside also closes it but sends nothing.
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

public class LayoutDialog extends Dialog {

    /**
     * Must be non-null, since the click handler calls it without a check; the empty string it
     * receives only signals the tap.
     */
    private final ValueCallback<String> callback;
    private int layout;
    private int sureId;

    public LayoutDialog(Context context, int layout, int sureId, ValueCallback<String> callback) {
        // 1.设置dialog的style
        super(context, R.style.MyDialogStyle);
        this.callback = callback;
        this.layout = layout;
        this.sureId = sureId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除默认标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A window feature must be requested before content is added, so this runs ahead of
        // super.onCreate and setContentView; the transparent background lets the layout's own
        // shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);

        //设置dialog布局
        View dialogLayout = LayoutInflater.from(getContext()).inflate(layout, null);

        // Keeps the dialog at least three quarters of the screen wide, for example 810 px on a
        // 1080 px screen.
        dialogLayout.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.75));
        setContentView(dialogLayout);

        /* 3.设置点击dialog外部可以消失 */
        setCanceledOnTouchOutside(true);
        //确认按钮被点击
        dialogLayout.findViewById(sureId).setOnClickListener(v -> {
            callback.onReceiveValue("");
            dismiss();
        });
    }

}
