/*
 * Keeps the end compound drawable in step with focus and text: updateIcon() sets it to the clear
 * icon or null, and runs on construction, after every text change and on every focus change.
 * onTouchEvent checks where a release lands and empties the field when it falls in the end
 * padding. The start, top and bottom drawables are carried over unchanged each time.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text with a clear icon at its end, shown while it has focus and text. Tapping the
 * icon empties the field. The icon is the end drawable given in the layout, or a cross.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Held apart from the compound drawables because updateIcon removes it from them while it is
     * hidden.
     */
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end one.
        clearIcon = getCompoundDrawablesRelative()[2];
        if (clearIcon == null) {
            clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        // Compound drawables need bounds to be drawn; an icon without them gets an 18dp square,
        // e.g. 54px at density 3.
        if (clearIcon.getBounds().isEmpty()) clearIcon.setBounds(0, 0, size, size);
        updateIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateIcon();
    }

    private void updateIcon() {
        // Also reached from the superclass constructor, before the icon is set.
        if (clearIcon == null) return;
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a release is checked, and only while the icon shows, so taps on a field without an
        // icon go straight to the superclass.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The icon sits at the end: the right in left-to-right layouts, the left otherwise.
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The end compound padding covers the icon and its padding, so that width from the end
            // edge counts as a hit.
            int iconSpan = getCompoundPaddingEnd();
            boolean onIcon = rtl ? event.getX() < iconSpan : event.getX() > getWidth() - iconSpan;
            if (onIcon) {
                // Clearing fires afterTextChanged, which hides the icon again; returning true
                // keeps the superclass from also handling the release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
