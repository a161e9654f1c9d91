// Stand-in for NumberRunningTextView (com.chaychan.viewlib), which no registry here serves: a
// TextView whose setContent counts a number up from zero to the given value over a second, keeping
// the value's decimal places. Text that is not a number is shown as it is.
package com.chaychan.viewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberRunningTextView extends AppCompatTextView {
    private static final int DURATION = 1000;
    private ValueAnimator running;

    public NumberRunningTextView(Context context) {
        super(context);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        if (running != null) running.cancel();
        BigDecimal target;
        try {
            target = new BigDecimal(content.trim());
        } catch (NumberFormatException e) {
            setText(content);
            return;
        }
        int scale = Math.max(target.scale(), 0);
        running = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION);
        running.addUpdateListener(animation -> setText(target
                .multiply(BigDecimal.valueOf(animation.getAnimatedFraction()))
                .setScale(scale, RoundingMode.DOWN).toPlainString()));
        running.start();
    }
}
