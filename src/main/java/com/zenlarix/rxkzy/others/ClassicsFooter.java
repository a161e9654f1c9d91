/*
 * SmartRefreshLayout drives the footer through onMoving and onStateChanged. onMoving forwards each
 * offset to the listener, and onStateChanged rewrites the text through showState. showState writes
 * to titleView, which starts as the inherited ownTitle and can be swapped for an outside view.
 * setTitleView and setNoMoreData redraw the text at once, so the shown text never lags behind
 * either change.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The footer of the order detail's SmartRefreshLayout: pulling it up turns to the next order.
 * Its state text goes to its own title, or to the view given to setTitleView, and each move of the
 * pull is reported to the listener given to setPullStateListener.
 */
public class ClassicsFooter extends ClassicsView implements RefreshFooter {

    /** Told how far, in px, the footer is pulled out (0 when it is hidden). */
    public interface OnPullStateListener {
        void onPull(int offset);
    }

    private TextView titleView;
    private OnPullStateListener pullStateListener;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before showState, which writes through titleView, so the first draw has a target;
        // setTitleView must likewise be given a non-null view.
        titleView = ownTitle;
        showState(RefreshState.None);
    }

    /** The view that shows the state text from now on, in place of the footer's own title. */
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
        // Draws the idle text on the new view, while the old view keeps whatever it showed last.
        showState(RefreshState.None);
    }

    public void setPullStateListener(OnPullStateListener listener) {
        this.pullStateListener = listener;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        showState(RefreshState.None);
    }

    @Override
    public void onMoving(int offset, int height) {
        if (pullStateListener != null) {
            // height is not passed on, so a 40 px pull gives onPull(40).
            pullStateListener.onPull(offset);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        showState(newState);
    }

    private void showState(RefreshState state) {
        // No-more-data wins over every state, so while it is set, a pull or a load still shows the
        // last-item text.
        if (noMoreData) {
            titleView.setText("当前为最后一个");
        } else if (state == RefreshState.ReleaseToLoad) {
            titleView.setText("释放查看下一个");
        } else if (state == RefreshState.Loading) {
            titleView.setText("加载中...");
        } else {
            titleView.setText("上拉查看下一个");
        }
    }
}
