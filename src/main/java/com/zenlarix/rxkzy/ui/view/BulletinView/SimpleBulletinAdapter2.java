/*
 * Bulletin adapter over plain strings: for each position it inflates a simple_item row and puts
 * that string into tv_content.
 */
package com.zenlarix.rxkzy.ui.view.BulletinView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

import java.util.List;

public class SimpleBulletinAdapter2 extends BulletinAdapter<String> {
    public SimpleBulletinAdapter2(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position) {
        View root = getRootView(R.layout.simple_item);

        ImageView imageView = root.findViewById(R.id.iv_laba);

        TextView textView = root.findViewById(R.id.tv_content);
        // The string is shown as is, with no HTML parsing, unlike the NoticeEntity adapter.
        textView.setText(this.mData.get(position));
        return root;
    }
}
