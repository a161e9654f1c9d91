/*
 * Frame layout whose content is the view_switch layout. Every constructor chains into the
 * three-argument one, so the layout is inflated into the view exactly once, however it is created.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zenlarix.rxkzy.R;

public class SwitchView  extends FrameLayout {

    public SwitchView(Context context) {
        this(context,null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated children to this view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_switch, this);
    }
}
