// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view, and optionally a header (a child that is a RefreshHeader) above it and a
 * footer (a RefreshFooter) below it. Dragging down when the content is at its top pulls the header
 * out; released past the header's height it refreshes (the refresh listener runs) until
 * finishRefresh. Dragging up at the content's end does the same with the footer and load more.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** Pulls along x instead of y (SmartRefreshHorizontal). */
    protected boolean mHorizontal;
    private View mHeader, mContent, mFooter;
    private RefreshState mState = RefreshState.None;
    private int mSpinner; // > 0: header pulled out; < 0: footer pulled out
    private boolean mEnableRefresh = true, mEnableLoadMore, mManualLoadMore, mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mTouchSlop;
    private float mDownPos, mDownCross;
    private boolean mDragging, mDraggingDown;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // No header or footer is created when the children lack one, unlike the library, which
        // adds default ones; here a pull without a header or footer still moves the content and
        // uses the 60dp threshold.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) mHeader = child;
            else if (child instanceof RefreshFooter && mFooter == null) mFooter = child;
            else if (mContent == null) mContent = child;
        }
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // Setting a null listener turns load more off again here unless setEnableLoadMore was
        // called; the library's setter only ever turns it on.
        if (!mManualLoadMore) mEnableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        setState(RefreshState.Refreshing);
        post(this::startRefresh);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // success is ignored in this stub, so a failed refresh finishes like a good one; the
        // library hands it to the header's onFinish.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> finish(RefreshState.Refreshing, RefreshState.RefreshFinish), delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        post(() -> finish(RefreshState.Loading, RefreshState.LoadFinish));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // success is ignored here as well, while the library passes it to the footer's onFinish.
        return finishLoadMore();
    }

    public RefreshState getState() {
        return mState;
    }

    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) ((RefreshFooter) mFooter).setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    // ---- states ----

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) ((RefreshInternal) mHeader).onStateChanged(this, old, state);
        if (mFooter != null) ((RefreshInternal) mFooter).onStateChanged(this, old, state);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(threshold(mHeader), null);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-threshold(mFooter), null);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    private void finish(RefreshState running, RefreshState finished) {
        if (mState != running) return;
        setState(finished);
        // The header or footer is pulled back at once here; in the library its onFinish returns
        // how many milliseconds the finished state stays shown before it retracts.
        animateSpinner(0, () -> setState(RefreshState.None));
    }

    private void animateSpinner(int to, Runnable onEnd) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mSpinner, to).setDuration(250);
        mAnimator.addUpdateListener(animation -> moveSpinner((int) animation.getAnimatedValue()));
        if (onEnd != null) {
            mAnimator.addListener(new AnimatorListenerAdapter() {
                boolean canceled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!canceled) onEnd.run();
                }
            });
        }
        mAnimator.start();
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        // Header, content and footer always move together, as with the library's Translate spinner
        // style; the library's other spinner styles, set by the header or footer, are not followed
        // here.
        for (View view : new View[]{mHeader, mContent, mFooter}) {
            if (view == null) continue;
            if (mHorizontal) view.setTranslationX(spinner);
            else view.setTranslationY(spinner);
        }
        if (mHeader != null) ((RefreshInternal) mHeader).onMoving(Math.max(spinner, 0), threshold(mHeader));
        if (mFooter != null) ((RefreshInternal) mFooter).onMoving(Math.max(-spinner, 0), threshold(mFooter));
    }

    /** How far the header or footer must be pulled to refresh or load: its own size, or 60dp without one. */
    private int threshold(View view) {
        int size = view == null ? 0 : mHorizontal ? view.getMeasuredWidth() : view.getMeasuredHeight();
        return size > 0 ? size : (int) (60 * getResources().getDisplayMetrics().density);
    }

    // ---- dragging ----

    private float along(MotionEvent event) {
        return mHorizontal ? event.getX() : event.getY();
    }

    private float across(MotionEvent event) {
        return mHorizontal ? event.getY() : event.getX();
    }

    private boolean contentCanScroll(int direction) {
        return mContent != null && (mHorizontal ? mContent.canScrollHorizontally(direction) : mContent.canScrollVertically(direction));
    }

    /** Starts a pull once the finger has moved past the slop, the way the content cannot scroll. */
    private boolean startDrag(MotionEvent event) {
        float distance = along(event) - mDownPos;
        if (mState != RefreshState.None || Math.abs(distance) <= mTouchSlop || Math.abs(distance) <= Math.abs(across(event) - mDownCross)) return false;
        // Load more starts only from a pull at the content's end here; by default the library also
        // loads more by itself when the content scrolls to its end (setEnableAutoLoadMore).
        if (distance > 0 ? mEnableRefresh && !contentCanScroll(-1) : mEnableLoadMore && !mNoMoreData && !contentCanScroll(1)) {
            mDragging = true;
            mDraggingDown = distance > 0;
            mDownPos = along(event);
            if (mAnimator != null) mAnimator.cancel();
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownPos = along(event);
            mDownCross = across(event);
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            startDrag(event);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownPos = along(event);
                mDownCross = across(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDrag(event)) {
                    // The pull follows half the finger's distance with no upper limit; the library
                    // damps the drag so it slows toward a maximum drag height.
                    float pulled = (along(event) - mDownPos) / 2;
                    int spinner = (int) (mDraggingDown ? Math.max(pulled, 0) : Math.min(pulled, 0));
                    moveSpinner(spinner);
                    if (mDraggingDown) {
                        setState(spinner >= threshold(mHeader) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else {
                        setState(-spinner >= threshold(mFooter) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.ReleaseToRefresh) startRefresh();
                    else if (mState == RefreshState.ReleaseToLoad) startLoadMore();
                    else animateSpinner(0, () -> setState(RefreshState.None));
                }
                return true;
            default:
                return true;
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        if (mContent != null) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            width = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (View view : new View[]{mHeader, mFooter}) {
            if (view == null) continue;
            if (mHorizontal) measureChild(view, free, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            else measureChild(view, MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), free);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin, top = getPaddingTop() + lp.topMargin;
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            int w = mHeader.getMeasuredWidth(), h = mHeader.getMeasuredHeight();
            if (mHorizontal) mHeader.layout(-w, 0, 0, h);
            else mHeader.layout(0, -h, w, 0);
        }
        if (mFooter != null) {
            int w = mFooter.getMeasuredWidth(), h = mFooter.getMeasuredHeight();
            if (mHorizontal) mFooter.layout(getWidth(), 0, getWidth() + w, h);
            else mFooter.layout(0, getHeight(), w, getHeight() + h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
