/*
 * Binds each StallProductEntity to an item_exact_product row, showing its name and counts, a
 * computed conversion rate and competitiveness score, its promotion days, hours and flow cap, its
 * audit state, and two switches. User toggles go to the SwitchChange and DiamondSwitchChange
 * listeners as an adapter position. For each switch, convert first detaches the listener, then
 * sets the checked state from the item, and only then attaches a new listener, so syncing a
 * recycled row does not report a toggle. setShowNormalTag and setNormalTagPos together decide at
 * which position the normal tag is shown.
 */
package com.zenlarix.rxkzy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.ui.view.SwitchButton;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ProductManageAdapter extends BaseQuickAdapter<StallProductEntity, BaseViewHolder> {

    /**
     * Receives shelf switch toggles, but only for items with audit status 200 and only when the
     * new state differs from the item's stored switchStatus.
     */
    public SwitchChange switchChangeListener;

    /**
     * Receives diamond switch toggles; calls are skipped while the holder's adapter position is
     * -1.
     */
    public DiamondSwitchChange diamondSwitchChange;
    /**
     * 是否显示 普通 标签
     */
    private boolean isShowNormalTag;
    /**
     * 普通 标签显示的 位置
     */
    private int normalTagPos;

    public void setNormalTagPos(int normalTagPos) {
        this.normalTagPos = normalTagPos;
    }

    public void setShowNormalTag(boolean showNormalTag) {
        isShowNormalTag = showNormalTag;
    }

    public ProductManageAdapter(List<StallProductEntity> data) {
        super(R.layout.item_exact_product, data);
    }

    public interface SwitchChange {
        void onChange(boolean isChecked, int position);
    }

    public interface DiamondSwitchChange {
        void onChange(boolean isChecked, int position);
    }

    public void setSwitchChangeListener(SwitchChange switchChangeListener) {
        this.switchChangeListener = switchChangeListener;
    }

    public void setDiamondSwitchChange(DiamondSwitchChange diamondSwitchChange) {
        this.diamondSwitchChange = diamondSwitchChange;
    }

    @Override
    protected void convert(BaseViewHolder holder, StallProductEntity item) {

        // With the flag off, the tag's visibility is not touched and stays as the layout or an
        // earlier bind left it; with it on, the tag shows only at normalTagPos.
        if (isShowNormalTag) {
            if (holder.getAdapterPosition() == normalTagPos)
                holder.setGone(R.id.tv_normal_tag, true);
            else
                holder.setGone(R.id.tv_normal_tag, false);
        }
        holder.setText(R.id.tv_name, item.getProductName());
        holder.setText(R.id.tv_huoke, "" + item.getGuestCount());
        // The exposure figure counts guests too, so 80 exposures and 20 guests show 100.
        holder.setText(R.id.tv_expose, "" + (item.getExposeCount() + item.getGuestCount()));
        if (item.getExpectRanking() != null) {
            if (item.getExpectRanking().length() > 0) {
                holder.setText(R.id.tv_rank, String.format("预计展示排名：%s", item.getExpectRanking()));
            } else {
                holder.setText(R.id.tv_rank, "");
            }
        } else {
            holder.setText(R.id.tv_rank, "");
        }
        // The int cast drops any fraction of maxCoin before formatting.
        holder.setText(R.id.tv_extension, String.format("%s", (int) item.getMaxCoin()));
        double rate;
        // Both counts being 0 would divide by zero, so the rate is forced to 0 instead.
        if ((item.getExposeCount() + item.getGuestCount()) == 0) {
            rate = 0;
        } else {
            // Adding 0.0 makes the division floating point; 20 guests and 80 exposures give 20 /
            // 100 = 0.2.
            rate = (item.getGuestCount() + 0.0) / (item.getExposeCount() + item.getGuestCount());
        }
        // A non-zero rate is rounded HALF_UP to two decimals, then scaled by 100 and truncated, so
        // 1/3 becomes 0.33 and shows "33%".
        if (rate == 0) {
            holder.setText(R.id.tv_huoke_rate, "0%");
        } else
            holder.setText(R.id.tv_huoke_rate, String.format("%s%%", new BigDecimal(rate).setScale(2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).intValue()));
        holder.setText(R.id.tv_min_price, "" + item.getMinCoin() + "金币/单");
        // maskValue is read as a whole-number percentage, so "30" gives 0.3; a value that is not
        // an integer string makes parseInt throw and the bind fails.
        double jumpRate = Integer.parseInt(item.getMaskValue()) * 0.01;
        // Score = 50 × unrounded rate + 50 × (1 − jumpRate), truncated; rate 0.2 and jumpRate 0.3
        // give 10 + 35 = 45.
        holder.setText(R.id.tv_compete, String.format("竞争力指数:%s", (int) (50 * rate + (50 * (1 - jumpRate)))));

        // A max flow of exactly 999999 is shown as the no-limit text instead of the number.
        if (item.getSmartPromoteMaxFlow() == 999999) {
            holder.setText(R.id.tv_limit, "无上限");
        } else {
            holder.setText(R.id.tv_limit, String.format("%s", item.getSmartPromoteMaxFlow()));
        }

        // Day codes are comma separated, 1 mapping to Sunday through 7 to Saturday, and codes
        // outside 1–7 add nothing; "2,3" builds "周一,周二,".
        if (item.getSmartPromoteDate() != null && !TextUtils.isEmpty(item.getSmartPromoteDate())) {
            String[] strArr = item.getSmartPromoteDate().split(",");
            StringBuffer weekStr = new StringBuffer();
            for (int i = 0; i < strArr.length; i++) {
                switch (strArr[i]) {
                    case "1":
                        weekStr.append("周日,");
                        break;
                    case "2":
                        weekStr.append("周一,");
                        break;
                    case "3":
                        weekStr.append("周二,");
                        break;
                    case "4":
                        weekStr.append("周三,");
                        break;
                    case "5":
                        weekStr.append("周四,");
                        break;
                    case "6":
                        weekStr.append("周五,");
                        break;
                    case "7":
                        weekStr.append("周六,");
                        break;
                }

            }
            // Exactly seven entries show "every day" whatever their values; otherwise the trailing
            // comma is removed. If no code matched, or the date is empty, tv_datetype keeps its
            // previous text.
            if (strArr.length == 7) {
                holder.setText(R.id.tv_datetype, "每天");
            } else if (weekStr.length() > 0) {
                holder.setText(R.id.tv_datetype, weekStr.deleteCharAt(weekStr.length() - 1).toString());
            }

        }
        if (item.getSmartPromoteTime() != null && !TextUtils.isEmpty(item.getSmartPromoteTime())) {
            String[] strTimeArr = item.getSmartPromoteTime().split(",");
            // Expects "start,end" hours. Example: "9,18" shows "9:00 至 18:00"; a time without a
            // comma shows nothing.
            holder.setText(R.id.tv_time, strTimeArr.length < 2 ? "" : String.format("%s:00 至 %s:00", strTimeArr[0], strTimeArr[1]));
        } else {
            // Items with no promotion time fall back to a 9-to-18 window.
            holder.setText(R.id.tv_time, "9:00 至 18:00");
        }
        MySwitchBottom mySwitch = holder.getView(R.id.my_switch);
        boolean isChecked = item.getSwitchStatus() == 1 ? true : false;
        // The old listener still holds the previous item's data, so it is removed before the
        // checked state is synced.
        mySwitch.setOnCheckedChangeListener(null);
        if (mySwitch.isChecked() != isChecked)
            mySwitch.setChecked(isChecked);
        mySwitch.setCheckedStr("上架");
        mySwitch.setCheckedColor(mContext.getResources().getColor(R.color.white));
        mySwitch.setNotCheckedStr("下架");
        mySwitch.setBgCheckedColor(0xffc48f77);
        mySwitch.setBgUnCheckedColor(0xffdda992);
        mySwitch.setBackground(0xffdda992);
        // Status 100 and 300 hide the switch and show the status text, and 200 does the reverse.
        // Any other value hides the text and leaves the switch's visibility as it was.
        switch (item.getAuditStatus()) {
            case 100:
                holder.setText(R.id.tv_auditStatus, "审核中");
                holder.setVisible(R.id.my_switch, false);
                holder.setVisible(R.id.tv_auditStatus, true);
                break;
            case 200:
                holder.setText(R.id.tv_auditStatus, "已审核");
                holder.setVisible(R.id.my_switch, true);
                holder.setVisible(R.id.tv_auditStatus, false);
                break;
            case 300:
                holder.setText(R.id.tv_auditStatus, "审核失败");
                holder.setVisible(R.id.my_switch, false);
                holder.setVisible(R.id.tv_auditStatus, true);
                break;
            default:
                holder.setText(R.id.tv_auditStatus, "");
                holder.setVisible(R.id.tv_auditStatus, false);
                break;
        }
        SwitchButton switchButton = (SwitchButton) holder.getView(R.id.sb_diamond_check);
        switchButton.setOnCheckedChangeListener(null);
        // Type 1 marks the diamond item: its switch is checked and the row uses the VIP
        // background.
        if (item.getType() == 1) {
            switchButton.setChecked(true);
            holder.setBackgroundRes(R.id.root_view, R.mipmap.bg_vip_stall2);
        } else {
            switchButton.setChecked(false);
            holder.setBackgroundRes(R.id.root_view, R.mipmap.bg_stall);
        }
        // This listener is attached only after the programmatic setChecked calls, so it reacts
        // only to user toggles.
        switchButton.setOnCheckedChangeListener((buttonView, isChecked1) -> {
            if (diamondSwitchChange != null) {
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                diamondSwitchChange.onChange(isChecked1, holder.getAdapterPosition());
            }
        });
        // The new state is compared with the item's stored switchStatus, and an equal state
        // reports nothing. The item itself is not changed here.
        mySwitch.setOnCheckedChangeListener((buttonView, isChecked12) -> {
            if (switchChangeListener != null && item.getAuditStatus() == 200) {
                boolean isChecked2 = item.getSwitchStatus() == 1 ? true : false;
                if (isChecked12 == isChecked2) {
                    return;
                }
                switchChangeListener.onChange(isChecked12, holder.getAdapterPosition());
            }
        });
        // The select indicator appears only for audited items (200) and reflects the item's
        // isSelected flag.
        if (item.getAuditStatus() == 200) {
            holder.setGone(R.id.iv_select, true);
            holder.getView(R.id.iv_select).setSelected(item.isSelected());
        } else {
            holder.setGone(R.id.iv_select, false);
        }
        // Registers these sub-views with the holder's nested-view handling from the adapter
        // library.
        holder.setNestView(R.id.ll_expose, R.id.ll_extention, R.id.ll_date_type, R.id.ll_daily_time,
                R.id.ll_daily_limit, R.id.iv_select);


    }

}
