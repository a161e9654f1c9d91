/*
 * Lists RechargesBean entries as selectable rows and tracks a single selection in clickPos, which
 * starts at 0. A tap passes the old and new positions to the callback and then moves clickPos. The
 * views are not redrawn until the caller invokes notifyChoose. The selection getters read the bean
 * at clickPos.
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
import com.zenlarix.rxkzy.http.model.response.RechargesBean;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;

import java.util.List;

public class TopupAadapter extends RecyclerView.Adapter<TopupAadapter.ViewHolder> {
    private List<RechargesBean> rechargesBeanList;
    private onClickCallBack callback;
    /**
     * Index of the selected row. The default 0 selects the first entry; the click listener and
     * resetChoose change it.
     */
    int clickPos;

    public TopupAadapter(List<RechargesBean> rechargesBeanList) {
        this.rechargesBeanList = rechargesBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_up, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The selected state is set on every bind, because recycled holders keep whatever state
        // they were last given.
        if (position == clickPos) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }

        // Any exception while binding is printed and the rest of this row's setup is skipped, so
        // the row keeps what was already set, such as its selected state.
        try {
            RechargesBean rechargesBean = rechargesBeanList.get(position);

            holder.tvCoin.setTypeface(TypeFaceUtil.getInstance().getTypeFace());
            holder.tvCoin.setText(rechargesBean.getCoin());

            String money = rechargesBean.getMoney();

            holder.tvAmount.setText("\u00a5 " + CommonUtils.formatDouble(money));

            // The position is stored as the view's tag so that the single shared clickListener can
            // tell which row was tapped.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(clickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (rechargesBeanList == null) {
            return 0;
        }
        return rechargesBeanList.size();
    }

    /**
     * Rebinds every row so the selected flag follows clickPos after a tap or a resetChoose.
     */
    public void notifyChoose() {
        notifyDataSetChanged();
    }

    /**
     * Only records the index. Call notifyChoose afterwards to update the views.
     */
    public void resetChoose(int clickPos) {
        this.clickPos = clickPos;
    }

    public void setOnItemclick(onClickCallBack callback) {
        this.callback = callback;
    }

    /**
     * Returns the formatted money of the selected entry. It returns "" when the list is empty or
     * when any exception occurs, such as clickPos past the end of the list.
     */
    public String getSelectedAmount() {
        String money = "";
        try {
            if (rechargesBeanList.size() > 0) {
                money = rechargesBeanList.get(clickPos).getMoney();
                money = CommonUtils.formatDouble(money);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return money;
    }

    /**
     * Unlike getSelectedAmount this has no guard: a null list or an out-of-range clickPos throws.
     * The raw money string is returned without formatting.
     */
    public String getRecharMoney() {
        return rechargesBeanList.get(clickPos).getMoney();
    }

    public String getRecharMoney(int clickPos) {
        return rechargesBeanList.get(clickPos).getMoney();
    }

    public int getClickPos() {
        return clickPos;
    }

    /**
     * Returns "" instead of throwing when the list is null or clickPos is out of range.
     */
    public String getSelectId() {
        try {
            return rechargesBeanList.get(clickPos).getId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_coin)
        TextView tvCoin;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onClickCallBack {
        /**
         * oldPos is the selection before the tap and pos is the tapped row; they are equal when
         * the already-selected row is tapped again.
         */
        void onClick(int oldPos, int pos);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            if (callback != null) {
                // The callback runs before the assignment below, so it still sees the previous
                // selection in clickPos.
                callback.onClick(clickPos, pos);
            }
            clickPos = pos;
        }
    };
}
