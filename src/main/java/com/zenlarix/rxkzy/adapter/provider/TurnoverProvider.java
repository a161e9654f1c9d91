/*
 * Binds the total business turnover entry row, with its unit in ten-thousand yuan per month. The
 * row keeps the typed text in `text` and writes it back on each bind, and it reports each edit,
 * trimmed, to the listener from `setTextChangedListener`. When `setNowFlag` puts `nowFlag` two or
 * more steps past `clearFlag`, the next `convert` empties the field.
 */
package com.zenlarix.rxkzy.adapter.provider;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.StallProfessionEntity;

public class TurnoverProvider extends BaseItemProvider<StallProfessionEntity, BaseViewHolder> {

    /**
     * Counts binds. Example: with clearFlag at 2, setNowFlag(4) gives 4 - 2 = 2, so the next bind
     * clears and sets clearFlag to 4; the bind after that, with nowFlag still at 4, moves it to 5.
     */
    private int clearFlag = 0;
    private AppCompatEditText editText;
    private int nowFlag = 0;
    private String text;
    private onTextChanged textChangedListener;

    public interface onTextChanged {
        void onChanged(String str);
    }

    public TurnoverProvider(String str) {
        this.text = str;
    }

    public void setNowFlag(int i) {
        this.nowFlag = i;
    }

    public void setTextChangedListener(onTextChanged textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    @Override
    public int viewType() {
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.item_stall_earn;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StallProfessionEntity stallProfessionEntity, int i) {
        baseViewHolder.setText(R.id.tv_title, "总经营流水");
        baseViewHolder.setText(R.id.tv_unit, "万元/月");
        this.editText = (AppCompatEditText) baseViewHolder.getView(R.id.et_stall_profession_item);
        int i2 = this.nowFlag;
        int i3 = this.clearFlag;
        // Clear the input once the outer flag has moved more than one step ahead
        if (i2 - i3 > 1) {
            // Neither text nor the listener is touched here. text becomes empty only if a watcher
            // left by an earlier bind of this view is still attached and fires on this setText.
            this.editText.setText("");
            this.clearFlag = this.nowFlag;
        } else {
            this.clearFlag = i3 + 1;
        }
        String str = this.text;
        // This runs after the clear, so the latest text that is not empty and not "0" comes back
        // on every bind.
        if (!TextUtils.isEmpty(str) && !"0".equals(str)) {
            this.editText.setText(str);
        }
        if (this.editText.getTag() instanceof TextWatcher) {
            // The previous bind's watcher is kept in the tag so it can be removed. Otherwise each
            // rebind of a recycled view would add another watcher.
            this.editText.removeTextChangedListener((TextWatcher) this.editText.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stored untrimmed, so spaces come back on the next bind. The listener gets the
                // trimmed text, read from the field of the most recent bind.
                TurnoverProvider.this.text = editable.toString();
                if (TurnoverProvider.this.textChangedListener != null) {
                    TurnoverProvider.this.textChangedListener.onChanged(TurnoverProvider.this.editText.getText().toString().trim());
                }
            }
        };
        this.editText.addTextChangedListener(watcher);
        this.editText.setTag(watcher);
    }

    /**
     * Acts only on the field from the most recent convert; it does nothing before the first.
     */
    public void setEditextEnable(boolean z) {
        AppCompatEditText appCompatEditText = this.editText;
        if (appCompatEditText != null) {
            appCompatEditText.setEnabled(z);
        }
    }
}
