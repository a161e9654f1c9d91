/*
 * Shows a full-width tip pinned to the top of the screen. The user cannot cancel it, and it closes
 * itself 1500 milliseconds after each show.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.zenlarix.rxkzy.R;

public class TopTipDialog extends BaseDialog {
    public TopTipDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_top, null);
        setScaleWidth(1);
        this.dialog = new MyDialog(context, R.style.TopDialogStyle, rootView);
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
        Window window = this.dialog.getWindow();
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // The delayed close is posted on rootView, so it runs on the UI thread; each call to show
        // posts its own close.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1500L);
    }
}
