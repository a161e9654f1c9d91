/*
 * Binds each invite banner page: sizes the picture relative to the screen, loads its image URL
 * with a default background on error, and fills the name and three tag lines from the bean.
 */
package com.zenlarix.rxkzy.adapter.viewholder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.http.model.response.ViewPagerBannerBean;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class InviteViewHolder extends BaseBannerAdapter<ViewPagerBannerBean> {

    @Override
    protected void bindData(BaseViewHolder<ViewPagerBannerBean> holder, ViewPagerBannerBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        TextView nameTv = holder.findViewById(R.id.tv_name);
        TextView tag1Tv = holder.findViewById(R.id.tv_tag1);
        TextView tag2Tv = holder.findViewById(R.id.tv_tag2);
        TextView tag3Tv = holder.findViewById(R.id.tv_tag3);

        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // The picture is 74.66% of screen width and 61.46% of screen height, truncated to int; on
        // a 1080 x 2340 screen that is 806 x 1438 pixels.
        float width = (float) ScreenUtils.getScreenWidth() * 0.7466f;
        float height = (float) ScreenUtils.getScreenHeight() * 0.6146f;
        imageParams.height = (int) height;
        imageParams.width = (int) width;
        imageView.setLayoutParams(imageParams);

        GlideApp.with(holder.itemView.getContext())
                .load(data.getImgUrl())
                .error(R.mipmap.defualt_dialog_bg)
                .into(imageView);
        nameTv.setText("我是   " + data.getName());
        tag1Tv.setText(data.getOrg());
        tag2Tv.setText(data.getInfo1());
        tag3Tv.setText(data.getInfo2());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_viewpager_invite;
    }




}
