// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.chad.library.adapter.base), which no registry here serves.
package com.chad.library.adapter.base.entity;

/** An item of a multi-type list: its type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
