/*
 * Caps an EditText at max characters and keeps a companion TextView showing the current count
 * against that cap. attach is the only entry point, and the watcher it registers rewrites the
 * counter after every edit.
 */
package com.zenlarix.rxkzy.ui.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Limits an EditText to max characters and shows how many it holds as "n/max", e.g. "12/200".
 */
public final class TextCounter implements TextWatcher {
    private final TextView counter;
    private final int max;

    private TextCounter(TextView counter, int max) {
        this.counter = counter;
        this.max = max;
    }

    public static void attach(EditText editText, TextView counter, int max) {
        // setFilters replaces any filters the field already had, so after this the length cap is
        // its only filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        TextCounter watcher = new TextCounter(counter, max);
        editText.addTextChangedListener(watcher);
        // Called once by hand so the counter already matches text that is in the field before the
        // first edit.
        watcher.afterTextChanged(editText.getText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only afterTextChanged does any work, and it runs once per edit, after the length filter
        // has trimmed the change.
        counter.setText(String.format("%s/%s", s.length(), max));
    }
}
