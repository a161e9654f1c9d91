/*
 * Shows StallProductEntity rows as product cards, with type 0 carrying remove and replace buttons
 * that report through a single listener with the row position and an operation code. Type 1 rows
 * are inflated from a separate layout, but convert binds nothing to them.
 */
package com.zenlarix.rxkzy.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;

import java.util.List;

public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<StallProductEntity, BaseViewHolder> {
    public MultipleItemQuickAdapter(List<StallProductEntity> data) {
        super(data);
        // OPT_REMOVE is a constant 1, so the "add" layout is registered for item type 1, the same
        // number that is used as the remove operation code.
        addItemType(OPT_REMOVE, R.layout.item_essayhuoke_add);
        addItemType(0, R.layout.item_stall_product_esay);
    }
    /**
     * Operation codes sent as the second argument of OnChildClickListener.onClick; they are
     * separate from item types even though OPT_REMOVE shares the value 1.
     */
    public final int OPT_REMOVE = 1;
    public final int OPT_REPLACE = 2;

    @Override
    protected void convert(BaseViewHolder helper, StallProductEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_name,item.getProductName());
                // Units are appended as raw text: a max loan of 50 shows "50万", a rate of 3.5
                // shows "3.5%".
                helper.setText(R.id.tv_price,item.getMaxLoanMoney()+"万");
                helper.setText(R.id.tv_rate,item.getInterestRate()+"%");
                helper.getView(R.id.tv_remove).setOnClickListener(v -> {
                    // Clicks that ButtonUtils counts as a fast repeat on the same view id are
                    // dropped before they reach the listener.
                    if ((ButtonUtils.isFastDoubleClick(v.getId()))) {
                        return;
                    }
                    if (onChildClickListener!=null){
                        // The position is read at click time rather than bind time, so it follows
                        // the row if items have moved since binding.
                        onChildClickListener.onClick(helper.getAdapterPosition(),OPT_REMOVE);
                    }
                });
                //替换
                helper.getView(R.id.tv_replace).setOnClickListener(v -> {
                    if ((ButtonUtils.isFastDoubleClick(v.getId()))) {
                        return;
                    }
                    if (onChildClickListener!=null){
                        onChildClickListener.onClick(helper.getAdapterPosition(),OPT_REPLACE);
                    }
                });
                break;
        }
    }

    /**
     * Only one listener is held; a later call replaces it, and clicks are ignored while it is
     * null.
     */
    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    private OnChildClickListener onChildClickListener;

    public interface OnChildClickListener {
        void onClick(int postion, int opt);
    }
}
