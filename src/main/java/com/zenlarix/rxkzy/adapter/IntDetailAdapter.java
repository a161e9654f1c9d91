/*
 * Shows points history grouped by date. Each outer row shows the date with its totals gained and
 * consumed, and it contains a nested list of that group's individual entries. Every time an outer
 * row is bound, its nested list gets a fresh layout manager and a fresh anonymous adapter, which
 * is then filled with that group's logs. The nested adapter formats each entry's remark, time and
 * signed change.
 */
package com.zenlarix.rxkzy.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.IntDetailBean;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

public class IntDetailAdapter extends BaseQuickAdapter<IntDetailBean,BaseViewHolder> {

    public IntDetailAdapter() {
        super(R.layout.item_integral_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntDetailBean item) {
        helper.setText(R.id.tv_time_tag,item.getDate())
                .setText(R.id.tv_total,item.getTotalGain()+"")
                .setText(R.id.tv_total_use,item.getTotalConsume()+"");
        RecyclerView recyclerView = helper.getView(R.id.list_item);
        // A new manager and adapter are attached on every bind, so a recycled outer row never
        // keeps entries from a different date group.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<IntDetailBean.IntLogsBean,BaseViewHolder> adapter =
                new BaseQuickAdapter<IntDetailBean.IntLogsBean, BaseViewHolder>(R.layout.list_item_integral_detail) {
            @Override
            protected void convert(BaseViewHolder holder, IntDetailBean.IntLogsBean item) {
                // The divider is hidden only on the last entry. With three entries, positions 0
                // and 1 show it and position 2 hides it.
                holder.setGone(R.id.line,!(holder.getLayoutPosition() == this.getItemCount()-1))
                        .setText(R.id.tv_desc,item.getRemark())
                        .setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(),TimeUtils.getNormolFormat("MM-dd HH:mm")));
                // Zero and positive changes get an explicit plus sign, so 5 shows "+5" and 0 shows
                // "+0". Negative values already carry their minus sign, so -3 shows "-3".
                if(item.getIntegralChange() >= 0){
                    holder.setText(R.id.tv_value,"+"+item.getIntegralChange());
                }else {
                    holder.setText(R.id.tv_value,item.getIntegralChange()+"");
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // The data is set after the adapter is attached, and this replaces any list the adapter
        // held before.
        adapter.setNewData(item.getIntLogs());
    }
}
