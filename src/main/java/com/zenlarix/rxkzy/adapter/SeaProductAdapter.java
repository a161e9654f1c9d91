/*
 * Binds StallProductEntity items to item_sea_product_brief rows showing the name, loan amount and
 * term ranges, promotion day type, hours, flow cap and a shelf switch. Each switch change goes to
 * the SwitchChange listener with the row's adapter position. The switch appears only for items
 * whose audit status is 200.
 */
package com.zenlarix.rxkzy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;

import java.util.List;

public class SeaProductAdapter extends BaseQuickAdapter<StallProductEntity, BaseViewHolder> {

    public SwitchChange switchChangeListener;

    public SeaProductAdapter(List<StallProductEntity> data) {
        super(R.layout.item_sea_product_brief, data);
    }

    public interface SwitchChange {
        void onChange(boolean isChecked, int position);
    }

    public void setSwitchChangeListener(SwitchChange switchChangeListener) {
        this.switchChangeListener = switchChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, StallProductEntity item) {
        holder.setText(R.id.tv_name, item.getProductName());
        MySwitchBottom mySwitch = holder.getView(R.id.switch_promotion);
        mySwitch.setBgCheckedColor(0xffa3a3a3);
        mySwitch.setBgUnCheckedColor(0xffc8c6c6);
        mySwitch.setBackground(0xffc8c6c6);
        boolean isChecked = item.getSwitchStatus() == 1;
        mySwitch.setChecked(isChecked);
        mySwitch.setCheckedStr("上架");
        mySwitch.setCheckedColor(mContext.getResources().getColor(R.color.white));
        mySwitch.setNotCheckedStr("下架");
        holder.setTypeface(TypeFaceUtil.getInstance().getTypeFace(), R.id.tv_huoke_uplimit, R.id.tv_time);
        // Both ranges are shown as min-max, amounts in 万元 and terms in months; for example 1-50万元
        // and 3-36月.
        holder.setText(R.id.tv_limit, "贷款额度：" + item.getMinLoanMoney() + "-" + item.getMaxLoanMoney() + "万元")
                .setText(R.id.tv_term, "贷款期限：" + item.getMinLoanMonth() + "-" + item.getMaxLoanMonth() + "月");
        // Only types 100, 200 and 300 set a label; any other type keeps the previous text.
        switch (item.getSmartPromoteTimeType()) {
            case 100:
                holder.setText(R.id.tv_datetype, "每日");
                break;
            case 200:
                holder.setText(R.id.tv_datetype, "工作日");
                break;
            case 300:
                holder.setText(R.id.tv_datetype, "自定义");
                break;
        }

        // Every comma becomes a dash, so "09:00,18:00" shows "09:00-18:00"; an empty time falls
        // back to that window.
        if (item.getSmartPromoteTime() != null && !TextUtils.isEmpty(item.getSmartPromoteTime()))
            holder.setText(R.id.tv_time, item.getSmartPromoteTime().replace(",", "-"));
        else
            holder.setText(R.id.tv_time, "09:00-18:00");

        // A max flow of exactly 999999 shows the no-limit text.
        if (item.getSmartPromoteMaxFlow() == 999999) {
            holder.setText(R.id.tv_huoke_uplimit, "无上限");
        } else {
            holder.setText(R.id.tv_huoke_uplimit, item.getSmartPromoteMaxFlow() + "");
        }
        if (item.getAuditStatus() == 200)
            holder.setVisible(R.id.switch_promotion, true);
        else
            holder.setVisible(R.id.switch_promotion, false);
        // Unlike a status comparison, every checked change is forwarded, including any caused by
        // setChecked on later binds.
        mySwitch.setOnCheckedChangeListener((buttonView, isChecked1) -> {
            if (switchChangeListener != null)
                switchChangeListener.onChange(isChecked1, holder.getAdapterPosition());
        });

    }
}
