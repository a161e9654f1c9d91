// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout.api;

/** A View that is a child of a SmartRefreshLayout and implements this is its footer, shown below the content as it is pulled up. */
public interface RefreshFooter extends RefreshInternal {
    void setNoMoreData(boolean noMoreData);
}
