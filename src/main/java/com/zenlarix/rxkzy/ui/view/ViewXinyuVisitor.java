/*
 * Shows one visitor record: the constructor stores a time, a name and three detail strings, then
 * inflates the item layout into this frame and copies each string into its matching TextView.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class ViewXinyuVisitor extends FrameLayout {

    private final String time;
    private final String name;
    private final String detail1;
    private final String detail2;
    private final String detail3;

    public ViewXinyuVisitor(Context context ,String time ,String name ,String detail1 ,String detail2 ,String detail3) {
        super(context);
        this.time = time;
        this.name = name;
        this.detail1 = detail1;
        this.detail2 = detail2;
        this.detail3 = detail3;
        init();
    }

    /**
     * Runs once from the constructor after every field is assigned; the fields are final, so the
     * texts cannot change later through this class.
     */
    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.item_xinyu_visitor, this);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvDetail1 = findViewById(R.id.tv_1);
        TextView tvDetail2 = findViewById(R.id.tv_2);
        TextView tvDetail3 = findViewById(R.id.tv_3);
        tvName.setText(name);
        tvTime.setText(time);
        tvDetail1.setText(detail1);
        tvDetail2.setText(detail2);
        tvDetail3.setText(detail3);
    }


}
