/*
 * Renders CityTag items in two layouts chosen by item type: type 0 is a region tag with a close
 * icon, and type 1 is the footer toggle row. convert branches on the holder's view type and fills
 * the shared tv_text view with the tag name. For the footer it also picks the arrow image from
 * that label.
 */
package com.zenlarix.rxkzy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.request.CityTag;

import java.util.List;

public class CityQuickAdapter extends BaseMultiItemQuickAdapter<CityTag, BaseViewHolder> {

    private onFooterClick footerClickListener;

    public CityQuickAdapter(List<CityTag> data) {
        super(data);
        // These type numbers must match the item type each CityTag reports, or the library has no
        // layout for it.
        addItemType(0, R.layout.item_city_tag_stroke);//地区标签布局
        addItemType(1, R.layout.item_city_tag_footer);//底部展开按钮布局
    }

    public void setFooterClickListener(onFooterClick listener) {
        this.footerClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityTag item) {
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0://地区标签
                helper.setText(R.id.tv_text, item.getName());
                helper.setNestView(R.id.iv_close);
                break;
            case 1://展开
                helper.setText(R.id.tv_text, item.getName());
                ImageView count = helper.getView(R.id.iv_1);
                // Only the exact label "展开" gets the down arrow; any other label, null included,
                // gets the up arrow.
                if ("展开".equals(item.getName())) {
                    count.setImageResource(R.mipmap.ico_arrow_down);
                } else {
                    count.setImageResource(R.mipmap.ico_arrow_up);
                }
                break;
        }
    }

    interface onFooterClick {
        void onClick();
    }

}
