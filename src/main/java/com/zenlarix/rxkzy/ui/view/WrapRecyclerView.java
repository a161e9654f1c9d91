package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler view that shows header views above the adapter's items and footer views below.
 * Headers and footers may be added before or after setAdapter. The item click listener and the
 * transparent divider apply to the adapter's items only, and positions given to the listener
 * count those items only (headers are not counted).
 */
public class WrapRecyclerView extends RecyclerView {
    private final ViewsAdapter headers = new ViewsAdapter();
    private final ViewsAdapter footers = new ViewsAdapter();
    private Adapter<?> inner;
    private OnItemClickListener onItemClickListener;
    private final OnChildAttachStateChangeListener itemClicks;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public WrapRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemClicks = new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (onItemClickListener == null || !isItem(view)) return;
                view.setOnClickListener(v -> {
                    int position = getChildViewHolder(v).getBindingAdapterPosition();
                    if (position != NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        };
        addOnChildAttachStateChangeListener(itemClicks);
    }

    private boolean isItem(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null && inner != null && holder.getBindingAdapter() == inner;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        inner = adapter;
        super.setAdapter(adapter == null ? null : new ConcatAdapter(headers, adapter, footers));
    }

    public void addHeaderView(View view) {
        headers.add(view);
    }

    public void removeHeaderView(View view) {
        headers.remove(view);
    }

    public void addFooterView(View view) {
        footers.add(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        // Items already on screen were attached before there was a listener.
        for (int i = 0; i < getChildCount(); i++) {
            itemClicks.onChildViewAttachedToWindow(getChildAt(i));
        }
    }

    /** Leaves space (px) of background below each of the adapter's items. */
    public void setTransparentDivider(int space) {
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                if (isItem(view)) outRect.bottom = space;
            }
        });
    }

    /**
     * Shows a list of fixed views, one item each. Every view gets its own view type, so a holder
     * is only ever made for, and bound to, its own view.
     */
    private static class ViewsAdapter extends Adapter<ViewHolder> {
        private final List<View> views = new ArrayList<>();
        private final List<Integer> types = new ArrayList<>();
        private int nextType;

        void add(View view) {
            views.add(view);
            types.add(nextType++);
            notifyItemInserted(views.size() - 1);
        }

        void remove(View view) {
            int index = views.indexOf(view);
            if (index < 0) return;
            views.remove(index);
            types.remove(index);
            notifyItemRemoved(index);
        }

        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = views.get(types.indexOf(viewType));
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return views.size();
        }
    }
}
