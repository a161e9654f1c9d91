/*
 * Shows a ranking of users by guest count. Each row has the city joined to the name, a count
 * label, and a progress bar. Every bar is scaled against the first item's count, so that item acts
 * as the full mark. The top three positions show a medal image, and the remaining positions show a
 * rank number padded to two digits.
 */
package com.zenlarix.rxkzy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.GuestRankBean;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class GuestRankAdapter extends BaseQuickAdapter<GuestRankBean, BaseViewHolder> {

    private List<GuestRankBean> list;

    public GuestRankAdapter() {
        super(R.layout.item_guest_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuestRankBean item) {
        helper.setText(R.id.tv_name, item.getUserCity() + item.getUserName()).
                setText(R.id.tv_guest, "获客数 "+item.getGuestCount());
        ZzHorizontalProgressBar progressBar = helper.getView(R.id.progress_bar);

        // The maximum is read from item 0 on every bind. If the first count is 50 and this row's
        // is 20, the bar shows 40%. A later count above the first one would exceed the bar's
        // maximum.
        progressBar.setMax(getData().get(0).getGuestCount());
        progressBar.setProgress(item.getGuestCount());

        // The label is position + 1, with a leading zero below 10. Position 4 shows "05", and
        // position 9 shows "10".
        if(helper.getLayoutPosition() > 8)helper.setText(R.id.tv_rank, String.valueOf(helper.getLayoutPosition() + 1));
        else helper.setText(R.id.tv_rank, "0" + String.valueOf(helper.getLayoutPosition() + 1));

        if(helper.getLayoutPosition() == 0)helper.setImageResource(R.id.iv_rank, R.mipmap.ic_guest_one);
        else if(helper.getLayoutPosition() == 1)helper.setImageResource(R.id.iv_rank, R.mipmap.ic_guest_two);
        else if(helper.getLayoutPosition() == 2)helper.setImageResource(R.id.iv_rank, R.mipmap.ic_guest_three);

        // Both visibilities are set on every bind, so a recycled row cannot keep the wrong one.
        // Positions 0 to 2 show the image and hide the number; all other positions do the reverse.
        // The image resource itself is set only for the rows that show it.
        helper.setVisible(R.id.iv_rank,helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1 || helper.getLayoutPosition() ==2 );
        helper.setVisible(R.id.tv_rank, helper.getLayoutPosition() != 0 && helper.getLayoutPosition() != 1 && helper.getLayoutPosition() !=2 );
    }
}
