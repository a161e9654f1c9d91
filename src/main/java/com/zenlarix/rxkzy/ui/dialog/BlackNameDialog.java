/*
 * Shows a centred one-button notice whose title and button text come from the Builder. Nothing is
 * built in the constructor. Each show() inflates a fresh layout and a new MyDialog, so title, ok
 * and listener must be set before show() and only take effect on the next call. Pressing the
 * button calls the listener, if there is one, and then dismisses.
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

public class BlackNameDialog extends BaseDialog {

    /**
     * Kept because the layout is inflated in show(), not in the constructor.
     */
    Context context;

    TextView tvTitle;
    TextView tvOk;

    String title;
    String ok;


    OnSureListener listener;

    public static interface OnSureListener {
        void onSure();
    }

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public BlackNameDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_black_name, null);
        // Minimum width is the screen width less 10 dp; at density 3 that is 1080 px less about 30
        // px, giving about 1050 px.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth() - UIUtil.dip2px(context, 10));

        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Attributes are read and written back with no field modified.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setAttributes(lp);
        setScaleWidth(1);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvOk = rootView.findViewById(R.id.tv_ok);
        // An empty title or button text leaves whatever text the layout itself declares.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!StringUtils.isEmpty(ok)) {
            tvOk.setText(ok);
        }
        // The listener runs before dismissal, while the dialog is still open.
        tvOk.setOnClickListener((view -> {
            if (listener != null) {
                listener.onSure();
            }
            dismiss();
        }));
        super.show();
    }

    /**
     * Writes straight into the dialog's fields, and show() returns nothing, so the built dialog
     * cannot be reached from outside through the Builder.
     */
    public static class Builder {

        private BlackNameDialog dialog;

        public Builder(Context context) {
            dialog = new BlackNameDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setOk(String ok) {
            dialog.ok = ok;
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
