/*
 * Lists invitees who reached one reward milestone. The type string chosen at construction decides
 * which timestamp each row shows, while every row shows the invitee's phone and the coin reward.
 * Rows are inflated from the invite layout, and ButterKnife fills each holder's fields. The data
 * list is held as given; the adapter itself only reads it.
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

public class InviteAuthAdapter extends RecyclerView.Adapter<InviteAuthAdapter.ViewHolder> {

    private List<InviteListEntity.DatasBean> data;
    /**
     * Fixed for the adapter's whole lifetime, and read on every bind.
     */
    private String type;//firstRob:首次抢单成功  authentication:完成身份认证 firstTopUp:首次充值

    public InviteAuthAdapter(List<InviteListEntity.DatasBean> data, String type) {
        this.data = data;
        this.type = type;
    }

    @NonNull
    @Override
    public InviteAuthAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invate_auth, parent, false);
        return new InviteAuthAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteAuthAdapter.ViewHolder holder, int position) {
        InviteListEntity.DatasBean item = data.get(position);
        holder.tvMobile.setText(item.getInviteePhone());
        // The reward is formatted by CommonUtils.formatDouble, and a "+" is always placed in front
        // of it.
        holder.tvCoin.setText("+" + CommonUtils.formatDouble(item.getCoinTransAmout()));
        // A Java switch on a null String throws NullPointerException. A type that matches none of
        // the cases leaves the time field holding whatever text it already had.
        switch (type){
            case "firstRob":
                // Each case formats its own millisecond timestamp using the same "yyyy.MM.dd
                // HH:mm" pattern.
                holder.tvTime.setText(TimeUtils.millis2String(item.getFirstRobSuccessTime(),TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm")));
                break;
            case "authentication":
                holder.tvTime.setText(TimeUtils.millis2String(item.getAuditTime(),TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm")));
                break;
            case "firstTopUp":
                holder.tvTime.setText(TimeUtils.millis2String(item.getFirstTopUpTime(),TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm")));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_coin)
        TextView tvCoin;


        public ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields from the row view. It must run before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, view);
        }
    }
}
