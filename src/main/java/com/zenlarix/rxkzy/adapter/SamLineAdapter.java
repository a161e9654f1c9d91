/*
 * Binds SameLineEntity.DatasBean items to item_sameline rows: name, organisation, avatar with a
 * name-based fallback, favourite button, member badge, auth tag and a flex-laid list of business
 * tags. formatTags builds the tag names by matching the item's comma-separated mainBusiness codes
 * against the list given to setEntities, so setEntities must run before any row is bound. Taps on
 * the favourite button and the tag list report the outer row position through SubItemClickListener
 * and SubRecClickListener. Both listeners are called without a null check, so they must be set
 * before the user can tap.
 */
package com.zenlarix.rxkzy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.SameLineEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SamLineAdapter extends BaseQuickAdapter<SameLineEntity.DatasBean, BaseViewHolder> {


    /**
     * Held separately from the library's context and used for image loading and the tag layout
     * managers.
     */
    private Context mContext;

    /**
     * Lookup list of business codes with names and an enable flag; formatTags iterates it, so it
     * stays null only until setEntities is called.
     */
    private List<BusinessEntity> entities;


    private SubItemClickListener subItemClickListener;


    private SubRecClickListener subRecClickListener;

    public void setSubItemClickListener(SubItemClickListener subItemClickListener) {
        this.subItemClickListener = subItemClickListener;
    }

    public void setSubRecClickListener(SubRecClickListener subRecClickListener) {
        this.subRecClickListener = subRecClickListener;
    }

    public interface SubItemClickListener {
        void onClick(int pos);
    }

    public interface SubRecClickListener {
        void onClick(int pos);
    }

    public SamLineAdapter(List<SameLineEntity.DatasBean> data, Context context) {
        super(R.layout.item_sameline, data);
        this.mContext = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, SameLineEntity.DatasBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_org, item.getOrganName());
        ImageView imageView = helper.getView(R.id.iv_img);
        FrameLayout flAvatar = helper.getView(R.id.fl_avatar);
        TextView avatarName = helper.getView(R.id.avatar_name);
        // With a head image present, the name-based avatar frame is hidden; otherwise it shows
        // part of the user name.
        if (item.getHeadImg() != null && !TextUtils.isEmpty(item.getHeadImg())) {
            flAvatar.setVisibility(View.GONE);
        } else {
            flAvatar.setVisibility(View.VISIBLE);
            String name = item.getUserName();
            // A name longer than two characters shows its last two. A shorter name shows its last
            // character.
            if (name.length() > 2)
                avatarName.setText(name.substring(name.length() - 2, name.length()));
            else {
                // An empty name makes substring(-1) throw; the exception is swallowed and the
                // avatar text keeps its previous value. "李" shows "李".
                try {
                    name = name.substring(name.length() - 1);
                    avatarName.setText(name);
                } catch (Exception e) {
                }
            }

        }
        // The image load runs whether or not a head image exists, building the URL from the base
        // URL plus headImg.
        Glide4Engine.getInstance().loadRoundImage(mContext, CommonUtils.getImgBaseUrl() + item.getHeadImg(), R.mipmap.avatar_default, imageView);

        TextView tvCollection = helper.getView(R.id.tv_collection);
        // isLike 1 shows the collected label with the view unselected; any other value shows the
        // collect label selected.
        if (item.getIsLike() == 1) {
            tvCollection.setText("已收藏");
            tvCollection.setSelected(false);
        } else {
            tvCollection.setText("收藏");
            tvCollection.setSelected(true);
        }
        // The click flips the label from the item's stored isLike but does not change the item, so
        // repeated clicks show the same flipped state until the item is updated.
        tvCollection.setOnClickListener(view -> {
            if (item.getIsLike() == 1) {
                tvCollection.setText("收藏");
                tvCollection.setSelected(true);
            } else {
                tvCollection.setText("已收藏");
                tvCollection.setSelected(false);
            }
            subItemClickListener.onClick(helper.getAdapterPosition());
        });


        // Only values 0–3 are handled; any other vipType leaves the badge as an earlier bind set
        // it.
        switch (item.getVipType()) {
            case 0:
                helper.getView(R.id.tv_vip_lev).setVisibility(View.INVISIBLE);
                break;
            case 1:
                helper.getView(R.id.tv_vip_lev).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_vip_lev).setBackgroundResource(R.drawable.sliver_sameline_bg);
                helper.setText(R.id.tv_vip_lev, "银牌会员");
                break;
            case 2:
                helper.getView(R.id.tv_vip_lev).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_vip_lev).setBackgroundResource(R.drawable.gold_sameline_bg);
                helper.setText(R.id.tv_vip_lev, "金牌会员");
                break;
            case 3:
                helper.getView(R.id.tv_vip_lev).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_vip_lev).setBackgroundResource(R.drawable.diamond_sameline_bg);
                helper.setText(R.id.tv_vip_lev, "钻石会员");
                break;


        }
        // The auth tag is visible only when authStatus is exactly 2.
        if (item.getAuthStatus() != 2) {
            helper.getView(R.id.iv_viptag).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.iv_viptag).setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = helper.getView(R.id.rec_tag);
        // A new layout manager and tag adapter are created on every bind, laying tags in a row
        // from the start edge.
        FlexboxLayoutManager flexManger = new FlexboxLayoutManager(mContext);
        flexManger.setFlexDirection(FlexDirection.ROW);
        flexManger.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexManger);
        BaseQuickAdapter<String, BaseViewHolder> tagAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag_sameline) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };
        recyclerView.setAdapter(tagAdapter);
        // Tapping a tag reports the outer row's position, not the tag's index.
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                subRecClickListener.onClick(helper.getAdapterPosition());
            }
        });
        recyclerView.setOnClickListener(view -> subRecClickListener.onClick(helper.getAdapterPosition()));

        tagAdapter.setNewData(formatTags(item.getMainBusiness()));

    }

    /**
     * For each code, in order, every entity with an equal value and enable "1" adds its name.
     * Mainbusiness "3,5", with entity 3 enabled and entity 5 disabled, yields only 3's name.
     * Repeated codes give repeated names, and a null str throws.
     */
    private List<String> formatTags(String str) {
        String[] strings = str.split(",");
        List<String> list = new ArrayList<>();
        if (strings == null || strings.length <= 0)
            return list;
        for (int i = 0; i < strings.length; i++) {

            for (BusinessEntity entity : entities) {
                if ((strings[i]).equals(entity.getValue()))
                    if ("1".equals(entity.getEnable()))
                        list.add(entity.getName());
            }
        }

        return list;
    }

    /**
     * Stores the list reference that formatTags reads on later binds.
     */
    public void setEntities(List<BusinessEntity> entities) {
        this.entities = entities;
    }
}
