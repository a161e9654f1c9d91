/*
 * Shows a titled dialog with an editable text field and two buttons, set up through the nested
 * Builder and reporting the entered text to an OnButtonclickListener. The Builder setters write
 * straight into the dialog's private fields, and onCreate copies those fields into the views when
 * the dialog is first shown, so every setter must be called before show. Either button passes its
 * position constant and the trimmed field text to the listener, and the dialog then dismisses
 * itself.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class SelfNum_update_Dialog extends Dialog {
    protected TextView tvTitle;
    protected TextView tvLeft, tvRight;
    protected EditText tvPhone;
    private String title, phone, leftText, rightText;
    private OnButtonclickListener listener;


    /**
     * These values are passed as the position argument of onClickButton, so a listener can tell
     * which button was pressed.
     */
    public static final int CLICK_POS_LEFT = 17;
    public static final int CLICK_POS_RIGHT = 34;

    public SelfNum_update_Dialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before setContentView, because a window feature cannot
        // be requested once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_phone);
        tvTitle = (TextView) findViewById(R.id.tv_phone_title);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvPhone = (EditText) findViewById(R.id.tv_phone);
        tvLeft.setOnClickListener(clickListener);
        tvRight.setOnClickListener(clickListener);
        // The fields are read only here, so values set through the Builder after the first show do
        // not reach the views.
        tvTitle.setText(title);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        tvPhone.setText(phone);
    }

    @Override
    public void show() {
        super.show();
    }

    public static class Builder {
        private SelfNum_update_Dialog dialog;

        public Builder(Context context) {
            dialog = new SelfNum_update_Dialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }


        public Builder setPhone(String phone) {
            dialog.phone = phone;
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


        public Builder setListener(OnButtonclickListener l) {
            dialog.listener = l;
            return this;
        }

        public void show() {
            dialog.show();
        }

    }

    public interface OnButtonclickListener {
        void onClickButton(int position, String content);
    }

    /**
     * Surrounding whitespace is trimmed from the field text, so "  abc " reaches the listener as
     * "abc". A null listener only skips the callback.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_left:
                    if (listener != null)
                        listener.onClickButton(CLICK_POS_LEFT, tvPhone.getText().toString().trim());
                    break;
                case R.id.tv_right:
                    if (listener != null)
                        listener.onClickButton(CLICK_POS_RIGHT, tvPhone.getText().toString().trim());
                    break;
            }
            // This runs for every click, so the dialog closes whether or not a listener was set.
            dismiss();
        }
    };


}
