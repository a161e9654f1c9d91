/*
 * Binds visitor records into item_visitor rows, choosing how each row looks from the user profile
 * cached under "KEY_USER_BEAN". When that profile's vipStatus is 0, a row gets a placeholder name,
 * a blurred avatar and an unlock button that reports the row's adapter position to the
 * SubItemClickListener. For other users the row shows the visitor's name, a rounded avatar and how
 * long ago the last visit was. Those rows also show a "立即沟通" button for guest type 2.
 */
package com.zenlarix.rxkzy.adapter;

import android.content.Context;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.VisitorEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.GlideBlurformation;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class VisitorAdapter extends BaseQuickAdapter<VisitorEntity.DatasBean, BaseViewHolder> {
    private SubItemClickListener subItemClickListener;
    private Context mContext;

    public void setSubItemClickListener(SubItemClickListener subItemClickListener) {
        this.subItemClickListener = subItemClickListener;
    }

    private boolean isVip;

    public VisitorAdapter(List<VisitorEntity.DatasBean> list, Context mContext) {
        super(R.layout.item_visitor, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorEntity.DatasBean item) {
        // The cached profile is read again for every row, so a change in membership shows on the
        // next rebind.
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        //判断当前是否为 会员
        if (userInfoEntity.getUserInfo().getVipStatus() == 0) {
            helper.setText(R.id.tv_name, "用户昵称未解锁");
            // For rows 0 and 1, setGone(id, false) removes the name and setGone(id, true) shows
            // its mask; rows 2 and 3 also show the count mask and remove the count. Rows from
            // position 4 on keep whatever visibility their recycled view had.
            int position = helper.getAdapterPosition();

            switch (position) {
                case 0:
                    helper.setGone(R.id.tv_name, false);
                    helper.setGone(R.id.iv_name_mask, true);
                    break;
                case 1:
                    helper.setGone(R.id.tv_name, false);
                    helper.setGone(R.id.iv_name_mask, true);
                    break;
                case 2:
                    helper.setGone(R.id.tv_name, false);
                    helper.setGone(R.id.iv_name_mask, true);
                    helper.setGone(R.id.iv_count_mask, true);
                    helper.setGone(R.id.tv_count, false);

                    break;
                case 3:
                    helper.setGone(R.id.tv_name, false);
                    helper.setGone(R.id.iv_name_mask, true);
                    helper.setGone(R.id.iv_count_mask, true);
                    helper.setGone(R.id.tv_count, false);
                    break;
            }
            CircleImageView avatar = helper.getView(R.id.iv_avatar);
            // The avatar is loaded through the GlideBlurformation transform, so non-members see
            // only a blurred image.
            Glide.with(mContext).load(item.getVisitorWechatImg()).apply(RequestOptions.bitmapTransform(new GlideBlurformation(mContext))).into(avatar);
            helper.setText(R.id.tv_count, String.format("合计访问你的分享:%s次", item.getVisitTimes()));
            TextView textView = helper.getView(R.id.tv_unlock);
            // The position is read when the click happens, not at bind time, so it stays right
            // after rows shift; if no listener is set, the click does nothing.
            textView.setOnClickListener(v -> {
                if (subItemClickListener != null)
                    subItemClickListener.onClick(helper.getAdapterPosition());
            });
        } else {
            // For guest type 2, ifAuth 0 shows the visitorWechat value formatted as a mobile
            // number, and any other value shows the credit user name.
            if (item.getGuestType() == 2) {
                if (item.getIfAuth() == 0) {
                    //0 待校验身份
                    helper.setText(R.id.tv_name, CommonUtils.getFormatMobile(item.getVisitorWechat()));
                } else {
                    //已认证，显示用户昵称
                    helper.setText(R.id.tv_name, item.getCreditFishUserName());
                }
                helper.setText(R.id.tv_unlock, "立即沟通");
                helper.setVisible(R.id.tv_unlock, true);
            } else {
                // setVisible(false) makes the button invisible but keeps its space in the layout.
                helper.setVisible(R.id.tv_unlock, false);
                helper.setText(R.id.tv_name, item.getVisitorWechat());
            }
            CircleImageView avatar = helper.getView(R.id.iv_avatar);
            Glide4Engine.getInstance().loadRoundImage(mContext, item.getVisitorWechatImg(), R.mipmap.avatar_default, avatar);
            // The visit time is set only in this branch; non-member rows keep whatever tv_time
            // text the layout or a recycled view holds.
            helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getLastVisitTime()));
            helper.setText(R.id.tv_count, String.format("合计访问你的分享:%s次", item.getVisitTimes()));
        }

    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    /**
     * Callback for the unlock button; it receives the row's adapter position at the moment of the
     * click.
     */
    public interface SubItemClickListener {
        void onClick(int position);
    }

}
