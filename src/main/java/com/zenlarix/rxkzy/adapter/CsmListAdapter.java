/*
 * Shows customer orders in a RecyclerView, one item_customer row per DatasBean. onBindViewHolder
 * copies the bean into the row's views and picks the status, name and time texts from the bean's
 * refund, handle and client-type codes. It also wires the call and deal icons to listeners given
 * through the setters. The tag strip in each row comes from fillSourceData, which reads a cached
 * metadata list under the META_DATA key and keeps the display names of fields that are non-zero on
 * the bean; initFlow then shows those names. The constructor keeps the caller's list by reference,
 * so later changes to it appear after a notify call.
 */
package com.zenlarix.rxkzy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.CsmOrderListBean2;
import com.zenlarix.rxkzy.http.model.response.MetaDataEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CsmListAdapter extends RecyclerView.Adapter<CsmListAdapter.ViewHolder> {

    private List<CsmOrderListBean2.DatasBean> datas;

    /**
     * View type codes from getItemViewType: one for the first position, one for the last, and one
     * for every row between.
     */
    private final int TYPE_TOP = 0x11;
    private final int TYPE_NORMOL = 0x22;
    private final int TYPE_BOTTOM = 0x33;
    /**
     * Cache key under which fillSourceData reads the metadata JSON; setMETA_DATA replaces it.
     */
    String META_DATA = "meta_data_400_100";
    private Context context;

    public CsmListAdapter(Context context, List<CsmOrderListBean2.DatasBean> list) {
        this.datas = list;
        this.context = context;
    }

    /**
     * Every view type inflates the same item_customer layout. It is not attached to the parent
     * because RecyclerView adds the row itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed. A failing bean leaves the row with
        // whatever the earlier steps had set.
        try {
            CsmOrderListBean2.DatasBean bean = datas.get(position);
            // The loan amount is cut to a whole number of 万 (ten thousands), e.g. 12.8 shows as
            // "12万".
            holder.tvAmount.setText((int) (bean.getLoanMoney()) + "万");
            // A zero term hides v1 with INVISIBLE, which keeps its space in the layout. Any other
            // value shows v1 and the month count, e.g. 12 gives "12个月".
            if (bean.getLoanExpiresMonth() != 0) {
                holder.v1.setVisibility(View.VISIBLE);
                holder.tvMonth.setText(bean.getLoanExpiresMonth() + "个月");
            } else {
                holder.v1.setVisibility(View.INVISIBLE);
            }
            holder.tvCity.setText(bean.getCity());
            // Handle status 0 shows 待跟进 (awaiting follow-up); any other value shows 跟进中 (following
            // up).
            if (bean.getHandleStatus() == 0) {
                holder.viewNohandle.setText("待跟进");
            } else {
                holder.viewNohandle.setText("跟进中");
            }

            // Refund codes 100, 200 and -200 map to the review, success and failure texts. Any
            // other code clears the text, so the next step hides the view.
            if (bean.getRefundStatus() == 100) {//退单审核中
                holder.tvState.setText("退单审核中");
            } else if (bean.getRefundStatus() == 200) {//退单成功
                holder.tvState.setText("退单成功");
            } else if (bean.getRefundStatus() == -200) {//退单失败
                holder.tvState.setText("退单失败");
            } else {
                holder.tvState.setText("");
            }
            // GONE rather than INVISIBLE, so rows with no refund state give it no space.
            holder.tvState.setVisibility(StringUtils.isEmpty(holder.tvState.getText()) ? View.GONE : View.VISIBLE);

            // Set on every bind because holders are reused across rows.
            holder.ivCall.setVisibility(View.VISIBLE);

            // The progress code is passed to CommonUtils as a string, which supplies both the
            // label and its background resource.
            holder.tvStatus.setText(CommonUtils.getStatusText(bean.getCstCurrentProgress() + ""));
            holder.tvStatus.setBackgroundResource(CommonUtils.getStatusColor(bean.getCstCurrentProgress() + ""));

            // Client type 100 labels the creation time with 购入, and other types label it with 申请;
            // the rest of both branches is the same. Before any follow-up (handle status 0) the
            // row shows the creation time. After that it shows the last follow time, or nothing
            // when that time is 0.
            if (bean.getClientType() == 100) {
                if (bean.getHandleStatus() == 0) {
                    holder.tvTime.setText(String.format("%s购入", CommonUtils.fomatCmsTime(bean.getCreateTime())));
                } else {
                    if (bean.getLastFollowTime() != 0) {
                        holder.tvTime.setText(String.format("%s跟进", CommonUtils.fomatCmsTime(bean.getLastFollowTime())));
                    } else {
                        holder.tvTime.setText("");
                    }
                }

                // After a successful refund only the first character of the name is shown, with a
                // title. Sex "1" gives 先生 and any other value, including null, gives 女士. An empty
                // real name shows only the title.
                if (bean.getRefundStatus() == 200) {
                    if ("1".equals(bean.getSex())) {
                        holder.tvName.setText(String.format("%s先生", firstChar(bean.getRealName())));
                    } else {
                        holder.tvName.setText(String.format("%s女士", firstChar(bean.getRealName())));
                    }
                    // A refunded customer can't be called: the icon is deselected and disabled,
                    // and the click handler below also checks isSelected.
                    holder.ivCall.setSelected(false);
                    holder.ivCall.setEnabled(false);
                } else {
                    holder.tvName.setText(bean.getRealName());
                    holder.ivCall.setSelected(true);
                    holder.ivCall.setEnabled(true);
                }
            } else {
                if (bean.getHandleStatus() == 0) {
                    holder.tvTime.setText(String.format("%s申请", CommonUtils.fomatCmsTime(bean.getCreateTime())));
                } else {
                    if (bean.getLastFollowTime() != 0) {
                        holder.tvTime.setText(String.format("%s跟进", CommonUtils.fomatCmsTime(bean.getLastFollowTime())));
                    } else {
                        holder.tvTime.setText("");
                    }
                }
                if (bean.getRefundStatus() == 200) {
                    if ("1".equals(bean.getSex())) {
                        holder.tvName.setText(String.format("%s先生", firstChar(bean.getRealName())));
                    } else {
                        holder.tvName.setText(String.format("%s女士", firstChar(bean.getRealName())));
                    }
                    holder.ivCall.setSelected(false);
                    holder.ivCall.setEnabled(false);
                } else {
                    holder.tvName.setText(bean.getRealName());
                    holder.ivCall.setSelected(true);
                    holder.ivCall.setEnabled(true);
                }
            }

            // The lambda captures this row's bean. Each bind replaces the handler, so a click
            // reports the bean bound most recently. The call listener runs only for a selected
            // icon, and only when ButtonUtils does not report a fast repeat click on the same view
            // id. The bean id is sent as a string.
            holder.ivCall.setOnClickListener(view -> {
                if (holder.ivCall.isSelected() && !ButtonUtils.isFastDoubleClick(view.getId())) {
                    listener.onClick(bean.getPhone(), bean.getId() + "", bean.getClientType());
                }
            });

            // The deal icon has no selected check. Any click that isn't a fast repeat sends the
            // bean id, as a string, to the deal listener.
            holder.ivDeal.setOnClickListener(view -> {
                if (!ButtonUtils.isFastDoubleClick(view.getId())) {
                    dealListener.onClick(bean.getId() + "");
                }
            });

            // The metadata is parsed again on every bind, so a change to the cached JSON or to the
            // key shows up the next time a row is bound.
            initFlow(holder.myFlow, fillSourceData(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the cached JSON under META_DATA into MetaDataEntity items. It keeps, in list order,
     * the display name of each entry whose field value on the bean is non-zero. For entries {a,
     * "A"} and {b, "B"} with a = 1 and b = 0 on the bean, the result is ["A"]. When parsing gives
     * null, the result is an empty list. An entry whose lookup throws, including a null value
     * failing on intValue, is skipped.
     */
    private List<String> fillSourceData(CsmOrderListBean2.DatasBean bean) {
        List<String> filds = new ArrayList<>();
        List<MetaDataEntity> list = JSONArray.parseArray(CacheDoubleStaticUtils.getString(META_DATA), MetaDataEntity.class);
        if (list == null) {
            return filds;
        }

        for (int i = 0; i < list.size(); i++) {
            try {
                MetaDataEntity entity = list.get(i);
                Number field = CommonUtils.queryMetaValue(entity.getField(), bean);

                if (field.intValue() != 0) {
                    filds.add(entity.getFieldName());
                }
            } catch (Exception ignored) {
            }
        }

        return filds;
    }

    /**
     * For example "张三" gives "张". The emptiness check comes first because substring(0, 1) throws
     * on an empty string.
     */
    private static String firstChar(String name) {
        return StringUtils.isEmpty(name) ? "" : name.substring(0, 1);
    }

    /**
     * A new key affects only rows bound afterwards; rows already on screen keep their tags until
     * they are rebound.
     */
    public void setMETA_DATA(String META_DATA) {
        this.META_DATA = META_DATA;
    }

    /**
     * Each bind sets a new TagAdapter, replacing the one left by the row's previous bean. Each tag
     * inflates item_csm_tag and puts the name in its text view.
     */
    private void initFlow(TagFlowLayout mFlowLayout, List<String> list) {
        mFlowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View convertView = LayoutInflater.from(context).inflate(R.layout.item_csm_tag, mFlowLayout, false);
                TextView tv = convertView.findViewById(R.id.text);
                tv.setText(s);
                return convertView;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Static, so it holds no reference to the adapter. ButterKnife.bind fills the annotated fields
     * through the binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.myFlow)
        TagFlowLayout myFlow;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_call)
        ImageView ivCall;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.view_nohandle)
        TextView viewNohandle;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.v_1)
        View v1;
        @BindView(R.id.iv_deal)
        ImageView ivDeal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so a one-item list reports TYPE_TOP. With three items,
        // positions 0, 1 and 2 give top, normal and bottom.
        if (position == 0) {
            return TYPE_TOP;
        }
        if (position == getItemCount() - 1) {
            return TYPE_BOTTOM;
        }
        return TYPE_NORMOL;
    }

    /**
     * Listeners are read at click time, not at bind time, so a listener set later still applies to
     * rows already bound.
     */
    private callClickListener listener;
    private SubscribeListener subscribeListener;
    private DealListener dealListener;

    public void setCallClickListener(callClickListener listener) {
        this.listener = listener;
    }

    public void setSubscribeListener(SubscribeListener subscribeListener) {
        this.subscribeListener = subscribeListener;
    }

    public void setDealListener(DealListener dealListener) {
        this.dealListener = dealListener;
    }

    /**
     * Receives the phone, the bean id as a string and the client type code.
     */
    public interface callClickListener {
        void onClick(String phone, String flowId, int type);
    }

    public interface SubscribeListener {
        void onSubscribe(String or_code);
    }

    public interface DealListener {
        void onClick(String or_code);
    }
}
