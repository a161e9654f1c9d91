/*
 * Collects a verification code in a bottom sheet and hands it back to the caller. Callers
 * configure it through Builder, which writes the phone text, the completion listener and the
 * resend listener straight into a new dialog. show then inflates the layout, wires the handlers,
 * positions the window and starts a one-minute resend countdown. Finishing the code input or
 * tapping resend closes the sheet before the matching listener runs, and dismissal cancels the
 * countdown.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galenleo.widgets.utils.KeyBoardUtil;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.VerifyCodeTimer;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VericodeBottomDialog extends BaseDialog {
    Context context;
    TextView tvDesc;
    VerificationCodeEditText editText;
    ImageView ivClose;
    TextView tvReload;
    String desc;
    OnSureListener listener;
    OnResendListener resendListener;

    // 重新获取验证码
    protected VerifyCodeTimer myTimer;

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public VericodeBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        // The view, the wrapped dialog and the timer are rebuilt on each call, so fields set
        // before show take effect here.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_verificode, null);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth() - UIUtil.dip2px(context, 10));
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        tvDesc = rootView.findViewById(R.id.tv_phone_desc);
        tvReload = rootView.findViewById(R.id.tv_reload);
        editText = rootView.findViewById(R.id.et_verifi);
        ivClose = rootView.findViewById(R.id.iv_close);
        // With no phone number set, the layout's own description text stays in place.
        if (!StringUtils.isEmpty(desc)) {
            tvDesc.setText(String.format("验证码已经发送到您的%s手机", CommonUtils.getFormatMobile(desc)));
        }
        editText.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onInputCompleted(CharSequence charSequence) {
                // Without a listener the sheet stays open after the last digit, so the user can
                // still edit or close it; with one, the sheet is dismissed first and the whole
                // code is then passed on as a String.
                if (VericodeBottomDialog.this.listener != null) {
                    VericodeBottomDialog.this.dismiss();
                    VericodeBottomDialog.this.listener.onSure(charSequence.toString());
                }
            }
        });
        ivClose.setOnClickListener(v -> VericodeBottomDialog.this.dismiss());
        tvReload.setOnClickListener(v -> {
            if (resendListener != null) {
                VericodeBottomDialog.this.dismiss();
                resendListener.onResend();
            }
        });
        super.show();
        // Gravity and width are set once the dialog is shown; the full screen width used here is
        // wider than the minimum of screen width minus 10 dp set on the root view.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard is opened after an 800 ms delay, once the focus request above has been made
        // on the shown window.
        editText.postDelayed(() -> KeyBoardUtil.showKeyboard(mContext, editText), 800);
        // 重新计时
        myTimer = new VerifyCodeTimer(1 * 60 * 1000, 1000, tvReload, "重新发送");
        myTimer.start();

        // Cancelling and clearing the timer on dismissal stops the countdown once the sheet is
        // gone; the null check covers repeated dismiss events.
        dialog.setOnDismissListener((d) -> {
            if (myTimer != null) {
                myTimer.cancel();
                myTimer = null;
            }
        });
    }

    public static class Builder {
        private VericodeBottomDialog dialog;

        public Builder(Context context) {
            dialog = new VericodeBottomDialog(context);
        }

        public Builder setDesc(String value) {
            dialog.desc = value;
            return this;
        }

        public Builder setListener(OnSureListener listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder setOnResendListner(OnResendListener listener) {
            dialog.resendListener = listener;
            return this;
        }


        public void show() {
            dialog.show();
        }

    }

    public interface OnSureListener {
        /**
         * Receives the full code typed into the field once input completes.
         */
        void onSure(String cardNo);
    }

    public interface OnResendListener {
        void onResend();
    }
}
