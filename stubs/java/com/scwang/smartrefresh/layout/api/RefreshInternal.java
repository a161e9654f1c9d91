// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** What the layout tells its header or footer view. */
public interface RefreshInternal {
    /** The view is pulled out by offset px (0 when hidden); height is its own size, the release threshold. */
    void onMoving(int offset, int height);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
