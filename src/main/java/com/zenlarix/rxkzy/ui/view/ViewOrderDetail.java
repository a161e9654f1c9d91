/*
 * One row of an order detail, with a left label, a right label and a divider under them. The two
 * texts are fixed when the row is built, and the only constructor takes no attributes, so the row
 * can only be created in code.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class ViewOrderDetail extends FrameLayout {


    private final String leftText;
    private final String rightText;
    protected View divier;

    public ViewOrderDetail(Context context, String left, String right) {
        super(context);
        this.leftText = left;
        this.rightText = right;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_order_detail, this);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        divier = findViewById(R.id.divier);

        tvLeft.setText(leftText);
        tvRight.setText(rightText);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the divider still takes its space in the row.
     */
    public void setDivierGone(){
        divier.setVisibility(INVISIBLE);
    }
}
