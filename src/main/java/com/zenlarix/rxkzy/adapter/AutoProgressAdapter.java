/*
 * Shows AutoStatusEntity.DatasBean records in a RecyclerView, one item_auto_order_pre row per
 * record, and reports row taps by position to an optional listener. onCreateViewHolder inflates a
 * row and the ViewHolder binds its four text views through ButterKnife. onBindViewHolder then
 * fills them from the record at that position. The adapter keeps the list reference it was given
 * rather than its own copy of the items.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.AutoStatusEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class AutoProgressAdapter extends RecyclerView.Adapter<AutoProgressAdapter.ViewHolder> {

    private List<AutoStatusEntity.DatasBean> list;
    private OnItemClickListener listener;

    public AutoProgressAdapter(List<AutoStatusEntity.DatasBean> list) {
        this.list = list;
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_order_pre, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception while filling a row, such as a bad index or a null field, is only printed,
        // and that row's views keep whatever they showed before.
        try{
            AutoStatusEntity.DatasBean status = list.get(position);
            // The pay amount is shown negated with the coin suffix, e.g. a real pay of 12.5
            // becomes "-" + formatDouble(12.5) + "金币".
            holder.tvAmount.setText("-"+ CommonUtils.formatDouble(status.getRealPayMoney())+"金币" );
            holder.tvDesc.setText(CommonUtils.formatDouble(status.getLoanMoney())+"万元 "+status.getLoanExpiresMonth()+"个月");
            holder.tvName.setText(status.getRealName());
            holder.tvTime.setText(TimeUtils.millis2String(status.getRobSuccessTime(),TimeUtils.getNormolFormat("MM月dd日 HH:mm")));
            // The listener field is read at click time, so a listener set after binding still gets
            // clicks; the position passed is the one captured at bind time.
            holder.itemView.setOnClickListener(view -> {
                if(listener!=null){
                    listener.onClick(position);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


}
