/*
 * Binds a product list that mixes two row types: type 1 shows a product brief with a toggle
 * switch, and type 2 uses a footer layout that receives no data. Each time a type 1 row is bound,
 * its switch gets a new listener. When the user flips the switch, the listener passes the new
 * state and the row's position to whatever listener was last set through setSwitchChangeListener.
 * That listener is the only path back to the hosting screen, and it may be null.
 */
package com.zenlarix.rxkzy.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.FlowEntity;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.utils.util.LogUtils;

import java.util.List;

public class FlowProductAdapter extends BaseMultiItemQuickAdapter<FlowEntity.ProductsBean,BaseViewHolder> {

    /**
     * Replaced by each setter call. While it is null, flipping a switch only changes the widget
     * and reports nothing.
     */
    public ExactProductAdapter.SwitchChange switchChangeListener;

    public void setSwitchChangeListener(ExactProductAdapter.SwitchChange switchChangeListener) {
        this.switchChangeListener = switchChangeListener;
    }

    public FlowProductAdapter(List<FlowEntity.ProductsBean> data) {
        super(data);
        // Each item's getItemType value picks its layout from these two registrations. Type 2 rows
        // get the footer layout and keep whatever that layout shows by default.
        addItemType(2, R.layout.footer_exact_product_brief);
        addItemType(1, R.layout.item_stream_product_brief);
    }

    @Override
    protected void convert(BaseViewHolder holder, FlowEntity.ProductsBean item) {
        switch (item.getItemType()){
            case 1:
                holder.setText(R.id.tv_name,item.getProductName());
                try {
                    // The city field holds comma-separated values, and only the first is shown;
                    // "A,B" displays "A". If the split fails, for example on a null city, the
                    // message is logged and the field keeps the text it already had.
                    holder.setText(R.id.tv_city,item.getCity().split(",")[0]);
                }catch (Exception e){
                    LogUtils.d(e.getMessage());
                }
                holder.setText(R.id.tv_coin,item.getMinLoanMoney()+"-"+item.getMaxLoanMoney());
                // The minimum coin price is cast to int, which drops any fraction; 12.9 is shown
                // as 12.
                holder.setText(R.id.tv_price,"产品价格:"+(int)item.getMinCoin()+"金币/单");
                MySwitchBottom swichPromotion = holder.getView(R.id.switch_promotion);
                swichPromotion.setBgCheckedColor(0xff799eca);
                swichPromotion.setBgUnCheckedColor(0xff9abae0);
                swichPromotion.setBackground(0xff9abae0);
                // Only a switch status of exactly 1 shows as on; every other value shows as off.
                swichPromotion.setChecked(item.getSwitchStatus() == 1);
                swichPromotion.setCheckedStr("上架");
                swichPromotion.setCheckedColor(mContext.getResources().getColor(R.color.white));
                swichPromotion.setNotCheckedStr("下架");
                swichPromotion.setOnCheckedChangeListener((v, isChecked) -> {
                    if(switchChangeListener != null){
                        // The position is read when the switch flips, not when the row was bound,
                        // so it follows later inserts and removals. RecyclerView reports
                        // NO_POSITION (-1) if the row is not currently laid out.
                        switchChangeListener.onChange(isChecked,holder.getAdapterPosition());
                    }
                });
                break;
            case 2:
                break;
        }
    }
}
