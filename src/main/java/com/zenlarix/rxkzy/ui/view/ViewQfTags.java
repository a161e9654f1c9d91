/*
 * Builds one qualification row of a filter form from a MetaDataFieldEntity and picks its layout
 * from the entity's field. The fields incomeMonth, turnover and turnoverPublic get a numeric
 * input, and its latest text is kept in content for getContent. Any other field gets a flow of
 * tags labelled from top5s, with the positions in checkList preselected. Each tap on a tag sends
 * the field, this row's index, the tag position and the checked state to the listener given to
 * setFlowChecked, and taps before that call are not reported.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.List;

public class ViewQfTags extends LinearLayout {

    /**
     * Set in both branches of init, so showRedStar can use it on any row.
     */
    TextView title;
    private int index;
    private MetaDataFieldEntity entity;
    /**
     * Stays null on tag rows, which is why setContent checks it.
     */
    private EditText editText;
    private boolean isHideLine = false;
    private FlowChecked flowCheckedListener;

    /**
     * top5s and checkList are used only when the field is not one of the three input fields.
     */
    public ViewQfTags(Context context, MetaDataFieldEntity entity, int index, List<String> top5s, List<Integer> checkList,boolean isHideLine) {
        super(context);
        this.entity = entity;
        this.index = index;
        this.isHideLine = isHideLine;
        init(top5s, checkList);
    }

    public void setFlowChecked(FlowChecked flowChecked) {
        this.flowCheckedListener = flowChecked;
    }

    private void init(List<String> top5s, List<Integer> checkList) {

        if ("incomeMonth".equals(entity.getField()) || "turnover".equals(entity.getField()) || "turnoverPublic".equals(entity.getField())) {
            LayoutInflater.from(getContext()).inflate(R.layout.item_tagtitle_inputs, this);
            title = findViewById(R.id.tv_qf_name);
            editText = findViewById(R.id.et_number);
            // textWatcher is a field initializer, which runs before this constructor body calls
            // init, so it is already non-null here.
            editText.addTextChangedListener(textWatcher);

            title.setText(entity.getFieldName());
            View view_divider = findViewById(R.id.view_divider);
            if (isHideLine) {
                view_divider.setVisibility(INVISIBLE);
            }

            // Only incomeMonth changes the unit, and the other two fields keep the unit from the
            // layout.
            if ("incomeMonth".equals(entity.getField())) {
                TextView tvUnit = findViewById(R.id.tv_unit);
                tvUnit.setText("元/月");
            }
            switch (entity.getField()) {
                case "incomeMonth":
                    editText.setHint("请输入最低收入");
                    break;
                case "turnover":
                    editText.setHint("请输入最低流水");
                    break;
                case "turnoverPublic":
                    editText.setHint("请输入最低收入");
                    break;
            }

        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.item_tagtitle_tags, this);
            title = findViewById(R.id.tv_qf_name);
            TagFlowLayout flowLayout = findViewById(R.id.flow_qualification);
            title.setText(entity.getFieldName());
            View view_divider = findViewById(R.id.view_divider);
            if (isHideLine) {
                view_divider.setVisibility(INVISIBLE);
            }
            TagAdapter<String> adapter = new TagAdapter<String>(top5s) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_push_setting_big, flowLayout, false);
                    TextView textView = view.findViewById(R.id.text);
                    textView.setText(s);
                    return view;
                }
            };

            flowLayout.setAdapter(adapter);
            // checkList holds tag positions in top5s, for example 0 and 2 select the first and
            // third labels. It must not be null, because the HashSet constructor rejects null.
            adapter.setSelectedList(new HashSet(checkList));

            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Closes the soft keyboard before the tap is reported.
                    KeyboardUtils.hideSoftInput(getRootView());
                    TagView tagView = (TagView) view;
                    if (flowCheckedListener != null) {
                        // Reports the checked state read from the tag when the tap arrives. With
                        // no listener set, nothing is reported.
                        flowCheckedListener.onFlowChecked(entity.getField(), index, position, tagView.isChecked());
                    }
                    return false;
                }
            });
        }

    }

    /**
     * Holds the last text typed or set. It stays null until one of those happens, and getContent
     * returns an empty string in that case.
     */
    private String content;

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only this callback matters, because it records the full text after each edit.
            content = s.toString();
        }
    };

    public String getField() {
        return entity.getField();
    }


    public String getContent() {
        if (StringUtils.isEmpty(content)) {
            return "";
        }
        return content;
    }

    /**
     * Stores the value directly so it also works on tag rows, which have no input. On input rows,
     * setText fires the watcher, which stores the same text again.
     */
    public void setContent(String content) {
        this.content = content;
        if (editText != null) {
            editText.setText(content);
        }
    }


    /**
     * Rebuilds the title from its current text, so each call adds another leading asterisk.
     */
    public void showRedStar() {
        SpanUtils.with(title)
                .append("*").setForegroundColor(Color.RED)
                .append(title.getText().toString())
                .create();
    }

    /**
     * qualificationIndex is the index passed to the row's constructor, and tagIndex is the tapped
     * label's position in top5s.
     */
    public interface FlowChecked {

        void onFlowChecked(String field, int qualificationIndex, int tagIndex, boolean isChecked);
    }
}
