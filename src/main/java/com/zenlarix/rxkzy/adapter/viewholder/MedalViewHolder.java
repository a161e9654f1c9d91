/*
 * Binds medal banner pages from integer codes 0 to 4, each choosing a selector drawable and a tier
 * name, and marks a page as lit when its position is within the count passed to setMedalState. The
 * first six image views bound are kept, so setMedalState can also light views that are already
 * showing.
 */
package com.zenlarix.rxkzy.adapter.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MedalViewHolder extends BaseBannerAdapter<Integer> {
    private List<ImageView> imageViews = new ArrayList<>();
    private int medal1Step = -1;

    @Override
    protected void bindData(BaseViewHolder<Integer> holder, Integer data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        // Views are stored in the order they are bound, up to six; setMedalState indexes this list
        // by medal value, so each value must be below the number stored so far.
        if (imageViews.size() < 6) {
            imageViews.add(imageView);
        }
        TextView textView = holder.findViewById(R.id.tv_medal_name);
        Integer mDrawable = null;
        switch (data) {
            case 0:
                mDrawable = R.drawable.selector_medal1_item;
                textView.setText("倔强青铜");
                break;
            case 1:
                mDrawable = R.drawable.selector_medal2_item;
                textView.setText("不屈白银");
                break;
            case 2:
                mDrawable = R.drawable.selector_medal3_item;
                textView.setText("荣耀黄金");
                break;
            case 3:
                mDrawable = R.drawable.selector_medal4_item;
                textView.setText("尊贵铂金");
                break;
            case 4:
                mDrawable = R.drawable.selector_medal5_item;
                textView.setText("璀璨钻石");
                break;

        }
        // Codes outside 0 to 4 leave mDrawable null, so the image and the label keep whatever they
        // showed before.
        if (mDrawable != null) {
            imageView.setImageResource(mDrawable);
        }
        // medal1Step starts at -1, so nothing is lit until setMedalState runs; after it receives
        // [0, 1, 2] the step is 2, and positions 0 to 2 bind as selected.
        if (medal1Step >= position) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }

    /**
     * 奖牌点亮状态
     */
    public void setMedalState(List<Integer> medal1List) {
        for (Integer medalInt : medal1List) {
            imageViews.get(medalInt).setSelected(true);
        }
        medal1Step = medal1List.size() - 1;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_viewpager_medal;
    }
}
