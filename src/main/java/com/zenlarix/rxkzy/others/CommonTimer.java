/*
 * Shows a countdown on a TextView. The VerifyCodeTimer base also receives the view and text, and
 * onTick here rewrites the label each interval as whole seconds left plus the suffix.
 */
package com.zenlarix.rxkzy.others;

import android.widget.TextView;

/**
 * The verification-code countdown: each tick shows the seconds left followed by text, e.g.
 * "59s后重发"; at the end the view is enabled again and shows "重新发送".
 */
public class CommonTimer extends VerifyCodeTimer {

    private final TextView textView;
    private final String text;

    public CommonTimer(long millisInFuture, long countDownInterval, TextView textView) {
        // With no suffix the label shows only the count, such as "59s".
        this(millisInFuture, countDownInterval, textView, "");
    }

    public CommonTimer(long millisInFuture, long countDownInterval, TextView textView, String text) {
        super(millisInFuture, countDownInterval, textView, text);
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 59999 ms left shows 59, and 999 ms left shows 0.
        textView.setText((millisUntilFinished / 1000) + "s" + text);
    }
}
