/*
 * A two-button confirm dialog built on the platform Dialog, configured through its Builder and set
 * up in onCreate. The Builder stores the title, button texts, listener and a hide-left flag in the
 * dialog's fields. onCreate, which runs when the dialog is first shown, copies those fields into
 * the views, so values changed after the first show are not displayed. Either button reports
 * CLICK_POS_LEFT or CLICK_POS_RIGHT to the listener and then dismisses the dialog.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class CommonDialog extends Dialog {

    protected TextView tvTitle;
    protected TextView tvLeft;
    protected TextView tvRight;
    protected View divider;

    private String title;
    private String leftText;
    private String rightText;

    private OnButtonclickListener listener;

    private boolean isHideLeft = false;

    public interface OnButtonclickListener {
        void onClickButton(int pos);
    }

    public CommonDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    /**
     * Distinct codes passed to onClickButton; callers compare the result against these constants.
     */
    public static final int CLICK_POS_LEFT = 17;
    public static final int CLICK_POS_RIGHT = 34;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One handler serves both buttons and tells them apart by view id; it dismisses even
            // when no listener is set.
            int i = v.getId();
            if (i == R.id.tv_left) {
                if (listener != null) {
                    listener.onClickButton(CLICK_POS_LEFT);
                }

            } else if (i == R.id.tv_right) {
                if (listener != null) {
                    listener.onClickButton(CLICK_POS_RIGHT);
                }
            }
            CommonDialog.this.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before content is added, so this comes ahead of
        // setContentView. The zero-colour drawable makes the window background transparent so the
        // layout's own background shows.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);

        tvTitle = findViewById(R.id.tv_title);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        divider = findViewById(R.id.view_divider);

        tvLeft.setOnClickListener(clickListener);
        tvRight.setOnClickListener(clickListener);

        // Texts that were never set are null here, and TextView shows null as empty text.
        tvTitle.setText(title);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);

        // The divider is hidden along with the left button, so only the right button remains.
        if (isHideLeft){
            tvLeft.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    public static class Builder {
        private CommonDialog dialog;

        public Builder(Context context) {
            dialog = new CommonDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setLeftText(String leftText) {
            dialog.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            dialog.rightText = rightText;
            return this;
        }

        public Builder setListener(OnButtonclickListener listener){
            dialog.listener = listener;
            return this;
        }

        public Builder hideLeftButton(){
            dialog.isHideLeft = true;
            return this;
        }

        /**
         * Gives access to the dialog itself, for example to dismiss it or attach further Dialog
         * listeners, since show() on the Builder returns nothing.
         */
        public CommonDialog getDialog() {
            return dialog;
        }

        public void show() {
            dialog.show();
        }

    }

    @Override
    public void show() {
        super.show();
    }

}
