/*
 * Shows a full-width bottom sheet that guides the user to identity certification. Its commit
 * button starts CertificationActivity and then dismisses the sheet. A tap outside or the back key
 * closes it without navigating.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class AuthGuideDialog extends BaseDialog {

    /*** 确认 ***/
    protected final TextView tvCommit;


    public AuthGuideDialog(Context mContext) {
        super(mContext);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_auth_guide, null);
        //宽度占满屏幕
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        tvCommit = rootView.findViewById(R.id.tv_commit);
        // The next screen is started before the dismiss, so the sheet closes whichever order the
        // windows change in.
        tvCommit.setOnClickListener(view -> {
            ActivityUtils.startActivity(CertificationActivity.class);
            dialog.dismiss();
        });
        dialog = new MyDialog(mContext, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The window is anchored to the bottom centre with zero offsets, so the sheet sits flush
        // against the screen's bottom edge.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 0;
        dialogWindow.setAttributes(layoutParams);
    }
}
