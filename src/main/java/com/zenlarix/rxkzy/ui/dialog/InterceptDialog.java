/*
 * A two-button dialog that reports the tapped button as CLICK_POS_UP or CLICK_POS_DOWN and then
 * closes. Both buttons share one click listener that switches on the view id. The Builder creates
 * the dialog, attaches the listener and shows it.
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

public class InterceptDialog extends Dialog {
    private OnButtonclickListener listener;

    /**
     * Codes passed to the listener: 17 for the up button and 34 for the down button.
     */
    public static final int CLICK_POS_UP=17;
    public static final int CLICK_POS_DOWN = 34;

    public InterceptDialog(Context con) {
        super(con, R.style.MyDialogStyle);
    }

    TextView tvUp;
    TextView tvDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_intercept);


        tvUp = (TextView) findViewById(R.id.btn_up);
        tvDown = (TextView) findViewById(R.id.btn_down);

        tvUp.setOnClickListener(clickListener);
        tvDown.setOnClickListener(clickListener);

    }

    public void show() {

        super.show();
    }

    /**
     * Created together with the dialog instance, so it exists before onCreate attaches it to both
     * buttons.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_up:
                    if (listener != null) listener.onClickButton(CLICK_POS_UP);
                    break;
                case R.id.btn_down:
                    if (listener != null) {
                        listener.onClickButton(CLICK_POS_DOWN);
                    }
                    break;
            }
            // Closes the dialog for either button, whether or not a listener is set.
            InterceptDialog.this.dismiss();
        }
    };


    public interface OnButtonclickListener {
        void onClickButton(int pos);
    }


    public static class Builder {

        private InterceptDialog dialog;


        public Builder(Context con) {

            dialog = new InterceptDialog(con);
        }


        /**
         * Writes straight into the dialog's private field, so a listener set after show still
         * applies to the next tap.
         */
        public Builder setListener(OnButtonclickListener liser) {
            dialog.listener = liser;
            return this;
        }


        public void show() {

            dialog.show();
        }

        public InterceptDialog getDialog() {
            return dialog;
        }

    }

}
