// Stand-in for Android-PickerView 4.1.x and its wheel view (com.bigkoo.pickerview, com.contrarywind), which no registry here serves.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items, five rows tall, the middle row being the current item. Dragging
 * or flinging turns it; it always comes to rest on an item, and then tells the listener.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private final float mItemHeight;
    private final int mMinFlingVelocity;
    private List<String> mItems = new ArrayList<>();
    private int mCurrentItem;
    private float mOffset; // the scroll position: item i is centred at mOffset == i * mItemHeight
    private float mLastY;
    private VelocityTracker mVelocityTracker;
    private OnItemSelectedListener mListener;

    /**
     * Nested here, whereas the library declares OnItemSelectedListener as its own interface in
     * com.contrarywind.listener.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(18 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = 44 * density;
        mMinFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    /**
     * The library's WheelView takes its items through setAdapter with a WheelAdapter; here a plain
     * string list is kept as given, and null becomes an empty list.
     */
    public void setItems(List<String> items) {
        mItems = items == null ? new ArrayList<>() : items;
        setCurrentItem(mCurrentItem);
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** Shows this item in the middle (clamped to the items), without telling the listener. */
    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        mCurrentItem = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = mCurrentItem * mItemHeight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : mItems) widest = Math.max(widest, mPaint.measureText(item));
        setMeasuredDimension(resolveSize((int) widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (VISIBLE_ROWS * mItemHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float lineTop = centerY - mItemHeight / 2, lineBottom = centerY + mItemHeight / 2;
        mPaint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, lineTop, getWidth(), lineTop, mPaint);
        canvas.drawLine(0, lineBottom, getWidth(), lineBottom, mPaint);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mItems.size(); i++) {
            float y = centerY + i * mItemHeight - mOffset;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) continue;
            mPaint.setColor(Math.abs(y - centerY) < mItemHeight / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(mItems.get(i), getWidth() / 2f, y + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) return false;
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float max = (mItems.size() - 1) * mItemHeight;
                mOffset = Math.max(-mItemHeight / 2, Math.min(max + mItemHeight / 2, mOffset + mLastY - event.getY()));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) < mMinFlingVelocity) {
                    mScroller.startScroll(0, (int) mOffset, 0, (int) (nearestItem(mOffset) * mItemHeight - mOffset), 200);
                } else {
                    mScroller.fling(0, (int) mOffset, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    mScroller.setFinalY((int) (nearestItem(mScroller.getFinalY()) * mItemHeight));
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private int nearestItem(float offset) {
        return Math.max(0, Math.min(Math.round(offset / mItemHeight), mItems.size() - 1));
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            if (mScroller.isFinished()) settle();
            invalidate();
        }
    }

    private void settle() {
        int index = nearestItem(mOffset);
        mOffset = index * mItemHeight;
        if (index != mCurrentItem) {
            mCurrentItem = index;
            if (mListener != null) mListener.onItemSelected(index);
        }
    }
}
