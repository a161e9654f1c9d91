/*
 * Lists the follow-up records of a refund, one item_flow_list row per TrackListBean2.DatasBean.
 * Each row shows the creation time, the result text and a remark line. Rows use the inner
 * ViewHolder, whose fields ButterKnife fills when the holder is built.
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
import com.zenlarix.rxkzy.http.model.response.TrackListBean2;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class CsmRefundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TrackListBean2.DatasBean> datas;

    public CsmRefundAdapter(List<TrackListBean2.DatasBean> list) {
        this.datas = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder only creates this ViewHolder. Any
            // exception while binding is printed, and the row keeps what was set before it.
            ViewHolder viewHolder = (ViewHolder) holder;
            TrackListBean2.DatasBean bean = datas.get(position);

            viewHolder.tvTime.setText(TimeUtils.millis2String(bean.getCreateTime()));

            viewHolder.tvStatus.setText(bean.getResult());
            // An empty remark shows 备注：无 (remark: none) instead of a bare label.
            if (StringUtils.isEmpty(bean.getRemark())) {
                viewHolder.tvNote.setText("备注：无");
            } else {
                viewHolder.tvNote.setText("备注：" + bean.getRemark());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_note)
        TextView tvNote;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
