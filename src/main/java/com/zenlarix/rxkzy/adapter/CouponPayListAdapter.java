/*
 * Shows payment coupons as RecyclerView rows and marks the row whose id matches the selected id.
 * onBindViewHolder fills each row from a coupon bean (amount, type name, validity range, threshold
 * and description), styles it by the bean's canUse value and resets the description area to a
 * collapsed single line. The shared clickListener reads the row position from the description
 * area's tag and toggles that bean's spread flag, growing or shrinking the area in place.
 * setSelectedId moves the mark and forces every row to rebind.
 */
package com.zenlarix.rxkzy.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class CouponPayListAdapter extends RecyclerView.Adapter<CouponPayListAdapter.ViewHolder> {


    /**
     * Kept by reference as passed in; getItemCount treats null as empty, while binding and clicks
     * index into it directly.
     */
    private List<CouponListEntity.DatasBean> list;

    /**
     * Compared as text with each bean's id; null or empty marks no row.
     */
    private String selectedId;
    private ValueCallback<View> callback;

    public CouponPayListAdapter(List<CouponListEntity.DatasBean> list){

        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_pay,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CouponListEntity.DatasBean bean=list.get(position);

        try {

            // The cast truncates the amount, so 9.9 shows as 9, and the empty-string concatenation
            // turns the int into text.
            holder.tvCoin.setText((int) bean.getUseValue()+"");
            holder.tvName.setText(bean.getCpnTypeName());
            String start= TimeUtils.millis2String(bean.getEffectTimeStart(),
                    TimeUtils.getNormolFormat("yyyy年MM月dd日 HH:mm"));
            holder.tvStart.setText("起:"+start);
            String end=TimeUtils.millis2String(bean.getEffectTimeEnd(),
                    TimeUtils.getNormolFormat("yyyy年MM月dd日 HH:mm"));
            holder.tvEnd.setText("止:"+end);

            // A threshold above zero becomes a minimum-spend label, e.g. 100 gives 满, the
            // formatted 100, then 可用; zero or a negative value shows 无门槛.
            double scop=bean.getUseSill();

            if(scop>0){
                holder.tvScope.setText("满"+ CommonUtils.formatDouble(scop)+"可用");
            }else{
                holder.tvScope.setText("无门槛");
            }

            String scopeTime="可用范围："+ CommonUtils.getCouponScope(bean.getUseScop())+";";

            String disRemark="\""+bean.getRemark()+"\"获得此券。";

            // Type 1 coupons show only the quoted remark; other types get the usable-scope text in
            // front. clickListener builds the same strings, so both places must change together.
            if(bean.getCpnTypeId()==1){
                holder.tvDesc.setText(disRemark);
            }else{

                holder.tvDesc.setText(scopeTime+disRemark);

            }

            int canUse=bean.getCanUse();

            // Value 1 gets the coloured backgrounds and text, 2 the grey ones; any other value
            // changes neither, so a recycled holder keeps the style of the item it showed before.
            switch (canUse){

                case 1:

                    holder.llTag.setBackgroundResource(R.drawable.selector_coupon_pay);
                    holder.rlDesc.setBackgroundResource(R.mipmap.ico_coupon_cc);
                    setItemTextColor(holder,true);


                    break;

                case 2:

                    holder.llTag.setBackgroundResource(R.mipmap.ico_coupon_used_bg_pay);
                    holder.rlDesc.setBackgroundResource(R.mipmap.ico_coupon_grey);
                    setItemTextColor(holder,false);



                    break;


            }

            // INVISIBLE rather than GONE keeps the mark's space, so rows do not shift when the
            // selection moves.
            if(!TextUtils.isEmpty(selectedId)&&selectedId.equals(String.valueOf(bean.getId()))) {

                holder.ivSelect.setVisibility(View.VISIBLE);

            }else {

                holder.ivSelect.setVisibility(View.INVISIBLE);
            }

            // Every bind collapses the area to 26dp and one line and clears spread, so an expanded
            // row is collapsed again whenever it is rebound, including after setSelectedId.
            ViewGroup.LayoutParams params=holder.rlDesc.getLayoutParams();
            params.height= ConvertUtils.dp2px(26);
            holder.rlDesc.setLayoutParams(params);
            holder.tvDesc.setMaxLines(1);
            bean.setSpread(false);
            // The tag carries the position at bind time for clickListener to look up the bean.
            holder.rlDesc.setTag(position);
            holder.rlDesc.setOnClickListener(clickListener);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * True gives red amount, tag and threshold text, brown detail text and the normal arrow; false
     * greys every text and swaps in the grey arrow.
     */
    private void setItemTextColor(ViewHolder holder,boolean isSelect){

        if(isSelect){

            holder.tvCoin.setTextColor(Color.parseColor("#E13539"));
            holder.tvCoinTag.setTextColor(Color.parseColor("#E13539"));
            holder.tvScope.setTextColor(Color.parseColor("#E13539"));

            holder.tvName.setTextColor(Color.parseColor("#B75117"));
            holder.tvStart.setTextColor(Color.parseColor("#B75117"));
            holder.tvEnd.setTextColor(Color.parseColor("#B75117"));
            holder.tvDesc.setTextColor(Color.parseColor("#B75117"));
            holder.arrow.setImageResource(R.mipmap.coupon_down_ico);


        }else {


            holder.tvCoin.setTextColor(Color.parseColor("#BABABA"));
            holder.tvCoinTag.setTextColor(Color.parseColor("#BABABA"));
            holder.tvScope.setTextColor(Color.parseColor("#BABABA"));

            holder.tvName.setTextColor(Color.parseColor("#BABABA"));
            holder.tvStart.setTextColor(Color.parseColor("#BABABA"));
            holder.tvEnd.setTextColor(Color.parseColor("#BABABA"));
            holder.tvDesc.setTextColor(Color.parseColor("#BABABA"));
            holder.arrow.setImageResource(R.mipmap.wode_down_ico_grey);
        }


    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * ButterKnife fills the annotated fields when the holder is built, so each id must exist in
     * item_coupon_pay.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_coin)
        TextView tvCoin;
        @BindView(R.id.tv_coin_tag)
        TextView tvCoinTag;
        @BindView(R.id.tv_scope)
        TextView tvScope;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_end)
        TextView tvEnd;
        @BindView(R.id.tv_desc)
        TextView tvDesc;

        @BindView(R.id.rl_desc)
        RelativeLayout rlDesc;

        @BindView(R.id.ll_tag)
        LinearLayout llTag;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.ico_arrow)
        ImageView arrow;
        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }

    public void setDescClicklistener(ValueCallback<View> callback) {
        this.callback = callback;
    }

    // 点击描述区域时在单行收起与两行展开之间切换
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Reads the Integer tag set in onBindViewHolder and unboxes it.
            int position= (int) v.getTag();

            CouponListEntity.DatasBean bean=list.get(position);

            int cpnTypeId=bean.getCpnTypeId();


            // A collapsed area grows to 40dp and two lines, an expanded one shrinks back to 26dp
            // and one line, and spread flips to match; the text is rebuilt the same way in both
            // branches.
            if(!bean.isSpread()){

                String scopeTime="可用范围："+CommonUtils.getCouponScope(bean.getUseScop())+";";

                String disRemark="\""+bean.getRemark()+"\"获得此券。";

                ViewGroup.LayoutParams params=v.getLayoutParams();

                params.height= ConvertUtils.dp2px(40);
                v.setLayoutParams(params);

                // Searches inside the clicked area, so tv_desc must be a descendant of rl_desc.
                TextView tvDesc=v.findViewById(R.id.tv_desc);
                tvDesc.setMaxLines(2);
                if(cpnTypeId==1){

                    tvDesc.setText(disRemark);

                }else{

                    tvDesc.setText(scopeTime+disRemark);

                }

                bean.setSpread(true);



            }else{

                String scopeTime="可用范围："+CommonUtils.getCouponScope(bean.getUseScop())+";";

                String disRemark="\""+bean.getRemark()+"\"获得此券。";

                ViewGroup.LayoutParams params=v.getLayoutParams();

                params.height= ConvertUtils.dp2px(26);
                v.setLayoutParams(params);

                TextView tvDesc=v.findViewById(R.id.tv_desc);
                tvDesc.setMaxLines(1);

                if(cpnTypeId==1){

                    tvDesc.setText(disRemark);

                }else{

                    tvDesc.setText(scopeTime+disRemark);

                }

                bean.setSpread(false);

            }


        }
    };

    /**
     * notifyDataSetChanged rebinds every row, which moves the mark and also collapses any expanded
     * description.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
