/*
 * Binds banner pages: each page loads its image with rounded corners and, when tapped, runs the ad
 * action for that banner and reports it by its id.
 */
package com.zenlarix.rxkzy.adapter

import android.widget.ImageView
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.http.model.response.BannerEntity
import com.zenlarix.rxkzy.others.Glide4Engine
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.util.SizeUtils
import com.zenlarix.rxkzy.utils.util.Utils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<BannerEntity>() {

    override fun bindData(
        holder: BaseViewHolder<BannerEntity>, data: BannerEntity?, position: Int, pageSize: Int
    ) {
        val imgView = holder.findViewById<ImageView>(R.id.banner_image)

        // data must be non-null, because !! throws otherwise; the URL is imgBaseUrl plus imgUrl,
        // and the 6dp corner radius is converted to pixels first.
        Glide4Engine.getInstance().loadRoundImage(Utils.getApp(), CommonUtils.imgBaseUrl+data!!.imgUrl, imgView,
            SizeUtils.dp2px(6f))

        imgView.clickWithDuration {
            CommonUtils.optionAd(data)
            CommonUtils.postBanner(data.id.toString() ,100)
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner
}
