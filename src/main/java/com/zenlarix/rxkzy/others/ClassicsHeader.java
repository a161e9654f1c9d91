/*
 * SmartRefreshLayout reports each state change to onStateChanged, which rewrites the inherited
 * ownTitle. Unlike the footer, the header has no outside title view, no pull listener and no
 * no-more-data state.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The header of the order detail's SmartRefreshLayout: pulling it down turns to the previous
 * order, and its text says so as the pull goes on.
 */
public class ClassicsHeader extends ClassicsView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The idle text, shown before any state change arrives.
        ownTitle.setText("下拉查看上一个");
    }

    @Override
    public void onMoving(int offset, int height) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh:
                ownTitle.setText("释放查看上一个");
                break;
            case Refreshing:
                ownTitle.setText("加载中...");
                break;
            // Every other state, such as None or PullDownToRefresh, falls back to the idle text,
            // so a cancelled pull resets it.
            default:
                ownTitle.setText("下拉查看上一个");
                break;
        }
    }
}
