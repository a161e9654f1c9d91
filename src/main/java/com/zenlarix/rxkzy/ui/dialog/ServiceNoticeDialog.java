/*
 * Shows a cancelable, centered notice dialog whose confirm text only dismisses it.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class ServiceNoticeDialog extends BaseDialog {

    public ServiceNoticeDialog(Context context) {
        super(context);

        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_service_info, null);
        rootView.findViewById(R.id.sureText).setOnClickListener((v) -> dismiss());
        dialog = new MyDialog(context, R.style.RightSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        super.show();
        try {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is set after the dialog is shown, to 80% of the screen width truncated to
            // an int, so 1080 px gives 864 px. Any exception while sizing the window is swallowed,
            // and the window keeps its earlier attributes.
            lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
            window.setAttributes(lp);
        } catch (Exception e) {
        }
    }
}
