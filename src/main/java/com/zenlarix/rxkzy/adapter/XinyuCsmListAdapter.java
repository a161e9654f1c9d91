/*
 * Shows CreditFishFlow records in a RecyclerView with two row kinds. Records whose ifAuth is 0 get
 * the compact item_xinyu_csm_zoom row (ViewHolder2), which shows a formatted phone number and a
 * price. All other records get the full item_xinyu_csm row (ViewHolder), which adds amount, term,
 * match rate and asset tags. getItemViewType returns the layout id itself, and onCreateViewHolder
 * compares against that id to pick the holder. Call buttons pass the phone, the bound position and
 * 1 for full rows or 0 for compact rows to the callClickListener.
 */
package com.zenlarix.rxkzy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class XinyuCsmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held as given, so changes made by the caller show after a notify call;
     * getItemCount treats null as empty.
     */
    private List<CreditFishFlow> datas;
    private Context context;
    /**
     * Time mode: 0 shows the last login time with "活跃"; any other value shows the creation time.
     */
    private int type;

    public XinyuCsmListAdapter(Context context, List<CreditFishFlow> datas, int type) {
        this.datas = datas;
        this.context = context;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the item_xinyu_csm layout id falls through to the compact row.
        if(viewType == R.layout.item_xinyu_csm){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xinyu_csm, parent, false);
            return new ViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xinyu_csm_zoom, parent, false);
            return new ViewHolder2(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // ifAuth is unboxed with intValue outside the try block in onBindViewHolder, so it must
        // not be null for any record.
        if(datas.get(position).getIfAuth().intValue() == 0){
            return R.layout.item_xinyu_csm_zoom;
        }else {
            return R.layout.item_xinyu_csm;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding is printed and swallowed, and the row keeps whatever it
        // showed before the failing step.
        try {
            if(holder instanceof ViewHolder){
                ViewHolder viewHolder = (ViewHolder) holder;
                final CreditFishFlow user = datas.get(position);
                viewHolder.tvName.setText(user.getRealName());
                String loanMoneyLabel = user.getLoanMoneyLabel();
                // The label is split so the unit is drawn at 12dp; for example "5万以上" becomes "5"
                // at normal size plus "万以上". The longer suffixes are checked first because they
                // also contain "万". Labels without "万" leave tvAmount untouched.
                if (loanMoneyLabel != null && loanMoneyLabel.contains("万")) {
                    if (loanMoneyLabel.contains("万以上")) {
                        String replace = loanMoneyLabel.replace("万以上", "");
                        SpanUtils.with(viewHolder.tvAmount).append(replace)
                                .append("万以上").setFontSize(12, true)
                                .create();
                    } else if (loanMoneyLabel.contains("万以下")) {
                        String replace = loanMoneyLabel.replace("万以下", "");
                        SpanUtils.with(viewHolder.tvAmount).append(replace)
                                .append("万以下").setFontSize(12, true)
                                .create();
                    } else {
                        String replace = loanMoneyLabel.replace("万", "");
                        SpanUtils.with(viewHolder.tvAmount).append(replace)
                                .append("万").setFontSize(12, true)
                                .create();
                    }
                }

                String loanExpiresMonthLabel = user.getLoanExpiresMonthLabel();
                // Same split for the term; for example "12个月以下" becomes "12" plus "个月以下" at 12dp.
                // Labels without "个月" leave tvMonth unchanged.
                if (loanExpiresMonthLabel != null && loanExpiresMonthLabel.contains("个月")) {
                    if (loanExpiresMonthLabel.contains("个月以上")) {
                        String replace = loanExpiresMonthLabel.replace("个月以上", "");

                        SpanUtils.with(viewHolder.tvMonth).append(replace)
                                .append("个月以上")
                                .setFontSize(12, true)
                                .create();
                    } else if (loanExpiresMonthLabel.contains("个月以下")) {
                        String replace = loanExpiresMonthLabel.replace("个月以下", "");

                        SpanUtils.with(viewHolder.tvMonth).append(replace)
                                .append("个月以下")
                                .setFontSize(12, true)
                                .create();
                    } else {
                        String replace = loanExpiresMonthLabel.replace("个月", "");
                        SpanUtils.with(viewHolder.tvMonth).append(replace)
                                .append("个月")
                                .setFontSize(12, true)
                                .create();
                    }
                }
                viewHolder.tvCity.setText(user.getCity());
                // The matching rate is shown with a percent sign, so 85 shows as "85%".
                viewHolder.tvMatch.setText(user.getMatchingRate() + "%");
                // The lambda captures the position at bind time. isFastDoubleClick drops rapid
                // repeat taps on the same view id, and type 1 tells the listener this is a full
                // row.
                viewHolder.tvCall.setOnClickListener(view -> {
                    if (ButtonUtils.isFastDoubleClick(view.getId())) {
                        return;
                    }
                    listener.onClick(user.getPhone(), position, 1);
                });
                if (type == 0) {
                    viewHolder.tvTime.setText(CommonUtils.fomatCmsTime(user.getCreditFishLoginTime()) + "活跃");
                } else {
                    viewHolder.tvTime.setText(CommonUtils.fomatCmsTime(user.getCreateTime()));
                }
                // The tags are rebuilt on every bind, so a recycled row never keeps the previous
                // record's tags.
                List<String> strings = fillSourceData(user);
                initFlow(viewHolder.myFlow, strings);
                // tvMin is cleared when minCoin is absent, otherwise shown as a whole number
                // through intValue.
                if (user.getMinCoin() != null) {
                    // intValue truncates, so a minCoin of 29.9 shows as "29" at 18dp, followed by
                    // " 金币".
                    SpanUtils.with(viewHolder.tvMin)
                            .append("客单价: ")
                            .append(user.getMinCoin().intValue() + "")
                            .setFontSize(18, true)
                            .setForegroundColor(0xff3c7eff)
                            .append(" 金币")
                            .create();
                } else {
                    viewHolder.tvMin.setText("");
                }

            }else if(holder instanceof ViewHolder2){
                ViewHolder2 viewHolder2 = (ViewHolder2)holder;
                CreditFishFlow user = datas.get(position);
                // Compact rows show the phone number run through getFormatMobile in place of the
                // real name.
                viewHolder2.tvName.setText(CommonUtils.getFormatMobile(user.getPhone()));
                viewHolder2.tvCity.setText(user.getCity());
                if (type == 0) {
                    viewHolder2.tvTime.setText(CommonUtils.fomatCmsTime(user.getCreditFishLoginTime()) + "活跃");
                } else {
                    viewHolder2.tvTime.setText(CommonUtils.fomatCmsTime(user.getCreateTime()));
                }
                // Same price rendering as the full row, but with the "捡漏价:" prefix and no space
                // before "金币".
                if (user.getMinCoin() != null) {
                    SpanUtils.with(viewHolder2.tvMin)
                            .append("捡漏价:")
                            .append(user.getMinCoin().intValue() + "")
                            .setFontSize(18, true)
                            .setForegroundColor(0xff3c7eff)
                            .append("金币")
                            .create();
                } else {
                    viewHolder2.tvMin.setText("");
                }

                // Reports type 0 so the listener can tell a compact row's tap from a full row's
                // tap.
                viewHolder2.tvCall.setOnClickListener(v -> {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    listener.onClick(user.getPhone(), position, 0);
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Builds the tag texts in a fixed order, one for each asset field above 0; for example house
     * 1, car 0 and credit 2 give ["房产", "信用卡"]. An empty list leaves the flow layout with no tags.
     */
    private List<String> fillSourceData(CreditFishFlow user) {
        List<String> sourceDatas = new ArrayList<>();
        if (user.getHouse() > 0) {
            sourceDatas.add("房产");
        }
        if (user.getCar() > 0) {
            sourceDatas.add("车产");
        }
        if (user.getSesameScore() > 0) {
            sourceDatas.add("芝麻分");
        }
        if (user.getGjjScop() > 0) {
            sourceDatas.add("公积金");
        }
        if (user.getSbScop() > 0) {
            sourceDatas.add("社保");
        }
        if (user.getCredit() > 0) {
            sourceDatas.add("信用卡");
        }

        return sourceDatas;
    }
    /**
     * A new TagAdapter is set each time, which replaces any tags the recycled layout held.
     */
    private void initFlow(final TagFlowLayout myFlow, List<String> list) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                //不要设置attachToRoot为true，否则这个view不会单独测量，会跟着父View一起测量，占一整行，看不到效果
                View view = LayoutInflater.from(context).inflate(R.layout.item_csm_tag, myFlow, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(s);
                return view;
            }
        };
        myFlow.setAdapter(tagAdapter);
    }


    /**
     * Must be set before any call button is tapped, because both click handlers call it without a
     * null check.
     */
    private callClickListener listener;

    public void setCallClickListener(callClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Holder for the compact row; ButterKnife.bind fills its fields through
     * XinyuCsmListAdapter$ViewHolder2_ViewBinding.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_min)
        TextView tvMin;
        @BindView(R.id.tv_call)
        TextView tvCall;

        public ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the full row; ButterKnife.bind fills its fields through
     * XinyuCsmListAdapter$ViewHolder_ViewBinding.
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
        @BindView(R.id.tv_call)
        TextView tvCall;
        @BindView(R.id.tv_min)
        TextView tvMin;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Receives the record's phone, the position captured at bind time, and 1 for a full row or 0
     * for a compact row.
     */
    public interface callClickListener {
        void onClick(String phone, int position, int type);
    }

}
