/*
 * Lists invitees who made their first top-up. Each row shows the invitee's phone, the coin reward
 * with a leading "+", the first top-up time, and the top-up amount as a whole number. Rows are
 * inflated from the first-charge layout, and ButterKnife fills each holder's four fields when the
 * holder is created. The list is read as given and is not copied.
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
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class InviteFirstChargeAdapter extends RecyclerView.Adapter<InviteFirstChargeAdapter.ViewHolder> {

    private List<InviteListEntity.DatasBean> data;

    public InviteFirstChargeAdapter(List<InviteListEntity.DatasBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public InviteFirstChargeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invate_firstcharge, parent, false);
        return new InviteFirstChargeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteFirstChargeAdapter.ViewHolder holder, int position) {
        InviteListEntity.DatasBean item = data.get(position);
        holder.tvMobile.setText(item.getInviteePhone());
        holder.tvCoin.setText("+" + CommonUtils.formatDouble(item.getCoinTransAmout()));
        // Always uses the first top-up timestamp, in "yyyy.MM.dd HH:mm" format.
        holder.tvTime.setText(TimeUtils.millis2String(item.getFirstTopUpTime(),TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm")));
        // The amount is cast to int, which drops the fraction; 199.99 is shown as "199".
        holder.tvAmount.setText((int) item.getInflowAmount() + "");

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_coin)
        TextView tvCoin;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolder(View view) {
            super(view);
            // Fills all four annotated fields, which onBindViewHolder needs to be present.
            ButterKnife.bind(this, view);
        }
    }
}
