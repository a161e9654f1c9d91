/*
 * Shows a bottom-anchored two-button prompt whose title and button texts are supplied through the
 * Builder. Every show() inflates the layout, creates a new MyDialog, applies only the non-empty
 * texts and wires the buttons, so all settings must be in place before show(). Confirm calls the
 * OnSureListener, if there is one, and then dismisses. Cancel, back press and outside touch
 * dismiss without calling it. Unlike the other bottom and notice dialogs here, it does not call
 * setScaleWidth and leaves a 40 dp margin off the screen width.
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
import com.zenlarix.rxkzy.utils.util.StringUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CommunicateLimitDialog extends BaseDialog {

    /**
     * Kept because the view is inflated in show(), not in the constructor.
     */
    Context context;

    TextView tvTitle;
    TextView tvOk;
    TextView tvCancle;

    String title;
    String ok;
    String cancel;

    OnSureListener listener;

    public static interface OnSureListener {
        void onSure();
    }

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public CommunicateLimitDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_communicate_limit, null);
        // Minimum width is the screen width less 40 dp; at density 3, 1080 px less about 120 px
        // gives about 960 px.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth() - UIUtil.dip2px(context, 40));

        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Nothing is changed before the attributes are written back.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setAttributes(lp);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvOk = rootView.findViewById(R.id.tv_ok);
        tvCancle = rootView.findViewById(R.id.tv_cancel);

        // Empty values keep the layout's default texts.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!StringUtils.isEmpty(ok)) {
            tvOk.setText(ok);
        }
        if (!StringUtils.isEmpty(cancel)) {
            tvCancle.setText(cancel);
        }
        // The listener runs before the dialog is dismissed.
        tvOk.setOnClickListener((view -> {
            if (listener != null) {
                listener.onSure();
            }
            dismiss();
        }));
        // Cancel only dismisses; the listener is not told.
        tvCancle.setOnClickListener((view -> {
            dismiss();
        }));
        super.show();
    }

    /**
     * Stores values in the dialog's fields for show() to read, and show() returns nothing, so the
     * caller has no handle to dismiss the dialog later.
     */
    public static class Builder {

        private CommunicateLimitDialog dialog;

        public Builder(Context context) {
            dialog = new CommunicateLimitDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setOk(String ok) {
            dialog.ok = ok;
            return this;
        }

        public Builder setCancel(String cancel) {
            dialog.cancel = cancel;
            return this;
        }

        public Builder setListener(OnSureListener listener) {
            dialog.listener = listener;
            return this;
        }

        public void show() {
            dialog.show();
        }

    }
}
