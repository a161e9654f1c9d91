package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The header of the order detail's SmartRefreshLayout: pulling it down turns to the previous
 * order, and its text says so as the pull goes on.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView titleView;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        titleView = new TextView(context);
        titleView.setTextSize(13);
        titleView.setTextColor(0xFF999999);
        titleView.setText("下拉查看上一个");
        addView(titleView);
    }

    @Override
    public void onMoving(int offset, int height) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh:
                titleView.setText("释放查看上一个");
                break;
            case Refreshing:
                titleView.setText("加载中...");
                break;
            default:
                titleView.setText("下拉查看上一个");
                break;
        }
    }
}
