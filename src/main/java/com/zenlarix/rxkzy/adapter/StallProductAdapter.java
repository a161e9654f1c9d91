/*
 * Binds each StallProductEntity to a row: first a color theme picked by the item's type, then loan
 * terms, promotion settings and an audit label, and last a promotion switch. User changes to the
 * switch go to switchChangeListener along with the row's adapter position. Rows are rebound on
 * reuse, so each branch and each field assignment must fully overwrite whatever an earlier item
 * left.
 */
package com.zenlarix.rxkzy.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

import java.util.List;

/**
 * 摊位费推广
 */
public class StallProductAdapter extends BaseQuickAdapter<StallProductEntity, BaseViewHolder> {
    /**
     * All rows share the single item_stall_product layout.
     */
    public StallProductAdapter(List<StallProductEntity> data) {
        super(R.layout.item_stall_product, data);
    }


    /**
     * Optional; while it is null, switch changes go unreported.
     */
    public SwitchChange switchChangeListener;

    public void setSwitchChangeListener(SwitchChange switchChangeListener) {
        this.switchChangeListener = switchChangeListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, StallProductEntity item) {
        // Type 1 gets the gradient and gold backgrounds with color23 text. Every other type gets
        // the blue backgrounds with color333333, color11 and cp_color_gray. Both branches touch
        // the same set of views because a reused row may come from the other theme, and any view
        // left out would keep its old color.
        if (item.getType() == 1) {
            helper.getView(R.id.rl_up).setBackgroundResource(R.drawable.bg_stall_vip_gradient);
            helper.getView(R.id.ll_down_all).setBackgroundResource(R.drawable.bg_vip_down_gold);
            helper.setBackgroundColor(R.id.v_1, 0xffd6b897);
            helper.setBackgroundColor(R.id.v_2, 0xffd6b897);
            helper.setBackgroundColor(R.id.v_3, 0xffd6b897);
            helper.setBackgroundColor(R.id.v_4, 0xffd6b897);
            helper.setBackgroundColor(R.id.view_divider, 0xffd6b897);
            helper.setTextColor(R.id.tv_rank, AppContext.getColor_(R.color.color23));
            TextView tvName = helper.getView(R.id.tv_name);
            TextView tvTag1 = helper.getView(R.id.tv_tag1);
            TextView tvTag2 = helper.getView(R.id.tv_tag2);
            TextView tvTag3 = helper.getView(R.id.tv_tag3);
            TextView tvPopularize = helper.getView(R.id.tv_popularize);
            TextView tvCustomNum = helper.getView(R.id.tv_custom_num);
            TextView tag1 = helper.getView(R.id.tag_1);
            TextView tag2 = helper.getView(R.id.tag_2);
            TextView tvLoanLimit = helper.getView(R.id.tv_loan_limit);
            tvName.setTextColor(AppContext.getColor_(R.color.color23));
            tvTag1.setTextColor(AppContext.getColor_(R.color.color23));
            tvTag2.setTextColor(AppContext.getColor_(R.color.color23));
            tvTag3.setTextColor(AppContext.getColor_(R.color.color23));
            tvPopularize.setTextColor(AppContext.getColor_(R.color.color23));
            tvCustomNum.setTextColor(AppContext.getColor_(R.color.color23));
            tag1.setTextColor(AppContext.getColor_(R.color.color23));
            tag2.setTextColor(AppContext.getColor_(R.color.color23));
            tvLoanLimit.setTextColor(AppContext.getColor_(R.color.color23));

            helper.setTextColor(R.id.tv_type, AppContext.getColor_(R.color.color23));
            helper.setTextColor(R.id.tv_popularize_time, AppContext.getColor_(R.color.color23));
            helper.setTextColor(R.id.tv_limit, AppContext.getColor_(R.color.color23));

            helper.setTextColor(R.id.tv_tag11, AppContext.getColor_(R.color.color23));
            helper.setTextColor(R.id.tv_tag22, AppContext.getColor_(R.color.color23));
            helper.setTextColor(R.id.tv_tag33, AppContext.getColor_(R.color.color23));
        } else {
            helper.getView(R.id.rl_up).setBackgroundResource(R.drawable.bg_stall_up);
            helper.getView(R.id.ll_down_all).setBackgroundResource(R.drawable.bg_blue_downhalf_6r);
            helper.setTextColor(R.id.tv_rank, AppContext.getColor_(R.color.color333333));
            helper.setBackgroundColor(R.id.v_1, 0xffdbeafb);
            helper.setBackgroundColor(R.id.v_2, 0xffdbeafb);
            helper.setBackgroundColor(R.id.v_3, 0xffdbeafb);
            helper.setBackgroundColor(R.id.v_4, 0xffdbeafb);
            helper.setBackgroundColor(R.id.view_divider, 0xffdbeafb);
            TextView tvName = helper.getView(R.id.tv_name);
            TextView tvTag1 = helper.getView(R.id.tv_tag1);
            TextView tvTag2 = helper.getView(R.id.tv_tag2);
            TextView tvTag3 = helper.getView(R.id.tv_tag3);
            TextView tvPopularize = helper.getView(R.id.tv_popularize);
            TextView tvCustomNum = helper.getView(R.id.tv_custom_num);
            TextView tag1 = helper.getView(R.id.tag_1);
            TextView tag2 = helper.getView(R.id.tag_2);
            TextView tvLoanLimit = helper.getView(R.id.tv_loan_limit);
            tvName.setTextColor(AppContext.getColor_(R.color.color11));
            tvTag1.setTextColor(AppContext.getColor_(R.color.cp_color_gray));
            tvTag2.setTextColor(AppContext.getColor_(R.color.cp_color_gray));
            tvTag3.setTextColor(AppContext.getColor_(R.color.cp_color_gray));
            tvPopularize.setTextColor(AppContext.getColor_(R.color.cp_color_gray));
            tvCustomNum.setTextColor(AppContext.getColor_(R.color.cp_color_gray));
            tag1.setTextColor(AppContext.getColor_(R.color.cp_color_gray));
            tag2.setTextColor(AppContext.getColor_(R.color.cp_color_gray));
            tvLoanLimit.setTextColor(AppContext.getColor_(R.color.cp_color_gray));

            helper.setTextColor(R.id.tv_type, AppContext.getColor_(R.color.cp_color_gray));
            helper.setTextColor(R.id.tv_popularize_time, AppContext.getColor_(R.color.cp_color_gray));
            helper.setTextColor(R.id.tv_limit, AppContext.getColor_(R.color.cp_color_gray));

            helper.setTextColor(R.id.tv_tag11, AppContext.getColor_(R.color.cp_color_gray));
            helper.setTextColor(R.id.tv_tag22, AppContext.getColor_(R.color.cp_color_gray));
            helper.setTextColor(R.id.tv_tag33, AppContext.getColor_(R.color.cp_color_gray));
        }

        helper.setText(R.id.tv_name, item.getProductName());
        // Both loan amounts are multiplied by 10000 before being joined with "~".
        helper.setText(R.id.tv_price, item.getMinLoanMoney() * 10000 + "~" + item.getMaxLoanMoney() * 10000);
        helper.setText(R.id.tv_rate, item.getInterestRate() + "%");
        // A minimum of 3 and a maximum of 12 give "贷款期限:3-12个月".
        helper.setText(R.id.tv_loan_limit, "贷款期限:" + item.getMinLoanMonth() + "-" + item.getMaxLoanMonth() + "个月");
        // If the amount has a fractional part, the cast drops it, so 12.8 shows as "12".
        helper.setText(R.id.tv_popularize, (int) item.getExtensionMoney() + "");
        helper.setText(R.id.tv_custom_num, item.getLoanNumTotal() + "");
        // A null or empty ranking clears tv_rank, so a reused row never keeps another item's
        // ranking.
        if (item.getExpectRanking() != null) {
            if (item.getExpectRanking().length() > 0) {
                helper.setText(R.id.tv_rank, String.format("预计展示排名：%s", item.getExpectRanking()));
            } else {
                helper.setText(R.id.tv_rank, "");
            }
        } else {
            helper.setText(R.id.tv_rank, "");
        }
        // The value 999999 is shown as "无上限" instead of the number.
        if (item.getSmartPromoteMaxFlow() == 999999) {
            helper.setText(R.id.tv_limit, "无上限");
        } else {
            helper.setText(R.id.tv_limit, item.getSmartPromoteMaxFlow() + "");
        }
        // A stored "10:00,20:00" shows as "10:00~20:00". When nothing is stored, the text "09:00 至
        // 18:00" is shown.
        if (item.getSmartPromoteTime() != null && !TextUtils.isEmpty(item.getSmartPromoteTime())) {
            helper.setText(R.id.tv_popularize_time, item.getSmartPromoteTime().replace(",", "~"));
        } else {
            helper.setText(R.id.tv_popularize_time, "09:00 至 18:00");
        }
        // Types 100, 200 and 300 map to "每日", "工作日" and "自定义". There is no default case, so any
        // other value leaves tv_type with the text it already had.
        switch (item.getSmartPromoteTimeType()) {
            case 100:
                helper.setText(R.id.tv_type, "每日");
                break;
            case 200:
                helper.setText(R.id.tv_type, "工作日");
                break;
            case 300:
                helper.setText(R.id.tv_type, "自定义");
                break;
        }
        MySwitchBottom mySwitchBottom = helper.getView(R.id.switch_promotion);
        // The old listener is removed before setChecked, so setting this item's state does not
        // report a change for the item previously bound to this row.
        mySwitchBottom.setOnCheckedChangeListener(null);
        // The switch is on when the smart promote status is 1.
        mySwitchBottom.setChecked(item.getSmartPromoteStatus() == 1);
        // Switch status 1 labels the on state "推广中" in white. Otherwise, a smart promote status of
        // 1 labels it "休息中" in color25. The off label is always "未推广".
        if (item.getSwitchStatus() == 1) {
            mySwitchBottom.setCheckedStr("推广中");
            mySwitchBottom.setCheckedColor(mContext.getResources().getColor(R.color.white));
        } else if (item.getSmartPromoteStatus() == 1) {
            mySwitchBottom.setCheckedColor(mContext.getResources().getColor(R.color.color25));
            mySwitchBottom.setCheckedStr("休息中");
        }
        mySwitchBottom.setNotCheckedStr("未推广");

        // Audit status 100, 200 and 300 give "审核中", "已审核" and "审核失败", each with its own text color
        // and background. Any other value clears only the text.
        switch (item.getAuditStatus()) {
            case 100:
                helper.setText(R.id.tv_auditStatus, "审核中");
                helper.setTextColor(R.id.tv_auditStatus, 0xffff9529);
                helper.setBackgroundRes(R.id.tv_auditStatus, R.drawable.bg_audit_100);
                break;
            case 200:
                helper.setText(R.id.tv_auditStatus, "已审核");
                helper.setTextColor(R.id.tv_auditStatus, 0xffcccccc);
                helper.setBackgroundRes(R.id.tv_auditStatus, R.drawable.bg_audit_200);
                break;
            case 300:
                helper.setText(R.id.tv_auditStatus, "审核失败");
                helper.setTextColor(R.id.tv_auditStatus, 0xFFFF4F48);
                helper.setBackgroundRes(R.id.tv_auditStatus, R.drawable.bg_audit_300);
                break;
            default:
                helper.setText(R.id.tv_auditStatus, "");

                break;
        }


        // The listener is attached after all state is set, so only later toggles reach
        // switchChangeListener. The position is read when the toggle happens and may be
        // RecyclerView.NO_POSITION if the row is no longer bound.
        mySwitchBottom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switchChangeListener != null) {
                switchChangeListener.onChange(isChecked, helper.getAdapterPosition());
            }
        });
    }

    /**
     * Receives the switch's new checked state and the adapter position of its row.
     */
    public interface SwitchChange {
        void onChange(boolean isCheck, int posi);
    }
}
