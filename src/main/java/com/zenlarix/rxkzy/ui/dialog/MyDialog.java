/*
 * Displays a view built elsewhere in a title-less window with a transparent background;
 * MedalDialog, OrderComfirmDialog, OrderPayDialog and OutAuthDialog pass their inflated rootView
 * to it.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class MyDialog extends Dialog {
    private final View layout;

    public MyDialog(Context context, int theme, View layout) {
        // 1.设置dialog的style
        super(context, theme);
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除默认标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //去除背景色
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The no-title feature is requested before super.onCreate and setContentView, because a
        // window feature cannot be requested after content is added.
        super.onCreate(savedInstanceState);

        setContentView(layout);

    }
}
