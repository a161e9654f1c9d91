/*
 * A horizontal LinearLayout that centres one child, a grey 13sp title. The constructor creates
 * that title before any subclass code runs, so subclasses can set its text through ownTitle
 * straight away.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The strip that ClassicsHeader and ClassicsFooter share: one line of grey text, centred. */
abstract class ClassicsView extends LinearLayout {

    protected final TextView ownTitle;

    ClassicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Turns 16 dp into pixels for the top and bottom padding; at density 2.0 this gives 32 px,
        // and the cast drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        ownTitle = new TextView(context);
        ownTitle.setTextSize(13);
        ownTitle.setTextColor(0xFF999999);
        addView(ownTitle);
    }
}
