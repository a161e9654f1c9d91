/*
 * Two-option selector: it inflates a layout with two FrameLayout slots and fills them with the
 * views a SelectionAdapter returns for positions 0 and 1. Each view is tagged with its slot index;
 * a click marks that view selected, clears the other, and then notifies the listener. The slot
 * list is built in onFinishInflate, so it has to exist before setAdapter runs.
 */
package com.zenlarix.rxkzy.ui.view.DoubleSelectionView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zenlarix.rxkzy.R;

import java.util.ArrayList;
import java.util.List;

public class DoubleSelectionView extends LinearLayout {

    private SelectionAdapter mAdapter;
    private onSelectListener selectListener;
    List<FrameLayout>frameLayoutList;

    /**
     * The framework calls onFinishInflate only when inflating from XML, so this code-only
     * constructor calls it itself to build the slot list before setAdapter is used.
     */
    public DoubleSelectionView(Context context) {
        super(context);
        init(context);
        onFinishInflate();
    }

    public DoubleSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context ctx){
        LayoutInflater.from(ctx).inflate(R.layout.view_double_selection, this, true);
    }

    public void setSelectListener(onSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setAdapter(SelectionAdapter adapter){
        mAdapter = adapter;
        changeAdaper();
    }

    /**
     * For slots 0 and 1 it adds the adapter's view, tags it with its index for setSelect, and
     * routes its clicks there; each call adds new child views to the slots.
     */
    private void changeAdaper(){
        SelectionAdapter adapter = mAdapter;
        for(int i = 0; i < 2; i++){
            View v = adapter.getView(this, i);
            frameLayoutList.get(i).addView(v);
            v.setTag(i);
            v.setOnClickListener((View vv)-> setSelect(vv));
        }
    }

    /**
     * Returns the child of the opposite slot; any position other than 0 or 1 falls through to slot
     * 0's child.
     */
    public View getAnotherView(int position){
        switch (position){
            case 0:
                return  frameLayoutList.get(1).getChildAt(0);
            case 1:
                return  frameLayoutList.get(0).getChildAt(0);
        }
        return  frameLayoutList.get(0).getChildAt(0);
    }

    /**
     * Only two slots exist, so a tag of 0 selects slot 0 and any other tag selects slot 1.
     */
    private void setSelect(View v){
        int position = (int) v.getTag();
        if (position == 0){
            frameLayoutList.get(0).getChildAt(0).setSelected(true);
            frameLayoutList.get(1).getChildAt(0).setSelected(false);
        }
        else {
            frameLayoutList.get(1).getChildAt(0).setSelected(true);
            frameLayoutList.get(0).getChildAt(0).setSelected(false);
        }
        if (selectListener != null){
            selectListener.onSelect(v, position);
        }
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        frameLayoutList = new ArrayList<>();
        FrameLayout fl1 = (FrameLayout) findViewById(R.id.fl_selection1);
        FrameLayout fl2 = (FrameLayout) findViewById(R.id.fl_selection2);

        frameLayoutList.add(fl1);
        frameLayoutList.add(fl2);
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.0, 10.3 dp gives
     * 20.6 + 0.5 = 21.1, which becomes 21.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public interface onSelectListener{
        void onSelect(View v, int position);
    }

}
