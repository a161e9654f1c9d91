/*
 * Draws one daily sign-in day per ActRuleConfigEntity through BaseQuickAdapter, using the
 * item_daily_sign layout.
 */
package com.zenlarix.rxkzy.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;

public class DailySignAdapter  extends BaseQuickAdapter<ActRuleConfigEntity, BaseViewHolder> {


    public DailySignAdapter() {
        super(R.layout.item_daily_sign);
    }

    /**
     * Signed days get the signed background and grey on all three labels; unsigned days get the
     * other background and their own colours. The value label shows the param value of the first
     * config of the first gift, so both lists must be non-empty or get(0) throws.
     */
    @Override
    protected void convert(BaseViewHolder helper, ActRuleConfigEntity item) {
        helper.setBackgroundRes(R.id.Layout_content,item.isSign()?R.drawable.shape_daily_sign_bg:R.drawable.shape_daily_unsign_bg)
                .setTextColor(R.id.tv_day,item.isSign()? ContextCompat.getColor(mContext,R.color.color_999999):ContextCompat.getColor(mContext,R.color.color_995D16))
                .setTextColor(R.id.tv_value,item.isSign()? ContextCompat.getColor(mContext,R.color.color_999999):ContextCompat.getColor(mContext,R.color.color_D13F30))
                .setTextColor(R.id.tv_integral,item.isSign()? ContextCompat.getColor(mContext,R.color.color_999999):ContextCompat.getColor(mContext,R.color.color_D13F30))
                .setText(R.id.tv_day,item.getAct_rule_name())
                .setText(R.id.tv_value,item.getGifts().get(0).getConfigs().get(0).getParam_value());
    }
}
