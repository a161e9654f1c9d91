/*
 * Binds selectable options: each row shows the item's content, with a checked or unchecked icon as
 * its image background.
 */
package com.zenlarix.rxkzy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.http.model.response.SelectDataBean

class SelectDataAdapter : BaseQuickAdapter<SelectDataBean, BaseViewHolder>(
    R.layout.item_select_data
) {

    override fun convert(helper: BaseViewHolder, item: SelectDataBean?) {

        // A null item or a null isSelect counts as unselected, since only an exact true picks the
        // selected icon.
        helper.setText(R.id.item_tv,item?.content)
            .setBackgroundRes(R.id.item_img,
                if(item?.isSelect == true) R.mipmap.cz_pop_icon_select
                else R.mipmap.cz_pop_icon_unchecked
            )

    }
}
