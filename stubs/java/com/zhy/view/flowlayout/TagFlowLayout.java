// Stand-in for hongyang FlowLayout (com.zhy.view.flowlayout), which no registry here serves.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter, each wrapped in a checkable TagView. A tap toggles the
 * tag's check (within the max select count: -1 is any number, 1 moves the single check, 0 none)
 * and then goes to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    /**
     * The max_select attribute is not read from the layout here, so the limit stays -1 until
     * setMaxSelectCount is called; the library's TagFlowLayout takes it from XML.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        onChanged();
    }

    /** Rebuilds the tags from the adapter, checking its selected positions. */
    @SuppressWarnings("unchecked")
    @Override
    public void onChanged() {
        removeAllViews();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            // A tag view with no layout params gets a wrap-content frame with no margins here; the
            // library's TagFlowLayout gives it a 5dp margin on every side.
            tagView.setLayoutParams(tag.getLayoutParams() != null ? generateLayoutParams(tag.getLayoutParams())
                    : generateDefaultLayoutParams());
            tagView.addView(tag, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(tagView);
            tagView.setChecked(preChecked.contains(i));
            final int position = i;
            tagView.setOnClickListener(v -> {
                doSelect(tagView);
                if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(tagView, position, this);
            });
        }
    }

    private void doSelect(TagView tagView) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            return;
        }
        Set<Integer> selected = getSelectedList();
        if (mSelectedMax == 1 && selected.size() == 1) {
            ((TagView) getChildAt(selected.iterator().next())).setChecked(false);
        } else if (mSelectedMax >= 0 && selected.size() >= mSelectedMax) {
            return;
        }
        tagView.setChecked(true);
    }

    /** The positions of the checked tags. */
    public Set<Integer> getSelectedList() {
        Set<Integer> selected = new HashSet<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (((TagView) getChildAt(i)).isChecked()) selected.add(i);
        }
        return selected;
    }
}
