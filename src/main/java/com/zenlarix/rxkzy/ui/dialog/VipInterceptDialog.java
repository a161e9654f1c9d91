/*
 * Shows a centered confirmation sheet with an optional title and two buttons. Builder stores the
 * title and listener on a new dialog. show then inflates the layout, builds the wrapped dialog,
 * sets the title only when one was given and wires the buttons before displaying it. The tv_ok
 * button only closes the dialog, while tv_cancel calls onSure before closing.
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

public class VipInterceptDialog extends BaseDialog {

    TextView tvTitle;
    TextView tvDesc;
    TextView tvOk, tvCancle;
    String title;
    String desc;
    String ok;
    String cancel;
    OnSureListener listener;

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    Context context;

    public VipInterceptDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_vip_intercept, null);
        // The root view is kept at least the screen width minus 10 dp wide.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth() - UIUtil.dip2px(context, 10));
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The attributes are written back unchanged apart from the centre gravity set just above.
        window.setAttributes(lp);
        setScaleWidth(1);

        tvOk = rootView.findViewById(R.id.tv_ok);
        tvCancle = rootView.findViewById(R.id.tv_cancel);
        tvTitle = rootView.findViewById(R.id.tv_title);
        // Both checks are needed: a layout without tv_title, or a builder that never set a title,
        // leaves the layout's text as is.
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }

        tvOk.setOnClickListener(v -> VipInterceptDialog.this.dismiss());
        tvCancle.setOnClickListener(v -> {
            // The listener is optional; the dialog closes after it runs either way.
            if (listener != null) {
                listener.onSure();
            }
            VipInterceptDialog.this.dismiss();
        });
        super.show();

    }

    public static class Builder {
        private VipInterceptDialog dialog;

        public Builder(Context context) {
            dialog = new VipInterceptDialog(context);
        }

        public Builder setTitle(String value) {
            dialog.title = value;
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

    public interface OnSureListener {
        void onSure();
    }
}
