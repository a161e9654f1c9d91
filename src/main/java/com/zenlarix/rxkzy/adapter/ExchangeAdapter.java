/*
 * Binds reward exchange items from an ActRuleConfigEntity to a single layout. Each row shows the
 * first gift's first config value in a custom typeface and the first config value as a points
 * price. The colors and background depend on the row's layout position. Clicks on rl_bg go through
 * the base adapter's child-click mechanism.
 */
package com.zenlarix.rxkzy.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;

public class ExchangeAdapter extends BaseQuickAdapter<ActRuleConfigEntity, BaseViewHolder> {
    public ExchangeAdapter() {
        super(R.layout.item_exchange);
    }


    @Override
    protected void convert(BaseViewHolder helper, ActRuleConfigEntity item) {
        // Assumes getGifts(), that gift's getConfigs() and getConfigs() each have at least one
        // element, because get(0) throws on an empty list. tv_exchange is set twice, so it ends up
        // showing "需N积分" (needs N points) rather than the rule name.
        helper.addOnClickListener(R.id.rl_bg).setText(R.id.tv_exchange,item.getAct_rule_name())
                .setTypeface(R.id.tv_coin, TypeFaceUtil.getInstance().getTypeFace())
                .setText(R.id.tv_coin,""+item.getGifts().get(0).getConfigs().get(0).getParam_value())
                .setText(R.id.tv_exchange,"需"+item.getConfigs().get(0).getParam_value()+"积分");

       // Positions 1 and 2 each get their own coin color and background. Every other position,
       // including 0, uses the third style.
       if (helper.getLayoutPosition()==1){
           helper.setTextColor(R.id.tv_coin_tag,Color.parseColor("#EF844D"));
           helper.setTextColor(R.id.tv_coin,Color.parseColor("#EF844D"));
           helper.setBackgroundRes(R.id.rl_bg, R.mipmap.integral_icon_ten);
       }else if (helper.getLayoutPosition()==2){
           helper.setTextColor(R.id.tv_coin_tag,Color.parseColor("#4786E5"));
           helper.setTextColor(R.id.tv_coin,Color.parseColor("#4786E5"));
           helper.setBackgroundRes(R.id.rl_bg, R.mipmap.integral_icon_three);
       }else {
           helper.setTextColor(R.id.tv_coin_tag,Color.parseColor("#E66060"));
           helper.setTextColor(R.id.tv_coin,Color.parseColor("#E66060"));
           helper.setBackgroundRes(R.id.rl_bg, R.mipmap.integral_icon_five);
       }


    }
}
