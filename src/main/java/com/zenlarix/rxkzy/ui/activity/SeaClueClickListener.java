/*
 * Click listener that captures one SeaClueActivity, four text views and two plain views when
 * built. On each click it hands all six, plus the clicked view, to the activity's
 * _lambda$null$18$SeaClueActivity method. The fields are final, so every click passes the same
 * views.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

public final class SeaClueClickListener implements View.OnClickListener {
    public final SeaClueActivity activity;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final View view1;
    public final View view2;

    public SeaClueClickListener(SeaClueActivity activity, TextView textView1, TextView textView2,
                         TextView textView3, TextView textView4, View view1, View view2) {
        this.activity = activity;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    public final void onClick(View clickedView) {
        // The clicked view always goes last, after the four text views and the two plain views, in
        // the order they were given to the constructor.
        activity._lambda$null$18$SeaClueActivity(textView1, textView2, textView3, textView4, view1, view2,
                clickedView);
    }
}
