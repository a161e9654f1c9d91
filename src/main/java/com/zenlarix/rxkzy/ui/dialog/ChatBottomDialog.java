/*
 * Shows a bottom-anchored confirm dialog with a title, a description and two buttons, with all
 * texts supplied through the Builder. show() does all the work. Each call inflates the layout,
 * creates a new MyDialog, applies only the non-empty texts over the layout's defaults, and wires
 * the buttons. Confirm calls the OnSureListener, if set, and then dismisses. Cancel only
 * dismisses, so the listener hears nothing about cancel, back press or outside touch.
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

public class ChatBottomDialog extends BaseDialog {

    /**
     * Kept because the view is inflated on each show(), not in the constructor.
     */
    Context context;

    TextView tvTitle;
    TextView tvDesc;
    TextView tvCancle;
    TextView tvOk;

    String title;
    String ok;
    String desc;
    String cancel;

    OnSureListener listener;

    public static interface OnSureListener {
        void onSure();
    }

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public ChatBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_wechat, null);
        // Minimum width is the screen width minus 10 dp, and the gravity below places the sheet at
        // the bottom edge.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth() - UIUtil.dip2px(context, 10));

        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Read and written back untouched.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setAttributes(lp);
        setScaleWidth(1);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvDesc = rootView.findViewById(R.id.tv_desc);
        tvOk = rootView.findViewById(R.id.tv_ok);
        tvCancle = rootView.findViewById(R.id.tv_cancel);
        // Each text is applied only when non-empty, so a Builder field left unset keeps the
        // layout's text.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!StringUtils.isEmpty(desc)) {
            tvDesc.setText(desc);
        }
        if (!StringUtils.isEmpty(ok)) {
            tvOk.setText(ok);
        }
        if (!StringUtils.isEmpty(cancel)) {
            tvCancle.setText(cancel);
        }
        // The listener is called first, then the dialog is dismissed.
        tvOk.setOnClickListener((view -> {
            if (listener != null) {
                listener.onSure();
            }
            dismiss();
        }));
        // Cancel does not notify the listener.
        tvCancle.setOnClickListener((view -> {
            dismiss();
        }));
        super.show();
    }

    /**
     * Setters only store values, which show() reads when it builds the view, so all of them must
     * be called before show().
     */
    public static class Builder {

        private ChatBottomDialog dialog;

        public Builder(Context context) {
            dialog = new ChatBottomDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            dialog.desc = desc;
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
