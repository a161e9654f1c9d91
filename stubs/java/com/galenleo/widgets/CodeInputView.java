// Stand-in for CodeInputView (com.galenleo.widgets), which no registry here serves: a code entry
// field (digits, four by default or android:maxLength) that reports its text after every change.
package com.galenleo.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CodeInputView extends AppCompatEditText {
    private OnTextChangListener listener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        if (getFilters().length == 0) setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) listener.afterTextChanged(s.toString());
            }
        });
    }

    public void setListener(OnTextChangListener listener) {
        this.listener = listener;
    }

    public interface OnTextChangListener {
        void afterTextChanged(String str);
    }
}
