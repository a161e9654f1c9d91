/*
 * Lists ConditionEntity items in one of two layouts, chosen by each item's type. Type 0 is an
 * editable field whose text is written back into the item. Type 1 shows a stored comma-separated
 * pair as a range. The enable flag and the change listener are shared by all rows and read at bind
 * time, so setEnable affects only rows bound after it is called.
 */
package com.zenlarix.rxkzy.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galenleo.widgets.utils.KeyBoardUtil;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ConditionEntity;

import java.util.List;

public class StallConditionsAdapter extends BaseMultiItemQuickAdapter<ConditionEntity, BaseViewHolder> {

    public StallConditionsAdapter(List<ConditionEntity> data) {
        super(data);
        // Item types 0 and 1 map to the two layouts; convert does nothing for any other type.
        addItemType(0, R.layout.item_stall_condition);
        addItemType(1, R.layout.item_stall_condition_age);
    }

    private boolean isEnable = true;

    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    public interface onTextChanged {
        void onChanged();
    }

    private onTextChanged textChangedListener;

    public void setTextChangedListener(onTextChanged textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_name, item.getName());
                // The row's current TextWatcher is kept in the field's tag. When a reused row is
                // rebound, the previous item's watcher is removed first; otherwise typing would
                // also write into that old item.
                AppCompatEditText editText = helper.getView(R.id.position);
                if(editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                // This setText runs while no watcher is attached, so filling the field neither
                // overwrites the item nor fires textChangedListener.
                if (!TextUtils.isEmpty(item.getText())) {
                    editText.setText(item.getText());
                } else {
                    editText.setText("");
                }

                editText.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // 66 is KeyEvent.KEYCODE_ENTER: Enter hides the keyboard and the key event
                        // is consumed.
                        if (keyCode == 66) {
                            KeyBoardUtil.hideKeyboard(v.getContext(), v);
                            return true;
                        }
                        return false;
                    }
                });

                TextWatcher textWatcher=new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit copies the full field text into the item, then notifies the
                        // shared listener if one is set.
                        item.setText(editText.getText().toString());
                        if (textChangedListener != null)
                            textChangedListener.onChanged();
                    }
                };
                editText.addTextChangedListener(textWatcher);
                editText.setTag(textWatcher);

                editText.setEnabled(isEnable);
                break;
            case 1:
                TextView textView = helper.getView(R.id.tv_content);
                if (!TextUtils.isEmpty(item.getText())) {
                    try {
                        // For "20,35" this shows "20 至 35". For "20" the missing second part
                        // throws, and the raw text is shown instead.
                        String[] parts = item.getText().split(",");
                        textView.setText(parts[0] + " 至 " + parts[1]);
                    } catch (Exception e) {
                        textView.setText(item.getText());
                    }
                } else {
                    textView.setText("");
                }
                textView.setEnabled(isEnable);
                helper.setNestView(R.id.tv_content);
                break;
            default:
                break;
        }
    }
}
