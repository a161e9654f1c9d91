/*
 * Shows auto-buy log records in a RecyclerView, one item_auto_log row per DatasBean. Each bind
 * writes the VIP type name, a validity span and the pay time into three TextViews. ButterKnife
 * fills those views from the generated binding class when a holder is built. The list is only
 * read, and a null list yields zero rows.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.AutoBuyLogEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class AutoBuyLogListAdapter extends RecyclerView.Adapter<AutoBuyLogListAdapter.ViewHolder> {
    private List<AutoBuyLogEntity.DatasBean> list;

    public AutoBuyLogListAdapter(List<AutoBuyLogEntity.DatasBean> list){
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_log, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AutoBuyLogEntity.DatasBean datasBean = list.get(position);
        holder.tvSpec .setText(datasBean.getVipTypeName());
        // The start of the span goes through CommonUtils.formatValidTime, while the end below is
        // formatted directly with a minute-precision pattern.
        String avilableTime = CommonUtils.formatValidTime(datasBean.getCreateTime(), 0);
        String date = TimeUtils.millis2String(datasBean.getExpireTime(), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"));
        // Start and end are joined by the 至 character into a single line.
        holder.tvAvilable.setText(avilableTime+"至"+date);

        // Pay time uses the same yyyy.MM.dd HH:mm pattern as the expiry.
        holder.tvTime.setText(TimeUtils.millis2String(datasBean.getPayTime(),TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm")));


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_spec)
        TextView tvSpec;
        @BindView(R.id.tv_avilable)
        TextView tvAvilable;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            // Populates the @BindView fields through AutoBuyLogListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
