/*
 * Binds promotion product cards of three item types, each with its own layout: 1 and 2 are product
 * cards and 3 is a footer. A type of -1 stops binding after the switch lookup. convert styles the
 * promotion switch and arrow for types 1 and 2. It then fills name, guest, exposure and max-coin
 * counts, expected ranking, a conversion rate and a competitiveness score. It also shows the audit
 * state. Switch toggles are passed to the registered SwitchChange with the holder's adapter
 * position.
 */
package com.zenlarix.rxkzy.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ExactProductAdapter extends
        BaseMultiItemQuickAdapter<StallProductEntity, BaseViewHolder> {

    public ExactProductAdapter(List<StallProductEntity> data) {
        super(data);
        // Each call ties an item type value returned by the entity to a layout resource that the
        // base adapter inflates for it.
        addItemType(2, R.layout.item_exact_product_brief_normal);
        addItemType(1, R.layout.item_exact_product_brief);
        addItemType(3, R.layout.footer_exact_product_brief);
    }

    public interface SwitchChange {
        void onChange(boolean status, int position);
    }

    public void setSwitchChangeListener(SwitchChange listener) {
        this.switchChangeListener = listener;
    }

    /**
     * Optional. The switch callback checks it for null when the toggle happens.
     */
    public SwitchChange switchChangeListener;

    @Override
    protected void convert(final BaseViewHolder helper, StallProductEntity entity) {

        // The switch is looked up before the type checks. Every layout that reaches convert,
        // including an item with type -1, must contain switch_promotion.
        MySwitchBottom switchBottom = (MySwitchBottom) helper.getView(R.id.switch_promotion);
        if (entity.getType() == 1) {
            switchBottom.setBgCheckedColor(0xffC48F77);
            switchBottom.setBgUnCheckedColor(0xffDDA992);
            switchBottom.setBackground(0xffDDA992);
            // The arrow's selected state is the only visual difference between type 1 and type 2.
            helper.getView(R.id.iv_arrow).setSelected(true);

        } else if (entity.getType() == 2) {
            switchBottom.setBgCheckedColor(0xffC48F77);
            switchBottom.setBgUnCheckedColor(0xffDDA992);
            switchBottom.setBackground(0xffDDA992);
            helper.getView(R.id.iv_arrow).setSelected(false);
        } else if(entity.getType() == -1){
            // Type -1 leaves every text, switch state and listener as the recycled view last had
            // them.
            return;
        }

        helper.setText(R.id.tv_name, entity.getProductName());
        helper.setText(R.id.tv_huoke, String.valueOf(entity.getGuestCount()));
        // The exposure column shows exposures plus guests, not the raw exposure count. For
        // example, 5 and 5 show 10.
        helper.setText(R.id.tv_expose, String.valueOf(entity.getExposeCount() + entity
                .getGuestCount())).setText(
                R.id.tv_extension, String
                        .valueOf((int) entity.getMaxCoin()));
// A null or empty expected ranking clears the text, so a recycled view does not keep the previous
// product's ranking.
if (entity.getExpectRanking()==null)
helper.setText(R.id.tv_rank, "");
        else
            if (entity.getExpectRanking().length()>0)
helper.setText(R.id.tv_rank, String.format("预计展示排名：%s", entity.getExpectRanking()));
        else
            helper.setText(R.id.tv_rank, "");

        // The rate is guests divided by exposures plus guests, and it is 0 when both are 0 to
        // avoid dividing by zero. For example, 5 guests and 5 exposures give 0.5.
        double promRate = entity.getExposeCount() + entity.getGuestCount() == 0 ? 0 : (
                double) entity.getGuestCount() / (entity.getExposeCount() + entity
                .getGuestCount() * 1.0);

        if (promRate == 0)
        helper.setText(R.id.tv_huoke_rate, "0%");
        else
            helper.setText(R.id.tv_huoke_rate, String.format("%s%%",
                (int) (new BigDecimal(promRate).setScale(2, RoundingMode.HALF_UP)
                .doubleValue() * 100)));

        // The score weights the rate and the inverse of the mask value equally. For rate 0.5 and
        // mask "20", it is 25 + 0.8 * 50 = 65. getMaskValue must hold an integer string, because
        // Integer.parseInt throws otherwise.
        helper.setText(R.id.tv_compete, String.format("竞争力指数:%s",
                String.valueOf((int) (promRate * 50 + (1 - Integer.parseInt(entity
                        .getMaskValue()) * 0.01) * 50))));

        // The switch is on only when the switch status is exactly 1. Any other value shows it off.
        switchBottom.setChecked(entity.getSwitchStatus() == 1);

        switchBottom.setCheckedStr("上架");
        switchBottom.setCheckedColor(mContext.getResources()
                .getColor(R.color.white));
        switchBottom.setNotCheckedStr("下架");

        // 100 (in review) and 300 (rejected) show the status text and hide the switch. 200
        // (approved) shows the switch and hides the text. Any other value hides the text and
        // leaves the switch's visibility unchanged.
        switch (entity.getAuditStatus()) {
            case 100:// 审核中
                helper.setText(R.id.tv_auditStatus, "审核中").setVisible(R.id.tv_auditStatus, true);
                helper.setVisible(R.id.switch_promotion, false);
                break;
            case 200:// 审核成功
                helper.setText(R.id.tv_auditStatus, "审核成功");
                helper.setVisible(R.id.switch_promotion, true);
                helper.setVisible(R.id.tv_auditStatus, false);
                break;
            case 300:// 审核驳回
                helper.setText(R.id.tv_auditStatus, "审核失败").setVisible(R.id.tv_auditStatus, true);
                helper.setVisible(R.id.switch_promotion, false);
                break;
            default:
                helper.setText(R.id.tv_auditStatus, "").setVisible(R.id.tv_auditStatus, false);
        }

        switchBottom.setOnCheckedChangeListener((view, isChecked) -> {
            if (switchChangeListener != null) {
                // The position is read when the toggle happens, so it reflects the holder's
                // current place in the list.
                switchChangeListener.onChange(isChecked, helper.getAdapterPosition());
            }
        });

        helper.setNestView(R.id.ll_extention);
    }

}
