/*
 * Shows a list of customer records, one row per SelfListEntity.DatasBean, and reports taps on a
 * row's call icon through callClickListener. Each bind fills the product, time, dial status and a
 * display name from the bean. A tap passes the bean's phone and id to the listener given to
 * setCallClickListener, which must be set before any tap arrives.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.SelfListEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;

import java.util.List;

public class SelfListAdapter extends RecyclerView.Adapter<SelfListAdapter.ViewHolder> {
    /**
     * Held by reference; getItemCount treats null as an empty list.
     */
    private List<SelfListEntity.DatasBean> datas;
    private final int TYPE_TOP = 17;
    private final int TYPE_NORMOL = 34;
    private final int TYPE_BOTTOM = 51;
    private callClickListener listener;

    public SelfListAdapter(List<SelfListEntity.DatasBean> datas) {
        this.datas = datas;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_customer_self, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Every field is rewritten on each bind because holders are reused across rows. An exception
     * anywhere in the try only prints a stack trace, so the row may be left partly filled.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        try {
            SelfListEntity.DatasBean datasBean = datas.get(i);
            viewHolder.tvDesc.setText(String.format("留资产品:%s", datasBean.getProductName()));
            viewHolder.tvStatus.setText("");
            viewHolder.tvTime.setText(CommonUtils.fomatCmsTime(datasBean.getCreateTime()));
            viewHolder.tvTime.setTypeface(TypeFaceUtil.getInstance().getTypeFace());

            // Handle status 0 shows "未拨打" on a red background; any other value shows "已拨打" on a
            // yellow one.
            if (datasBean.getHandleStatus() == 0) {
                viewHolder.viewNohandle.setText("未拨打");
                viewHolder.viewNohandle.setBackgroundResource(R.drawable.bg_red_chatpop);
            } else {
                viewHolder.viewNohandle.setText("已拨打");
                viewHolder.viewNohandle.setBackgroundResource(R.drawable.bg_yellow_chatpop);
            }


            // Falls back to the phone number, formatted by CommonUtils, when the real name is null
            // or empty.
            if (!StringUtils.isEmpty(datasBean.getRealName())) {
                viewHolder.tvName.setText(datasBean.getRealName());
            } else {
                viewHolder.tvName.setText(CommonUtils.getFormatMobile(datasBean.getPhone()));
            }

            //设置默认可以拨打电话
            viewHolder.ivCall.setSelected(true);
            viewHolder.ivCall.setEnabled(true);
            // The lambda captures this row's bean and replaces the previous click listener, so a
            // reused holder reports the bean from its latest bind. isFastDoubleClick, keyed by the
            // view id, drops rapid repeat taps.
            viewHolder.ivCall.setOnClickListener(view -> {
                if (viewHolder.ivCall.isSelected()) {
                    if (!ButtonUtils.isFastDoubleClick(view.getId())) {
                        // The numeric id is turned into a String by joining it with "".
                        listener.onClick(datasBean.getPhone(), datasBean.getId() + "");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallClickListener(callClickListener listener){
        this.listener = listener;
    }

    public interface callClickListener{
        void onClick(String mobile,String id);
    }

    /**
     * With three items, positions 0, 1 and 2 give 17, 34 and 51. A single-item list returns
     * TYPE_TOP, because position 0 is checked first.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        } else if (position == getItemCount() - 1) {
            return TYPE_BOTTOM;
        }
        return TYPE_NORMOL;
    }




    @Override
    public int getItemCount() {
        return datas==null?0:datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_call)
        ImageView ivCall;
        @BindView(R.id.view_nohandle)
        TextView viewNohandle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
