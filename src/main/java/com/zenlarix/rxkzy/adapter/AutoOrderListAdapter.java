/*
 * Lists auto-order plans in a RecyclerView, one item_auto_order row per DatasBean.
 * onBindViewHolder writes progress, remaining balance, end time, specification and creation time.
 * It then maps planStatus to a label and calls setItemChecked to choose highlighted or plain
 * styling. Rows are recycled, so every bind restyles all views for the known statuses. The static
 * append field is shared by all instances and is only ever set to true here, on binding a
 * status-100 row.
 */
package com.zenlarix.rxkzy.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.AutoOrderListEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class AutoOrderListAdapter extends RecyclerView.Adapter<AutoOrderListAdapter.ViewHolder> {
    private List<AutoOrderListEntity.DatasBean> list;
    /**
     * Public and static, so any code can read it. Once a status-100 row has been bound it stays
     * true, since nothing in this class sets it back to false.
     */
    public static boolean append;

    public AutoOrderListAdapter(List<AutoOrderListEntity.DatasBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AutoOrderListEntity.DatasBean datasBean = list.get(position);
        // Shown as current days over planned days; for example, 3 and 10 give "3/10".
        holder.tvProgress.setText(datasBean.getCurrentCountDay() + "/" + datasBean.getRobCountDay());
        // The balance is the planned total minus what was actually paid; for example, 100.0 minus
        // 35.5 gives 64.5 before CommonUtils.formatDouble formats it.
        holder.tvBalance.setText(CommonUtils.formatDouble(datasBean.getPlanTotalPrice()-datasBean.getActualPayPrice()));
        // The MM.dd HH:mm pattern has no year, unlike the yyyy pattern of the log adapter.
        holder.tvTime.setText(TimeUtils.millis2String(datasBean.getRobEndTime(), TimeUtils.getNormolFormat("MM.dd HH:mm")));
        holder.tvSpec.setText(datasBean.getSpecification());
        // The creation time gets the 添加 suffix appended.
        holder.tvAddTime.setText(TimeUtils.millis2String(datasBean.getCreateTime(), TimeUtils.getNormolFormat("MM.dd HH:mm")) + "添加");
        // Only 0, 100, 200 and 300 are handled. Any other value matches no case, so the status
        // text and styling stay as the recycled view last had them.
        switch (datasBean.getPlanStatus()) {
            case 0:
                holder.tvStatus.setText("待执行");
                setItemChecked(false, holder);
                break;
            case 100:
                // Set during binding, so it reflects rows that have scrolled into view, not the
                // whole list.
                append = true;
                holder.tvStatus.setText("进行中");
                setItemChecked(true, holder);
                break;
            case 200:
                holder.tvStatus.setText("已完成");
                setItemChecked(false, holder);
                break;
            case 300:
                holder.tvStatus.setText("已结束");
                setItemChecked(false, holder);
                break;

        }


    }


    /**
     * checked=true gives the selector_commit_btn background with color1 text, and the spec and
     * add-time text in an #AARRGGBB color with alpha 0x80. false gives the shape_csm_item_bg
     * background with color4 text. Both branches touch every styled view, so nothing from a
     * previous binding leaks into a recycled row.
     */
    private void setItemChecked(boolean checked, ViewHolder holder) {
        if (checked) {
            holder.itemView.setBackgroundResource(R.drawable.selector_commit_btn);
            holder.tvProgress.setTextColor(AppContext.getColor_(R.color.color1));
            holder.tvProgressTag.setTextColor(AppContext.getColor_(R.color.color1));
            holder.tvBalance.setTextColor(AppContext.getColor_(R.color.color1));
            holder.tvBalanceTag.setTextColor(AppContext.getColor_(R.color.color1));
            holder.tvTime.setTextColor(AppContext.getColor_(R.color.color1));
            holder.tvTimeTag.setTextColor(AppContext.getColor_(R.color.color1));
            holder.tvSpec.setTextColor(Color.parseColor("#802371f3"));
            holder.tvAddTime.setTextColor(Color.parseColor("#802371f3"));
            holder.tvStatus.setTextColor(AppContext.getColor_(R.color.color1));
            // The divider takes its own color in each branch, rather than following the text
            // color.
            holder.divier.setBackgroundColor(Color.parseColor("#D2E3FF"));

        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_csm_item_bg);
            holder.tvProgress.setTextColor(AppContext.getColor_(R.color.color4));
            holder.tvProgressTag.setTextColor(AppContext.getColor_(R.color.color4));
            holder.tvBalance.setTextColor(AppContext.getColor_(R.color.color4));
            holder.tvBalanceTag.setTextColor(AppContext.getColor_(R.color.color4));
            holder.tvTime.setTextColor(AppContext.getColor_(R.color.color4));
            holder.tvTimeTag.setTextColor(AppContext.getColor_(R.color.color4));
            holder.tvSpec.setTextColor(AppContext.getColor_(R.color.color4));
            holder.tvAddTime.setTextColor(AppContext.getColor_(R.color.color4));
            holder.tvStatus.setTextColor(AppContext.getColor_(R.color.color4));
            holder.divier.setBackgroundColor(Color.parseColor("#EAEAEA"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never dereferences it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.tv_progress_tag)
        TextView tvProgressTag;
        @BindView(R.id.tv_balance)
        TextView tvBalance;
        @BindView(R.id.tv_balance_tag)
        TextView tvBalanceTag;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_time_tag)
        TextView tvTimeTag;
        @BindView(R.id.tv_spec)
        TextView tvSpec;
        @BindView(R.id.tv_add_time)
        TextView tvAddTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.divier)
        View divier;

        public ViewHolder(View view) {
            super(view);
            // Populates the @BindView fields through AutoOrderListAdapter$ViewHolder_ViewBinding;
            // a missing id throws here.
            ButterKnife.bind(this, view);
        }
    }
}
