/*
 * A NestedScrollView that turns raw scroll changes into three states (idle, touch scroll and
 * fling) and reports each state change and each scroll to one listener. Touch DOWN, UP and CANCEL
 * set mIsTouched, and onScrollChanged uses that flag to choose between touch scroll and fling.
 * After the finger lifts, a delayed main-thread message polls getScrollY every 80 ms. The state
 * drops to idle once two polls in a row see the same position with no finger down.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView2 extends NestedScrollView {
    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScroll(ObservableScrollView2 scrollView, boolean isTouched, int x, int y, int oldx, int oldy);

        void onScrollStateChanged(ObservableScrollView2 scrollView, int scrollState);
    }

    private static final boolean DEBUG = false;
    private static final int MSG_SCROLL = 1;
    private static final int CHECK_SCROLL_STOP_DELAY_MILLIS = 80;
    private OnScrollListener mOnScrollListener;
    private boolean mIsTouched = false;
    /**
     * Starts at SCROLL_STATE_IDLE (0), so the first setScrollState(IDLE) reports nothing.
     */
    private int mScrollState = 0;

    // Polls the scroll position until it stops changing, then reports the idle state
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Last polled Y; MIN_VALUE marks that there was no earlier poll, so the first poll after a
        // reset normally schedules one more.
        private int mLastY = Integer.MIN_VALUE;

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == ObservableScrollView2.MSG_SCROLL) {
                int currentY = ObservableScrollView2.this.getScrollY();
                // Example: a fling stops at y=500; a poll sees 500 after 480, stores it and
                // reposts, and the next poll 80 ms later sees 500 again and reports idle. While a
                // finger is down, the poll keeps rescheduling instead.
                if (!ObservableScrollView2.this.mIsTouched && this.mLastY == currentY) {
                    this.mLastY = Integer.MIN_VALUE;
                    ObservableScrollView2.this.setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                } else {
                    this.mLastY = currentY;
                    ObservableScrollView2.this.restartCheckStopTiming();
                }

                return true;
            } else {
                return false;
            }
        }
    });

    public ObservableScrollView2( Context context) {
        super(context);
    }

    public ObservableScrollView2( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView2( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void restartCheckStopTiming() {
        // Removing pending messages first keeps a single poll in flight, so frequent scroll
        // callbacks push the check back instead of stacking polls.
        this.mHandler.removeMessages(MSG_SCROLL);
        this.mHandler.sendEmptyMessageDelayed(MSG_SCROLL, CHECK_SCROLL_STOP_DELAY_MILLIS);
    }

    public void setOnScrollListener( OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    @Override
    public boolean onInterceptTouchEvent( MotionEvent ev) {
        // DOWN and UP are caught here because onTouchEvent may not receive them when a child
        // handles the touch.
        this.handleDownEvent(ev);
        this.handleUpEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent( MotionEvent ev) {
        this.handleUpEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // While touched, each scroll reports touch scroll; otherwise the motion counts as a fling
        // and the stop check restarts.
        if (this.mIsTouched) {
            this.setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        } else {
            this.setScrollState(OnScrollListener.SCROLL_STATE_FLING);
            this.restartCheckStopTiming();
        }

        if (this.mOnScrollListener != null) {
            this.mOnScrollListener.onScroll(this, this.mIsTouched, x, y, oldx, oldy);
        }
    }

    /**
     * Called only from onInterceptTouchEvent.
     */
    private void handleDownEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.mIsTouched = true;
        }

    }

    private void handleUpEvent(MotionEvent ev) {
        int action = ev.getAction();
        // CANCEL is handled like UP, so an interrupted gesture still clears the flag and starts
        // the stop check; after a tap with no scrolling, the poll sets idle again and the equality
        // check in setScrollState suppresses the report.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.mIsTouched = false;
            this.restartCheckStopTiming();
        }

    }

    private void setScrollState(int scrollState) {
        // Reports only real changes, so repeated calls with the same state stay silent.
        if (this.mScrollState != scrollState) {
            this.mScrollState = scrollState;

            if (this.mOnScrollListener != null) {
                this.mOnScrollListener.onScrollStateChanged(this, scrollState);
            }
        }

    }
}
