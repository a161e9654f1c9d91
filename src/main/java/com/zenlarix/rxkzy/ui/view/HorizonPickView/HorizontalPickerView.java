/*
 * Horizontal number picker built on a RecyclerView. After the first layout it fills the list with
 * 10 to 200 in steps of 5, padded with four invisible null items at each end, and gives every item
 * the width of iv_cir. A touch-driven scroll that comes to rest snaps the nearest item to the
 * middle, and tapping an item centres it. Both paths end in scrollToCenter, which clamps to real
 * values, scrolls, marks the selected position and reports the parsed number to the listener.
 * centerToLiftDistance and rvWidth are set by the layout pass.
 */
package com.zenlarix.rxkzy.ui.view.HorizonPickView;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalPickerView extends RelativeLayout {

    private RecyclerView recyclerView;
    private List<String> mDatas;
    private final int CHILDVIEWSIZE = 100;
    private MAdapter mAdapter;

    /**
     * These null entries let the first and last real values scroll as far as the middle.
     */
    private int childViewHalfCount = 4;//两端各填充的空白item数量
    private int centerToLiftDistance;//整个RecyclerView的宽度除以2


    public void setOnPicklistner(HorizontalPickerView.picklistner onPicklistner) {
        this.onPicklistner = onPicklistner;
    }

    private HorizontalPickerView.picklistner onPicklistner;

    public HorizontalPickerView(Context context) {
        this(context,null);
    }

    public HorizontalPickerView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public HorizontalPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        View inflate = View.inflate(getContext(), R.layout.view_auto_select_h, this);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // Widths are zero until layout has run, so the measurements, the data and the adapter are
        // all set up here, and the listener removes itself so this happens only once.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= 16) recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                centerToLiftDistance = recyclerView.getWidth()/2;
                rvWidth = inflate.findViewById(R.id.iv_cir).getWidth();
                initData();
                findView();
            }
        });
        // scrollToCenter reads mAdapter, which exists only after the layout listener has run.
        // Position 8 is the fifth real value, 30, because positions 0 to 3 hold padding.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToCenter(childViewHalfCount*2);
            }
        },100);
    }

    private int rvWidth;
    /**
     * Yields 39 values, from 10 to 200, plus 8 nulls, for 47 items; the real values sit at
     * positions 4 to 42.
     */
    private void initData() {
        if (mDatas==null)mDatas = new ArrayList<>();
        for (int i = 10; i <= 200; i+=5) {
            mDatas.add(String.valueOf(i));
        }
        for (int i = 0; i < childViewHalfCount; i++) {
            mDatas.add(0,null);
        }
        for (int i = 0; i < childViewHalfCount; i++) {
            mDatas.add(null);
        }
    }

    private boolean isTouch = false;
    private void findView() {
        mAdapter = new MAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState){
                    case RecyclerView.SCROLL_STATE_IDLE://停止滑动
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstVisPos = layoutManager.findFirstVisibleItemPosition();
                        int lastVisPos = layoutManager.findLastVisibleItemPosition();
                        // A snap is done only after a scroll that began with a touch. The picker's
                        // own smoothScrollBy ends idle with isTouch false, so it does not trigger
                        // a second snap.
                        if (isTouch){
                            isTouch = false;
                            // Takes the middle of the visible range, then compares it and its two
                            // neighbours by distance to the centre: with 3 to 11 visible it checks
                            // positions 6, 7 and 8.
                            int targetPos = firstVisPos + (lastVisPos - firstVisPos) / 2;
                            centerViewItems.clear();
                            // Skipping position 0 avoids asking for position -1.
                            if (targetPos!=0){
                                for (int i = targetPos-1; i < targetPos+2; i++) {
                                    View childAt = recyclerView.getLayoutManager().findViewByPosition(i);
                                    int centerChild = childAt.getLeft()+childAt.getWidth()/2;
                                    CenterItemUtils.CenterViewItem item = new CenterItemUtils.CenterViewItem(i, Math.abs(centerToLiftDistance-centerChild));
                                    centerViewItems.add(item);
                                }
                                targetPos = CenterItemUtils.getMinDifferItem(centerViewItems).position;
                            }
                            scrollToCenter(targetPos);
                        }
                        break;
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Makes every visible child redraw on each scroll step.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    recyclerView.getChildAt(i).invalidate();
                }
            }
        });
        recyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event for the RecyclerView, so it still scrolls
                // normally; this only records that a user touch started the motion.
                isTouch = true;
                return false;
            }
        });
    }

    private DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private List<CenterItemUtils.CenterViewItem> centerViewItems = new ArrayList<>();
    private void scrollToCenter(int centerPosition) {
        //判断是否要滑动->针对落在第一或最后一条数据
        if (centerPosition < childViewHalfCount) centerPosition = childViewHalfCount;
        if (centerPosition >= mAdapter.getItemCount() - childViewHalfCount -1) centerPosition = mAdapter.getItemCount() - childViewHalfCount - 1;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View cenView = linearLayoutManager.findViewByPosition(centerPosition);
        Log.i("ccb","滑动后中间View的索引: "+centerPosition+" 值是:" +mDatas.get(centerPosition));
        // An item that is not currently laid out has no view to measure, so nothing scrolls and
        // the listener is not told.
        if (cenView == null) return;
        int cenViewHalfWidth = cenView.getWidth() / 2;
        // Gives the distance from the middle of the RecyclerView to the item's centre: with a
        // width of 800 (middle 400), an item whose left edge is at 500 and whose width is 100
        // gives 500 - 400 + 50 = 150, so the content scrolls 150 px left.
        int cenDistance = cenView.getLeft()-centerToLiftDistance+cenViewHalfWidth;
        recyclerView.smoothScrollBy((int) cenDistance, 0,decelerateInterpolator);
        // Rebinding every item recolours the new selection in white before the listener gets the
        // value.
        mAdapter.setSelectPosition(centerPosition);
        if (onPicklistner!= null)onPicklistner.onPick(Integer.parseInt(mDatas.get(centerPosition)));
    }

    class MAdapter extends RecyclerView.Adapter{
        private int selectPosition = -1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HorizontalPickerView.MAdapter.VH(LayoutInflater.from(getContext()).inflate(R.layout.item_auto_select_h, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            HorizontalPickerView.MAdapter.VH vh = (HorizontalPickerView.MAdapter.VH) holder;

            ViewGroup.LayoutParams layoutParams = vh.rl.getLayoutParams();
            // Every item takes the width of iv_cir, measured during layout.
            layoutParams.width = rvWidth;
            vh.rl.setLayoutParams(layoutParams);

            if (selectPosition==position) vh.tv.setTextColor(getResources().getColor(R.color.white));
            else vh.tv.setTextColor(getResources().getColor(R.color.color_959BAF));
            // Null padding entries are INVISIBLE rather than GONE, so they still take up width at
            // both ends.
            if (TextUtils.isEmpty(mDatas.get(position))) {
                vh.itemView.setVisibility(INVISIBLE);
            } else {
                vh.itemView.setVisibility(VISIBLE);
                vh.tv.setText(mDatas.get(position));
            }
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap goes through the same clamping and centring as a snap, so tapping
                    // padding selects the nearest end value.
                    scrollToCenter(position);
                }
            });
        }

        /**
         * Passing -1 here would highlight nothing, because no position matches it.
         */
        public void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        class VH extends RecyclerView.ViewHolder {
            public TextView tv;
            private RelativeLayout rl;

            public VH(@NonNull View itemView) {
                super(itemView);
                tv = (TextView) itemView.findViewById(R.id.tv);
                rl = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            }
        }

    }

    /**
     * Receives the chosen value as an int parsed from the centred item's text.
     */
    public interface picklistner{
        void onPick(int pick);
    }

}
