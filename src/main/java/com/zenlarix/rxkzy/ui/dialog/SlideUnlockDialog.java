/*
 * Presents a titled dialog with a slide-to-unlock control. The Builder stores title, content and
 * listener on the dialog before it is shown. onCreate runs when the dialog is first shown and
 * copies those values into the views, so later changes are not displayed. Completing the slide
 * calls the listener and closes the dialog.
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
import com.zenlarix.rxkzy.ui.view.SlideToUnlockView;

public class SlideUnlockDialog extends Dialog {
    private String title;
    private String content;
    protected TextView tvTitle;
    protected TextView tvContent;
    protected View divider;
    private SlideToUnlockView slideToUnlockView;
    private OnUnLockListener listener;

    public SlideUnlockDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView; the next line replaces the default window background with a transparent
        // one.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_slide_unlock);
        tvTitle = findViewById(R.id.tv_title);
        slideToUnlockView = findViewById(R.id.slide_unlock_view);
        divider = findViewById(R.id.view_divider);
        tvContent = findViewById(R.id.tv_content);
        tvTitle.setText(title);
        // A null content leaves the layout's text, while the title is always set.
        if (content != null) {
            tvContent.setText(content);
        }
        slideToUnlockView.setmCallBack(new SlideToUnlockView.CallBack() {
            @Override
            public void onSlide(int distance) {

            }

            @Override
            public void onUnlocked() {
                // Without a listener, unlocking has no effect and the dialog stays open.
                if (listener != null) {
                    listener.onUnLock();
                    dismiss();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }
    public static class Builder {
        private SlideUnlockDialog dialog;

        public Builder(Context context) {
            dialog = new SlideUnlockDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setListener(OnUnLockListener listener) {
            dialog.listener = listener;
            return this;
        }

        /**
         * Ends the chain and returns nothing, so the caller never gets the dialog itself.
         */
        public void show() {
            dialog.show();
        }
    }

    public interface OnUnLockListener {
        void onUnLock();
    }
}
