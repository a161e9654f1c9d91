/*
 * Feeds a RecyclerView with order rows built from OrderListBean2.DatasBean items, with at most one
 * banner row spliced in at bannerPos. getItemCount and getItemViewType make room for the banner
 * slot, and onBindViewHolder maps each adapter position back to a list index by skipping that
 * slot. Binding fills in the name, the type tag, the amount and period, an income line, a
 * materials line, the grab button and one of two price blocks. It first restores the colours that
 * update may have greyed out. setDatas drops the banner, so insertBanner must be called again
 * after each new list.
 */
package com.zenlarix.rxkzy.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<OrderListBean2.DatasBean> list;
    private final int TYPE_TOP = 17;
    private final int TYPE_NORMOL = 34;
    private final int TYPE_BOTTOM = 51;
    private final int TYPE_BANNER = 52;
    /**
     * Adapter position of the banner row, or -1 for no banner. While a banner is set, the adapter
     * shows list.size() + 1 rows.
     */
    private int bannerPos = -1;
    /**
     * The banner shown at bannerPos. Binding reads only its image url.
     */
    private BannerEntity data;

    public OrderListAdapter(List<OrderListBean2.DatasBean> list) {
        this.list = list;
    }

    /**
     * Keeps the adapter's own list object and refills it, so the list passed to the constructor is
     * the one that changes. The banner is dropped and every row is redrawn.
     */
    public void setDatas(List<OrderListBean2.DatasBean> list) {
        bannerPos = -1;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Sets the single banner and its adapter position, and a second call replaces both. Positions
     * from 0 to list.size() place the banner among the order rows.
     */
    public void insertBanner(BannerEntity data, int BannerPos) {
        this.data = data;
        this.bannerPos = BannerPos;
        notifyDataSetChanged();
    }

    public BannerEntity getData() {
        return data;
    }

    /**
     * Only clears the position. Nothing is notified here, so the row count and view types change
     * on the caller's next refresh.
     */
    public void resetBannerPos() {
        bannerPos = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type other than TYPE_BANNER gets the order row layout.
        if (viewType == TYPE_BANNER) {
            View bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.divider_td_banner, parent, false);
            return new BannerViewHolder(bannerView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // Any exception thrown while binding is printed and swallowed, and the row is left as far
        // as it was filled.
        try {
            String tv3 = "";
            if (holder1 instanceof ViewHolder) {
                ViewHolder holder = (ViewHolder) holder1;
                // Puts back the layout's colours, which update may have greyed for another order.
                for (int i = 0; i < holder.greyable.length; i++) {
                    holder.greyable[i].setTextColor(holder.colors[i]);
                }

                // A reused holder may still carry the divider hidden for position 0, so ordinary
                // rows set it visible again.
                if (getItemViewType(position) == TYPE_BOTTOM) {
                    holder.divier.setVisibility(View.VISIBLE);
                } else if (getItemViewType(position) == TYPE_NORMOL) {
                    holder.divier.setVisibility(View.VISIBLE);
                }
                if (position == 0) {
                    holder.divier.setVisibility(View.INVISIBLE);
                }
                OrderListBean2.DatasBean datasBean;
                // Rows after the banner are shifted by one. Example: bannerPos 3 with 10 orders
                // gives 11 rows. Row 3 is the banner, row 4 shows list[3] and row 10 shows
                // list[9].
                if (bannerPos != -1) {
                    if (position > bannerPos) {
                        datasBean = list.get(position - 1);
                    } else {
                        datasBean = list.get(position);
                    }
                } else {
                    datasBean = list.get(position);
                }

                //name
                if (datasBean.getSex() == 1) {
                    // Shows only the first character of realName, or only the suffix for an empty name.
                    // Any sex other than 1 gets the 女士 suffix.
                    holder.tvName.setText((TextUtils.isEmpty(datasBean.getRealName()) ? "" : datasBean.getRealName().substring(0, 1)) + "先生");
                } else {
                    holder.tvName.setText((TextUtils.isEmpty(datasBean.getRealName()) ? "" : datasBean.getRealName().substring(0, 1)) + "女士");
                }
                // The auth tag shows only for certificationStatus 100. Any other value hides it
                // without keeping its space.
                if (datasBean.getCertificationStatus() == 100) {
                    holder.tagAuth.setVisibility(View.VISIBLE);
                } else {
                    holder.tagAuth.setVisibility(View.GONE);
                }
                //房主贷，车主贷......
                int type = datasBean.getType();
                // Type 0 hides the tag but keeps its space. Type 500 and any unknown type both
                // show 其他.
                if (datasBean.getType() != 0) {
                    holder.tvType.setVisibility(View.VISIBLE);
                    switch (type) {
                        case 100:
                            holder.tvType.setText("房主贷");
                            break;
                        case 200:
                            holder.tvType.setText("车主贷");
                            break;
                        case 300:
                            holder.tvType.setText("社保公积金贷");
                            break;
                        case 400:
                            holder.tvType.setText("信用贷");
                            break;
                        case 500:
                            holder.tvType.setText("其他");
                            break;
                        default:
                            holder.tvType.setText("其他");
                            break;
                    }
                } else {
                    holder.tvType.setVisibility(View.INVISIBLE);
                }

                //createTime
                holder.tvTime.setText(CommonUtils.fomatCmsTime(datasBean.getCreateTime()));

                //头部信息
                holder.tvAmount.setText((int) datasBean.getLoanMoney() + "");
                // Amount and months are shown as bare numbers. The amount is cast to int first, so
                // 5000.8 shows as 5000.
                holder.tvPeriod.setText(datasBean.getLoanExpiresMonth() + "");

                //line1 个人信息 line2其他信息 line3资料
                Integer profession = datasBean.getProfession();
                // The pay-off label gets " | " only when it is not empty, so an empty label leaves
                // no stray separator in the income line.
                String payoffTypeStr = CommonUtils.queryMeta("payoffType", datasBean);
                if (!TextUtils.isEmpty(payoffTypeStr)) {
                    payoffTypeStr = payoffTypeStr + " | ";
                }
                // A null profession, or one that matches none of the six constants, leaves tv3 as
                // the empty string set at the top. The first two pairs of constants format income
                // with getFormalInt, and the last pair formats turnover with getFormalForQiye.
                if (profession == null) {
                    tv3 = "";
                } else if (profession.intValue() == Constants.CAREE_SHANGBAN.intValue()
                        || profession.intValue() == Constants.CAREE_GONGWUYUAN.intValue()) {
                    //如果是上班族公务员（月收入）
                    tv3 = "月收入" + CommonUtils.getFormalInt(datasBean.getIncomeMonth()) + "元 | " + payoffTypeStr + CommonUtils.queryMeta("profession", datasBean);

                } else if (profession.intValue() == Constants.CAREE_ZIYOU.intValue()
                        || profession.intValue() == Constants.CAREE_QITA.intValue()) {
                    //如果是自由职业、其他（月收入）
                    tv3 = "月收入" + CommonUtils.getFormalInt(datasBean.getIncomeMonth()) + "元 | " + payoffTypeStr + CommonUtils.queryMeta("profession", datasBean);

                } else if (profession.intValue() == Constants.CAREE_QIYE.intValue()
                        || profession.intValue() == Constants.CAREE_GETI.intValue()) {
                    //如果是企业法人、个体老板  // （月流水）
                    tv3 = "月流水" + CommonUtils.getFormalForQiye(datasBean.getTurnover()) + "元 | " + payoffTypeStr + CommonUtils.queryMeta("profession", datasBean);
                }

                String tv2_ = getZiliao(datasBean);

                holder.tvLine1.setText(tv3);
                holder.tvLine3.setText(tv2_);

                //是否已被抢：属性=300 则已被抢
                if (datasBean.getRobStatus() == 300) {
                    holder.btnQiangdan.setText("已被抢");
                    holder.btnQiangdan.setTextColor(AppContext.getColor_(R.color.color5));
                    // Both branches set the label, the colour and the selected state together, so
                    // a reused holder never keeps a stale mix.
                    holder.btnQiangdan.setSelected(false);
                } else {
                    holder.btnQiangdan.setText("立即抢单");
                    holder.btnQiangdan.setTextColor(AppContext.getColor_(R.color.color12));
                    holder.btnQiangdan.setSelected(true);
                }
                // priceType 200 shows the coin price block and 100 shows the discount block. Any
                // other value sets neither, so both blocks keep the visibility from the holder's
                // last bind.
                switch (datasBean.getPriceType()) {
                    case 200:
                        holder.llCut1.setVisibility(View.GONE);
                        holder.llCut2.setVisibility(View.VISIBLE);
                        holder.tvCategory2.setText(CommonUtils.formatDouble(datasBean.getCurrentPrice()) + "金币");
                        break;
                    case 100:
                        holder.llCut1.setVisibility(View.VISIBLE);
                        holder.llCut2.setVisibility(View.GONE);
                        // discountRate is scaled by 10/100 before formatting, so a rate of 85
                        // becomes 8.5.
                        holder.tvCategory.setText(CommonUtils.formatDiscount(datasBean.getDiscountRate() * 10.0 / 100.0));
                        break;
                }
            } else {
                // Only banner holders reach this branch, because onCreateViewHolder builds a
                // BannerViewHolder for TYPE_BANNER and the order holder for every other type.
                BannerViewHolder holder = (BannerViewHolder) holder1;
                // The image url is the shared base url followed by the banner's relative imgUrl.
                Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + data.getImgUrl(), holder.img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_layout)
        RelativeLayout rlLayout;
        @BindView(R.id.divier)
        View divier;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_loan_period)
        TextView tvPeriod;
        @BindView(R.id.tv_line_1)
        TextView tvLine1;
        @BindView(R.id.tv_line_2)
        TextView tvLine2;
        @BindView(R.id.tv_line_3)
        TextView tvLine3;
        @BindView(R.id.tv_line_4)
        TextView tvLine4;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.btn_qiangdan)
        TextView btnQiangdan;
        @BindView(R.id.tv_amount_tag)
        TextView tvAmountTag;
        @BindView(R.id.tv_loan_period_tag)
        TextView tvPeriodTag;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.iv_tag_auth)
        ImageView tagAuth;

        @BindView(R.id.ll_cut1)
        LinearLayout llCut1;
        @BindView(R.id.tv_category2)
        TextView tvCategory2;
        @BindView(R.id.ll_cut2)
        LinearLayout llCut2;
        // The texts that update greys out, and their colours as inflated.
        TextView[] greyable;
        ColorStateList[] colors;

        /**
         * Captures the inflated text colours once per holder, after binding, so that
         * onBindViewHolder can undo whatever update did.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must list the same ten views that update recolours, and colors[i] belongs to
            // greyable[i].
            greyable = new TextView[]{tvName, tvLine1, tvLine2, tvLine3, tvLine4, tvAmount, tvPeriod, tvAmountTag, tvPeriodTag, tvType};
            colors = new ColorStateList[greyable.length];
            for (int i = 0; i < greyable.length; i++) {
                colors[i] = greyable[i].getTextColors();
            }
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView img;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Joins the meta value of each field named in the cached meta_data_400_700 list, with " | "
     * between values. Example: fields A and B give "a | b". A field whose lookup throws adds no
     * value.
     */
    private String getLine4(OrderListBean2.DatasBean item) {
        String tv4 = "";
        List<MetaDataEntity> list = JSONArray.parseArray(CacheDoubleStaticUtils.getString("meta_data_400_700"), MetaDataEntity.class);

        for (int i = 0; i < list.size(); i++) {
            try {
                String field = list.get(i).getField();
                if (i >= 1)
                    tv4 += " | ";
                tv4 += CommonUtils.queryMeta(field, item);
            } catch (Exception e) {

            }
        }
        return tv4;
    }

    //计算显示 资料:xxx
    private String getZiliao(OrderListBean2.DatasBean item) {
        // Collects labels in a fixed order and keeps only the first four. Every label after 公积金
        // carries a leading space, which the final trim drops when 公积金 is absent. Example: with
        // only 社保 and 名下有车 set, the text is " 社保 名下有车" and the method returns "社保 名下有车".
        List<String> sublist1 = new ArrayList<>();
        //公积金 有-显示“公积金”
        if (item.getGjjScop() != 0) {
            sublist1.add("公积金");
        }
        //社保 有-显示“社保”
        if (item.getSbScop() != 0) {
            sublist1.add(" 社保");
        }
        //名下有车 有-显示“名下有车”
        if (item.getCar() != 0) {
            sublist1.add(" 名下有车");
        }
        //名下有房 有-显示“名下有房”
        if (item.getHouse() == 1) {
            sublist1.add(" 名下有房");
        }
        //芝麻分 有-显示“芝麻分”
        if (item.getSesameScore() != 0) {
            sublist1.add(" 芝麻分");
        }
        //微粒贷 有-显示“微粒贷”
        if (item.getIsLoans() != 0) {
            sublist1.add(" 微粒贷");
        }
        //保单 有-显示“保单”
        if (item.getBaodanScop() != 0) {
            sublist1.add(" 保单");
        }
        if (sublist1.size() > 4) {
            sublist1 = sublist1.subList(0, 4);
        }
        String renderData = "";
        for (String s : sublist1) {
            renderData += s;
        }
        // When no label applies, the credit meta value is shown instead.
        if (StringUtils.isEmpty(renderData)) {
            renderData = CommonUtils.queryMeta("credit", item);
        }

        return renderData.trim();
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        if (list == null) {
            return 0;
        }
        // The banner adds one row on top of the orders.
        if (bannerPos == -1) {
            return list.size();
        }
        return list.size() + 1;
    }

    /**
     * Greys out a row. onBindViewHolder puts the layout's colours back, so the grey does not stay
     * on the holder when it is reused for another order.
     */
    public void update(ViewHolder holder) {
        // color5 greys the name and the four lines, and color15 greys the amount, the period,
        // their tags and the type. These are exactly the ten views that greyable holds, so the
        // next bind restores all of them.
        int color1 = AppContext.getColor_(R.color.color5);
        int color2 = AppContext.getColor_(R.color.color15);
        holder.tvName.setTextColor(color1);

        holder.tvLine1.setTextColor(color1);
        holder.tvLine2.setTextColor(color1);
        holder.tvLine3.setTextColor(color1);
        holder.tvLine4.setTextColor(color1);

        holder.tvAmount.setTextColor(color2);
        holder.tvPeriod.setTextColor(color2);
        holder.tvAmountTag.setTextColor(color2);
        holder.tvPeriodTag.setTextColor(color2);
        holder.tvType.setTextColor(color2);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the banner position gets TYPE_BANNER, and every other row is TYPE_NORMOL.
        if (bannerPos != -1 && bannerPos == position) {
            return TYPE_BANNER;
        } else {
            return TYPE_NORMOL;
        }
    }
}
