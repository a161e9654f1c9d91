/*
 * Shows a two-button dialog with a title and phone number, configured through the nested Builder,
 * which writes straight into the dialog's private fields. onCreate copies those fields into the
 * views on first show, so values set after that do not appear. Both buttons share one click
 * handler, which reports CLICK_POS_LEFT or CLICK_POS_RIGHT to the OnButtonclickListener.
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

public class SelfNumDialog extends Dialog {

    private OnButtonclickListener listener;
    private String leftText;
    private String rightText;
    private String title;

    private String phone;

    protected TextView tvTitle;


    protected TextView tvLeft;
    protected TextView tvRight;
    protected TextView tvPhone;


    /**
     * Codes passed to onClickButton to identify which button was tapped.
     */
    public final static int CLICK_POS_LEFT = 0x00000011;
    public final static int CLICK_POS_RIGHT = 0x00000022;


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Switches on the view id, so the same handler serves both buttons wired in onCreate.
            switch (view.getId()) {

                case R.id.tv_left:
                    // The left button dismisses only when a listener is set, and dismisses before
                    // notifying; with no listener, a left tap leaves the dialog open.
                    if (listener != null) {
                        dismiss();
                        listener.onClickButton(SelfNumDialog.CLICK_POS_LEFT);

                    }
                    break;

                case R.id.tv_right:
                    // The right button notifies first and then always dismisses, with or without a
                    // listener.
                    if (listener != null) {
                        listener.onClickButton(SelfNumDialog.CLICK_POS_RIGHT);

                    }
                    dismiss();
                    break;


            }

        }
    };

    public interface OnButtonclickListener {
        void onClickButton(int pos);
    }


    public SelfNumDialog(Context context) {
        super(context, R.style.MyDialogStyle);

    }


    /**
     * 创建者模式构建SelfNumDialog
     */
    public static class Builder {
        /**
         * The setters write directly into this dialog's fields, so they must be called before show
         * for the values to reach the views.
         */
        private SelfNumDialog dialog;

        public Builder(Context context) {
            dialog = new SelfNumDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }


        public Builder setPhone(String phone) {
            dialog.phone = phone;
            return this;
        }

        public Builder setLeftText(String text) {
            dialog.leftText = text;
            return this;
        }

        public Builder setRightText(String textColor) {
            dialog.rightText = textColor;
            return this;
        }


        public Builder setListener(OnButtonclickListener listener) {
            dialog.listener = listener;
            return this;
        }


        public void show() {
            dialog.show();
        }

        public void dismiss() {
            dialog.dismiss();
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_private);

        tvTitle = findViewById(R.id.tv_title);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvPhone = findViewById(R.id.tv_phone);

        tvLeft.setOnClickListener(clickListener);
        tvRight.setOnClickListener(clickListener);
        tvTitle.setText(title);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        // A Builder value never set stays null, and TextView shows null as empty text.
        tvPhone.setText(phone);
    }

    @Override
    public void show() {
        super.show();
    }

}
