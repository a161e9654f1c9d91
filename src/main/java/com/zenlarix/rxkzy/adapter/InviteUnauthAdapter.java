/*
 * Lists invited users with two fields per row: their phone number and the time the invite record
 * was created. Rows are inflated from the plain invite layout, and ButterKnife fills each holder's
 * two fields when the holder is created. Binding reads the list by position, and a null list is
 * shown as empty.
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
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class InviteUnauthAdapter extends RecyclerView.Adapter<InviteUnauthAdapter.ViewHolder> {

    private List<InviteListEntity.DatasBean> data;
    private String type;

    public InviteUnauthAdapter(List<InviteListEntity.DatasBean> data) {
        this.data = data;
        this.type = type;
    }

    @NonNull
    @Override
    public InviteUnauthAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invate, parent, false);
        return new InviteUnauthAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteUnauthAdapter.ViewHolder holder, int position) {
        InviteListEntity.DatasBean item = data.get(position);
        holder.tvMobile.setText(item.getInviteePhone());
        // The creation timestamp is shown in "yyyy.MM.dd HH:mm" format, for example 2021.03.05
        // 14:30.
        holder.tvTime.setText(TimeUtils.millis2String(item.getCreateTime(),TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm")));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_time)
        TextView tvTime;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
