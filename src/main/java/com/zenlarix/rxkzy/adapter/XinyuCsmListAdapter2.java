/*
 * Feeds a RecyclerView with CreditFishFlow rows in two layouts, chosen by getIfAuth. Rows with 0
 * get the compact layout with a formatted phone, city, time and a call text; all others get the
 * full layout with name, loan amount and term, match rate, asset tags and a call icon.
 * getItemViewType returns the layout id, onCreateViewHolder inflates from that id, and
 * onBindViewHolder fills whichever holder it gets. Call taps go to the listener set through
 * setCallClickListener.
 */
package com.zenlarix.rxkzy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.CreditFishFlow;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 信鱼
 */
public class XinyuCsmListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Holds the caller's list itself, not a copy; a null list counts as zero rows in getItemCount.
     */
    private List<CreditFishFlow> datas;
    private Context context;
    private callClickListener listener;
    /**
     * Picks the time shown on both layouts: 0 shows the last login time followed by 活跃, and any
     * other value shows the creation time.
     */
    private int type;//0=活跃客户

    public XinyuCsmListAdapter2(Context context, List<CreditFishFlow> secondList, int type) {
        this.datas = secondList;
        this.context = context;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only the full-layout id gets ViewHolder; every other view type falls through to the
        // compact ViewHolder2.
        if (viewType == R.layout.item_xinyu_csm_deal) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_xinyu_csm_deal, viewGroup, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_xinyu_csm_zoom_deal, viewGroup, false);
            return new ViewHolder2(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the layout id as the view type lets onCreateViewHolder inflate straight from it.
        // For example, getIfAuth 0 gives item_xinyu_csm_zoom_deal, and 1 or any other value gives
        // item_xinyu_csm_deal.
        if (datas.get(position).getIfAuth() == 0) {
            return R.layout.item_xinyu_csm_zoom_deal;
        } else {
            return R.layout.item_xinyu_csm_deal;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Any exception while binding is only printed, so the rest of that row stays as it was.
        try {
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                final CreditFishFlow creditFishFlow = datas.get(i);
                viewHolder.tvName.setText(creditFishFlow.getRealName());
                // Splits the label into a number and a size-12 suffix: 5万以上 becomes 5 plus 万以上,
                // and 20万 becomes 20 plus 万. A null label, or one without 万, leaves tvAmount
                // unchanged.
                String loanMoneyLabel = creditFishFlow.getLoanMoneyLabel();
                //贷款额度
                if (loanMoneyLabel != null && loanMoneyLabel.contains("万")) {
                    // The longer suffix is tested first because 万以上 also contains 万.
                    if (loanMoneyLabel.contains("万以上")) {
                        SpanUtils.with(viewHolder.tvAmount)
                                .append(loanMoneyLabel.replace("万以上", ""))
                                .append("万以上")
                                .setFontSize(12, true)
                                .create();
                    } else {
                        SpanUtils.with(viewHolder.tvAmount)
                                .append(loanMoneyLabel.replace("万", ""))
                                .append("万")
                                .setFontSize(12, true)
                                .create();
                    }
                }
                String loanExpiresMonthLabel = creditFishFlow.getLoanExpiresMonthLabel();
                // The term gets the same split: 12个月 gives 12 plus a smaller 个月, and 6个月以上 gives 6
                // plus 个月以上. Any other label leaves tvMonth unchanged.
                if (loanExpiresMonthLabel != null && loanExpiresMonthLabel.contains("个月")) {
                    if (loanExpiresMonthLabel.contains("个月以上")) {
                        SpanUtils.with(viewHolder.tvMonth)
                                .append(loanExpiresMonthLabel.replace("个月以上", ""))
                                .append("个月以上")
                                .setFontSize(12, true)
                                .create();
                    } else {
                        SpanUtils.with(viewHolder.tvMonth)
                                .append(loanExpiresMonthLabel.replace("个月", ""))
                                .append("个月")
                                .setFontSize(12, true)
                                .create();
                    }
                }


                viewHolder.tvCity.setText(creditFishFlow.getCity());
                viewHolder.tvMatch.setText(creditFishFlow.getMatchingRate() + "%");
                // The lambda captures the position i from bind time and this row's record.
                // isFastDoubleClick, keyed on the view id, drops rapid repeat taps. The listener
                // must be set before a tap arrives. Type 1 marks a full-layout row.
                viewHolder.ivCall.setOnClickListener(v -> {
                    if (!ButtonUtils.isFastDoubleClick(v.getId())) {
                        listener.onClick(creditFishFlow.getPhone(), i, 1);
                    }
                });
                if (type == 0) {//活跃客户时间
                    viewHolder.tvTime.setText(CommonUtils.fomatCmsTime(creditFishFlow.getCreditFishLoginTime()) + "活跃");

                } else {
                    viewHolder.tvTime.setText(CommonUtils.fomatCmsTime(creditFishFlow.getCreateTime()));

                }

                // A new TagAdapter is set on every bind, so a recycled row shows only this
                // record's tags.
                initFlow(viewHolder.myFlow, fillSourceData(creditFishFlow));


            } else if (holder instanceof ViewHolder2) {

                ViewHolder2 viewHolder = (ViewHolder2) holder;
                final CreditFishFlow creditFishFlow = datas.get(i);
                // The compact row shows the phone through CommonUtils.getFormatMobile instead of a
                // real name.
                viewHolder.tvName.setText(CommonUtils.getFormatMobile(creditFishFlow.getPhone()));
                viewHolder.tvCity.setText(creditFishFlow.getCity());
                if (type == 0) {//活跃客户时间
                    viewHolder.tvTime.setText(CommonUtils.fomatCmsTime(creditFishFlow.getCreditFishLoginTime()) + "活跃");
                } else {
                    viewHolder.tvTime.setText(CommonUtils.fomatCmsTime(creditFishFlow.getCreateTime()));

                }
                // Same guarded call as the full layout, but it passes type 0 for a compact row.
                viewHolder.tvCall.setOnClickListener(v -> {
                    if (!ButtonUtils.isFastDoubleClick(v.getId())) {
                        listener.onClick(creditFishFlow.getPhone(), i, 0);
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one tag text for each positive field, in a fixed order. For example, house 1, credit 3
     * and every other field 0 give [房产, 信用卡]; all zero gives an empty list and no tags.
     */
    private List<String> fillSourceData(CreditFishFlow creditFishFlow) {
        List<String> mVals = new ArrayList<>();
        if (creditFishFlow.getHouse() > 0) {
            mVals.add("房产");

        }

        if (creditFishFlow.getCar() > 0) {
            mVals.add("车产");
        }

        if (creditFishFlow.getSesameScore() > 0) {
            mVals.add("芝麻分");
        }

        if (creditFishFlow.getGjjScop() > 0) {
            mVals.add("公积金");
        }

        if (creditFishFlow.getSbScop() > 0) {
            mVals.add("社保");
        }
        if (creditFishFlow.getCredit() > 0) {
            mVals.add("信用卡");
        }
        return mVals;
    }

    private void initFlow(TagFlowLayout myFlow, List<String> mVals) {

        // Each tag is inflated from item_csm_tag with myFlow used only for layout params;
        // attachToRoot is false, so the returned view is what the tag layout adds.
        myFlow.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, final int position, final String s) {

                View view = LayoutInflater.from(context)
                        .inflate(R.layout.item_csm_tag, myFlow, false);
                TextView tv = view.findViewById(R.id.text);
                tv.setText(s);
                return view;
            }

        });
    }

    // 拨打按钮点击事件
    public void setCallClickListener(callClickListener listener) {
        this.listener = listener;
    }

    /**
     * ViewHolder2 rows, shown when getIfAuth is 0, pass type 0; ViewHolder rows pass 1.
     */
    public interface callClickListener {
        /**
         * @param position 位置
         * @param type 0:未认证 1:已认证
         */
        void onClick(String phone, int position, int type);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Holder for the full layout. ButterKnife.bind fills its fields in the constructor, so they
     * can be used as soon as the holder exists.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.tv_match)
        TextView tvMatch;
        @BindView(R.id.myFlow)
        TagFlowLayout myFlow;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_call)
        ImageView ivCall;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the compact layout, bound the same way, with only name, city, time and the call
     * text.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_call)
        TextView tvCall;

        public ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
