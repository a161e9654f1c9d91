/*
 * Builds one qualification row: a title, a tag flow of options and two exclusive extras toggles,
 * must and points, all inflated once in the constructor. Tag clicks report the group index, tag
 * position and checked state through FlowChecked, then keep the extras in step with the tags.
 * Clearing every tag resets the extras and reports -1, and checking a tag while no extra is chosen
 * picks must and reports 0. Listeners are set after construction, so clicks made before that are
 * not reported.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.List;

public class ViewXinyuQf extends LinearLayout {

    private FlowChecked flowCheckedListener;

    private ExtrasChecked extrasChecked;

    private String name;

    /**
     * Group index handed back unchanged as the first FlowChecked argument.
     */
    private int index;

    /**
     * Current extra: "must", "points" or empty; the constructor value restores a saved choice, and
     * the tag listener empties it whenever no tag is checked.
     */
    private String extrasItem = "";

    public ViewXinyuQf(Context context ,String name ,int index ,List<String> listTags ,List<Integer> listSelection  ,String extrasItem) {
        super(context);
        this.name = name;
        this.index = index;
        this.extrasItem = extrasItem;
        init(listTags ,listSelection);
    }

    public void setFlowChecked(FlowChecked flowCheckedListener){
        this.flowCheckedListener = flowCheckedListener;
    }

    public void setExtrasChecked(ExtrasChecked extrasChecked){
        this.extrasChecked = extrasChecked;
    }

    private void init(List<String> listTags ,List<Integer> listSelection) {

        LayoutInflater.from(getContext()).inflate(R.layout.item_xinyu_qf, this);

        TextView tvName = findViewById(R.id.tv_qf_name);
        TextView tvMust = findViewById(R.id.tv_must);
        TextView tvPoints = findViewById(R.id.tv_points);
        TagFlowLayout flowLayout = findViewById(R.id.flow_qualification);

        tvName.setText(name);

        TagAdapter<String> mTagAdapter = new TagAdapter<String>(listTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(ViewXinyuQf.this.getContext()).inflate(R.layout.item_xinyu_setting,flowLayout,false);
                TextView text = view.findViewById(R.id.text);
                text.setText(s);
                return view;
            }
        };
        flowLayout.setAdapter(mTagAdapter);
        // Preselects the given tag positions; duplicates collapse in the set, and a null list
        // throws here because the HashSet copy cannot take null.
        mTagAdapter.setSelectedList(new HashSet<>(listSelection));

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                KeyboardUtils.hideSoftInput(getRootView());

                TagView tv = (TagView) view;

                if (flowCheckedListener != null)
                    flowCheckedListener.onFlowChecked(index, position, tv.isChecked());

                //如果没选中的话，禁用额外加分项
                if (!isSomeSelected(flowLayout)) {
                    // Resetting to empty here is what lets the next tag selection fall back to
                    // must again.
                    extrasItem = "";
                    if (null != extrasChecked)
                        extrasChecked.onExtrasChecked(-1);
                    tvMust.setSelected(false);
                    tvPoints.setSelected(false);
                    return false;

                } else {
                    if (StringUtils.isEmpty(extrasItem)){
                        //默认选择必须 0
                        tvMust.setSelected(true);
                        extrasItem = "must";
                        if (null != extrasChecked)
                            extrasChecked.onExtrasChecked(0);
                    }
                }

                return false;
            }
        });

        // Restores the saved extra visually only; no ExtrasChecked call is made, and no listener
        // could be set yet during construction anyway.
        if ("must".equals(extrasItem)){
            tvMust.setSelected(true);

        }else if ("points".equals(extrasItem)){
            tvPoints.setSelected(true);
        }

        tvMust.setOnClickListener(view -> {
            // Ignores a click on the already active toggle, and any click while no tag is checked,
            // so no extra is chosen by clicking while the tag group is empty.
            if (tvMust.isSelected()) return;
            if (!isSomeSelected(flowLayout)) return;

            extrasItem = "must";
            tvMust.setSelected(true);
            tvPoints.setSelected(false);
            if (null != extrasChecked)
                //必须 0
                extrasChecked.onExtrasChecked(0);
        });

        tvPoints.setOnClickListener(view -> {
            if (tvPoints.isSelected()) return;
            if (!isSomeSelected(flowLayout)) return;

            extrasItem = "points";
            tvMust.setSelected(false);
            tvPoints.setSelected(true);
            if (null != extrasChecked)
                //加分 1
                extrasChecked.onExtrasChecked(1);
        });


    }

    public interface FlowChecked {
        /**
         * @param position 第几个group
         * @param flow     该group中tag的index
         * @param isChecked 是否选中
         */
        void onFlowChecked(int position, int flow, boolean isChecked);
    }

    public interface ExtrasChecked{
        /**
         * @param type 选中必须(0)还是加分项(1)，都未选中为-1
         */
        void onExtrasChecked(int type);
    }

    /**
     * Scans the flow layout's children at call time and returns true on the first checked TagView;
     * an empty layout yields false. Each child is cast to TagView, so the layout must hold only
     * TagViews.
     */
    private boolean isSomeSelected(TagFlowLayout layout){
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTV = (TagView) layout.getChildAt(i);
            if (mTV.isChecked()) {
                return true;
            }
        }

        return false;
    }


}
