/*
 * Bulletin adapter over NoticeEntity items: for each position it inflates a simple_item row and
 * shows that notice's content, rendered from HTML, in tv_content.
 */
package com.zenlarix.rxkzy.ui.view.BulletinView;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;

import java.util.List;

public class SimpleBulletinAdapter extends BulletinAdapter<NoticeEntity> {
    public SimpleBulletinAdapter(Context context, List<NoticeEntity> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position) {
        View root = getRootView(R.layout.simple_item);

        TextView textView = root.findViewById(R.id.tv_content);
        // The content is parsed as HTML, so markup in a notice becomes styled text rather than
        // literal tags.
        textView.setText(Html.fromHtml(mData.get(position).getContent()));
        return root;
    }
}
