/*
 * A countdown for a skip label. Each tick shows the whole seconds left minus one, plus a suffix.
 * When the count reaches 0, it calls onFinish itself and cancels the timer, so the listener fires
 * once, ahead of the timer's natural end.
 */
package com.zenlarix.rxkzy.others;

import android.os.CountDownTimer;
import android.widget.TextView;

public class SkipTimer extends CountDownTimer{

    private TextView textView;
    private onFinishListener listener;
    private String text = "";
    public SkipTimer(long millisInFuture, long countDownInterval, TextView textView, onFinishListener listener) {
        // Adds 1.5 s. With 3000 ms and a 1000 ms interval, ticks near 4499, 3499, 2499 and 1499
        // show 3, 2, 1 and 0, and 0 triggers the finish.
        super(millisInFuture+1500, countDownInterval);
        this.textView = textView;
        this.listener = listener;
    }
    public SkipTimer(long millisInFuture, long countDownInterval, TextView textView, String text) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long m = (millisUntilFinished/1000)-1;
        textView.setText("跳过"+"("+m+")"+text);
        if(m==0){
            this.onFinish();
            // Cancelling stops the natural onFinish from calling the listener a second time.
            this.cancel();
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    public interface onFinishListener {
        void onFinish();
    }
}
