/*
 * A countdown for a verification-code button. Each tick shows the prefix text, the whole seconds
 * left and "s". On finish it re-enables the view and shows the resend text.
 */
package com.zenlarix.rxkzy.others;

import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyCodeTimer extends CountDownTimer{

    private TextView textView;
    private String text = "";

    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }
    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView textView, String text) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the value, so 59999 ms is shown as "59s".
        textView.setText(text+(millisUntilFinished/1000)+"s");
    }

    @Override
    public void onFinish() {
        // This class only enables the view here and never disables it.
        textView.setEnabled(true);
        textView.setText("重新发送");
    }
}
