/*
 * A read-only qualification tag row. The title is name, the tags are the labels in top5s, and the
 * positions in checkList are marked as selected. Every tag is then disabled so the user cannot
 * change the selection. Unlike the editable row, it has no text input and no tap listener.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.List;

public class ViewQfTagsCantSelected extends LinearLayout {

    private int index;
    /**
     * Set to 100 or 200 when name equals one of the two strings checked in the constructor, and
     * left at 0 otherwise.
     */
    private int qfType = 0;
    private String name;
    private boolean isHideLine = false;


    public ViewQfTagsCantSelected(Context context, String name, int index, List<String> top5s, List<Integer> checkList, boolean isHideLine) {
        super(context);
        this.name = name;
        this.index = index;
        this.isHideLine = isHideLine;
        if ("经营年限".equals(name)) {
            qfType = 100;
        }
        if ("营业执照注册年限".equals(name)) {
            qfType = 200;
        }
        init(top5s, checkList);
    }

    private void init(List<String> top5s, List<Integer> checkList) {
        LayoutInflater.from(getContext()).inflate(R.layout.item_tagtitle_tags, this);
        TextView title = findViewById(R.id.tv_qf_name);
        View view_divider = findViewById(R.id.view_divider);
        if (isHideLine) {
            view_divider.setVisibility(INVISIBLE);
        }
        TagFlowLayout flowLayout = findViewById(R.id.flow_qualification);
        title.setText(name);
        TagAdapter<String> adapter = new TagAdapter<String>(top5s) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Uses the item_flow_setting_big layout, not the one used by the editable row.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_flow_setting_big, flowLayout, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(s);
                return view;
            }
        };

        flowLayout.setAdapter(adapter);
        // checkList must not be null, because the HashSet constructor rejects null. An empty list
        // leaves every tag unselected.
        adapter.setSelectedList(new HashSet(checkList));

        // Runs after setAdapter and disables every TagView child present at that point, which
        // keeps the preselected state fixed. Tags added to the flow later would stay enabled.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            TagView tagView = (TagView) flowLayout.getChildAt(i);
            tagView.setEnabled(false);
        }
    }

}
