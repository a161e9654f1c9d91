/*
 * A titled dialog with a content message and one or two buttons, built on the platform Dialog and
 * configured through its Builder. The Builder stores the texts and the listener in fields and can
 * pass a key listener straight to the Dialog. onCreate copies the fields into the views when the
 * dialog is first created. The left button and divider are made visible only when the left text is
 * non-empty; otherwise they keep the visibility the layout declares. Each button click reports its
 * position constant to the listener and then dismisses.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class CommonDialog2 extends Dialog {

    protected TextView tvTitle;
    protected TextView tvLeft;
    protected TextView tvRight;
    protected TextView tvContent;
    protected View divider;

    private String title;
    private String leftText;
    private String rightText;
    private String content;

    private OnButtonclickListener listener;


    public interface OnButtonclickListener {
        void onClickButton(int pos);
    }

    public CommonDialog2(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    /**
     * Distinct codes passed to onClickButton, with the same values as in CommonDialog.
     */
    public static final int CLICK_POS_LEFT = 17;
    public static final int CLICK_POS_RIGHT = 34;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismisses after either button click, with or without a listener.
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
            CommonDialog2.this.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Requested before setContentView, as the platform requires; the background is made
        // transparent so the layout draws its own.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common2);

        tvTitle = findViewById(R.id.tv_title);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        divider = findViewById(R.id.view_divider);
        tvContent = findViewById(R.id.tv_content);

        tvLeft.setOnClickListener(clickListener);
        tvRight.setOnClickListener(clickListener);

        tvTitle.setText(title);
        // A null or empty left text skips this block, so the single-button case relies on the
        // layout's default visibility for the left button and divider.
        if(leftText!=null&&leftText.length()>0){
            tvLeft.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            tvLeft.setText(leftText);
        }
        tvRight.setText(rightText);

        tvContent.setText(content);
    }

    public static class Builder {
        private CommonDialog2 dialog;

        public Builder(Context context) {
            dialog = new CommonDialog2(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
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

        /**
         * Set directly on the dialog, so the key listener is active from the start; a listener
         * that returns true for the back key keeps the dialog open.
         */
        public Builder setOnkeyListener(DialogInterface.OnKeyListener listener){
            dialog.setOnKeyListener(listener);
            return this;
        }

        /**
         * Returns the dialog so the caller can dismiss it or attach other listeners later.
         */
        public CommonDialog2 getDialog() {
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
