/*
 * Shows CoinsBean2.DatasBean transaction rows. Each row has the time formatted as "yyyy-MM-dd
 * HH:mm" in the default locale, the transaction type name, a signed and colored amount, and the
 * remaining balance. Formatting objects come from a per-thread cache. A CoinsBean callback can be
 * registered and is fired by clickListener with the tag of the clicked view.
 */
package com.zenlarix.rxkzy.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.CoinsBean;
import com.zenlarix.rxkzy.http.model.response.CoinsBean2;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {
    /**
     * One SimpleDateFormat per thread, created lazily by getTimeFormat. SimpleDateFormat is not
     * thread-safe, so instances are not shared across threads.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();
    private List<CoinsBean2.DatasBean> list;
    private ValueCallback<CoinsBean> callback;

    public TransactionAdapter(List<CoinsBean2.DatasBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transtion, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoinsBean2.DatasBean bean = list.get(position);

        // The value is handed to millis2String as milliseconds since the epoch.
        long lStartTime = bean.getTransTime();
        holder.tvTime.setText(TimeUtils.millis2String(lStartTime, getTimeFormat()));

        holder.tv1.setText(bean.getTransTypeName());
        // Income -1 shows "-" before the amount in a fixed red-toned color, and income 1 shows "+"
        // in color15. Both branches also write the remaining balance. Any other value enters
        // neither branch, so the count, amount and count color keep what the recycled holder
        // showed before.
        switch (bean.getIncome()) {
            case -1:
                holder.tvCount.setText("-" + CommonUtils.formatDouble(bean.getCoinTransAmout()));
                holder.tvCount.setTextColor(Color.parseColor("#FF0024"));
                holder.tvAmount.setText("余额: " + CommonUtils.formatDouble(bean.getCoinRemainAmout()));
                break;
            case 1:
                holder.tvCount.setText("+" + CommonUtils.formatDouble(bean.getCoinTransAmout()));
                holder.tvAmount.setText("余额: " + CommonUtils.formatDouble(bean.getCoinRemainAmout()));
                holder.tvCount.setTextColor(AppContext.getColor_(R.color.color15));
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_1)
        TextView tv1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view's tag is cast to CoinsBean, so any view using this listener needs a
            // CoinsBean tag or the cast throws.
            CoinsBean coinsBean = (CoinsBean) v.getTag();
            if (callback != null) {
                callback.onReceiveValue(coinsBean);
            }
        }
    };

    public void setOnItemClickListener(ValueCallback<CoinsBean> callback) {
        this.callback = callback;
    }

    /**
     * Returns this thread's cached formatter, creating and storing it on first use. Later calls on
     * the same thread reuse that instance.
     */
    private SimpleDateFormat getTimeFormat() {
        SimpleDateFormat simpleDateFormat = SDF_THREAD_LOCAL.get();
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            SDF_THREAD_LOCAL.set(simpleDateFormat);
        }
        return simpleDateFormat;
    }
}
