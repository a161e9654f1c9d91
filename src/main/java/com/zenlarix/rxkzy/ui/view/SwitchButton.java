/*
 * Draws and drives a sliding on/off switch from one value, fraction, which runs from 0 (off) to 1
 * (on). setChecked is the one path for a change: a touch-up calls it, it tells the listeners, and
 * then it either sets fraction at once (before layout) or animates it over 200 ms. Each animation
 * frame stores the new value and invalidates, so onDraw repaints. onDraw stacks three rounded
 * rects (background, off colour faded by 1 − fraction, on colour or gradient faded by fraction)
 * and places the knob by fraction. The colour setters only store a value and invalidate.
 */
package com.zenlarix.rxkzy.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on/off switch: a round track with a white knob that slides right when on. A tap toggles
 * it. The track shows the unchecked colour when off and the checked colour, or the gradient when
 * one is set, when on, over the background colour. Every change of state, by tap or by
 * setChecked, tells the checked listener at once; once the view is laid out the knob then slides,
 * and the animation listener hears the slide start (before the checked listener) and end.
 */
public class SwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    /**
     * Knob position and colour mix. It can sit between 0 and 1 while a slide runs.
     */
    private float fraction;
    private int backgroundColor = Color.TRANSPARENT;
    private int uncheckColor = Color.parseColor("#FFDDDDDD");
    private int checkedColor = Color.parseColor("#FF3C7EFF");
    private int gradientStart;
    private int gradientEnd;
    /**
     * The last call wins: setGradient sets this and setCheckedColor clears it.
     */
    private boolean gradient;
    private boolean showButtonDot;
    private int dotColor = Color.parseColor("#FF3C7EFF");
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;
    private AnimationListener animationListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default is 48 × 28 dp, which resolveSize gives up only when the parent's spec limits
        // it.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Asking for the current state returns here, so a repeated call fires no listener and
        // starts no slide.
        if (this.checked == checked) return;
        this.checked = checked;
        float target = checked ? 1f : 0f;
        // Cancelling a ValueAnimator also runs its onAnimationEnd, so the animation listener hears
        // the old slide end before the new one starts.
        if (animator != null) animator.cancel();
        // Before layout the state is not shown sliding: fraction jumps and the animation listener
        // hears nothing.
        if (!isLaidOut()) {
            fraction = target;
            invalidate();
            notifyChecked();
            return;
        }
        // Starts from the knob's current place. Reversed at fraction 0.4, it runs from 0.4 to 0
        // but still takes the full 200 ms.
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationListener != null) animationListener.onAnimationEnd();
            }
        });
        if (animationListener != null) animationListener.onAnimationStart();
        notifyChecked();
        animator.start();
    }

    private void notifyChecked() {
        if (onCheckedChangeListener != null) onCheckedChangeListener.onCheckedChanged(this, checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    public void setShowButtonDot(boolean show) {
        this.showButtonDot = show;
        invalidate();
    }

    /** The colour of the dot in the knob (shown when setShowButtonDot(true)). */
    public void changeDot(int dotColor) {
        this.dotColor = dotColor;
        invalidate();
    }

    public void setCheckedColor(int color) {
        this.checkedColor = color;
        this.gradient = false;
        invalidate();
    }

    public void setUncheckColor(int color) {
        this.uncheckColor = color;
        invalidate();
    }

    /** The colour of the whole track, under the on and off colours. */
    public void setBackground(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    /** Fills the track, when on, with a left-to-right gradient instead of the checked colour. */
    public void setGradient(int start, int end) {
        this.gradientStart = start;
        this.gradientEnd = end;
        this.gradient = true;
        invalidate();
    }

    public void changeGradientBg(int start, int end) {
        setGradient(start, end);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        // Only the finger lifting toggles. Returning true for the other actions keeps the rest of
        // the gesture coming here.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            setChecked(!checked);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // Half the height as corner radius makes both ends of the track semicircles.
        float radius = height / 2;
        rect.set(0, 0, getWidth(), height);
        paint.setShader(null);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(uncheckColor);
        // The off colour fades as the knob moves. With alpha 255 and fraction 0.25, this gives
        // 191.
        paint.setAlpha((int) (Color.alpha(uncheckColor) * (1 - fraction)));
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (gradient) {
            // Under a shader the paint's RGB is ignored but its alpha still applies. Black resets
            // alpha to 255, and the next line fades the gradient by fraction.
            paint.setColor(Color.BLACK);
            paint.setShader(new LinearGradient(0, 0, getWidth(), 0, gradientStart, gradientEnd, Shader.TileMode.CLAMP));
            paint.setAlpha((int) (255 * fraction));
        } else {
            paint.setColor(checkedColor);
            paint.setAlpha((int) (Color.alpha(checkedColor) * fraction));
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Clears the shader so the knob and dot draw in their own solid colours.
        paint.setShader(null);
        float inset = 2 * getResources().getDisplayMetrics().density;
        // The knob is 2 dp smaller than the track's half-height, leaving a rim of track around it.
        float knobRadius = radius - inset;
        // The centre moves from radius to width − radius. At width 144 and height 84 it runs from
        // 42 to 102, and fraction 0.5 gives 72.
        float cx = radius + (getWidth() - height) * fraction;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, radius, knobRadius, paint);
        if (showButtonDot) {
            paint.setColor(dotColor);
            canvas.drawCircle(cx, radius, knobRadius / 3, paint);
        }
    }
}
