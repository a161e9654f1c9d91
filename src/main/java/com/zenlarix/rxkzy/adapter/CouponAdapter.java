/*
 * Lists coupons in a RecyclerView, and tapping a row's description strip expands or collapses it.
 * onBindViewHolder fills a row from its CouponListEntity.DatasBean and styles it by use status.
 * The shared clickListener reads the row position from the strip's tag, looks up the bean in the
 * same list, and flips the bean's spread flag along with the strip height and line limit. Binding
 * always sets the strip to its collapsed form, whatever the bean's spread flag holds.
 */
package com.zenlarix.rxkzy.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    private List<CouponListEntity.DatasBean> list;
    private ValueCallback<View> callback;


    public CouponAdapter(List<CouponListEntity.DatasBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            CouponListEntity.DatasBean couponBean = list.get(position);
            // The value is cast to int, so any fraction is dropped: 9.9 shows as "9".
            holder.tvCoin.setText("" + (int) couponBean.getUseValue());
            holder.tvName.setText(couponBean.getCpnTypeName());
            // The start shows date and time, while the end below shows only the date.
            String startTime = TimeUtils.millis2String(couponBean.getEffectTimeStart(),TimeUtils.getNormolFormat("yyyy年MM月dd日 HH:mm"));
            holder.tvStart.setText("起:" + startTime);
            String endTime = TimeUtils.millis2String(couponBean.getEffectTimeEnd(),TimeUtils.getNormolFormat("yyyy年MM月dd日"));
            holder.tvEnd.setText("有效期至：" + endTime);
            double sill = couponBean.getUseSill();
            // A threshold of zero or less means no minimum and shows "无门槛"; a threshold of 50
            // shows "满" + formatDouble(50) + "可用".
            if (sill > 0) {
                holder.tvScope.setText("满" + CommonUtils.formatDouble(sill) + "可用");
            } else {
                holder.tvScope.setText("无门槛");
            }
            String scope = CommonUtils.getCouponScope(couponBean.getUseScop());
            // Concatenation turns a null remark into the text "null" inside the quotes.
            String desc = "\"" + couponBean.getRemark() + "\"获得此券。";
            if (couponBean.getCpnTypeId() == 1) {
                holder.tvDesc.setText(desc);
            } else {
                holder.tvDesc.setText(desc);
            }
            /** 优惠券状态：0可用，100已使用，200已过期 */
            int useStatus = couponBean.getUseStatus();
            // Statuses other than 0, 100 and 200 change no backgrounds, right-hand text or colors,
            // so a recycled row keeps the previous coupon's styling.
            switch (useStatus) {
                case 0:
                    holder.llTag.setBackgroundResource(R.mipmap.new_ico_coupon_use_bg);
                    holder.rlDesc.setBackgroundResource(R.mipmap.ico_coupon_cc);
                    // Restores the right-hand text the layout had when the holder was made, since
                    // a recycled holder may still read "已使用" or "已过期".
                    holder.tvRight.setText(holder.defaultRightText);
                    setItemTextColor(holder, true);
                    break;
                case 100:
                    holder.llTag.setBackgroundResource(R.mipmap.new_ico_coupon_used_bg);
                    holder.rlDesc.setBackgroundResource(R.mipmap.ico_coupon_grey);
                    holder.tvRight.setText("已使用");
                    setItemTextColor(holder, false);
                    break;
                case 200:
                    holder.llTag.setBackgroundResource(R.mipmap.new_ico_coupon_used_bg);
                    holder.rlDesc.setBackgroundResource(R.mipmap.ico_coupon_grey);
                    holder.tvRight.setText("已过期");
                    setItemTextColor(holder, false);
                    break;
            }
            // Every bind resets the strip to 26dp and one line, the collapsed form the click
            // handler toggles from.
            ViewGroup.LayoutParams params = holder.rlDesc.getLayoutParams();
            params.height = ConvertUtils.dp2px(26f);
            holder.rlDesc.setLayoutParams(params);
            holder.tvDesc.setMaxLines(1);

            // The strip's tag stores the bind-time position so the single shared listener can find
            // which bean to toggle.
            holder.rlDesc.setTag(position);
            holder.rlDesc.setOnClickListener(clickListener);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * One listener serves every row; v is the rl_desc strip, so findViewById searches only inside
     * it for tv_desc.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is an autoboxed Integer set at bind time and is unboxed back to int here.
            int position = (int) v.getTag();
            CouponListEntity.DatasBean couponBean = list.get(position);
            int couponType = couponBean.getCpnTypeId();
            // A collapsed strip grows to 40dp and two lines, and an expanded one returns to 26dp
            // and one line; the bean's flag is then set to the new state.
            if (!couponBean.isSpread()) {
                String scope = CommonUtils.getCouponScope(couponBean.getUseScop());
                String desc = "\"" + couponBean.getRemark() + "\"获得此券。";
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = ConvertUtils.dp2px(40f);
                v.setLayoutParams(params);
                TextView tvDesc = v.findViewById(R.id.tv_desc);
                tvDesc.setMaxLines(2);
                if (couponType == 1) {
                    tvDesc.setText(desc);
                } else {
                    tvDesc.setText(desc);
                }
                couponBean.setSpread(true);
            } else {
                String scope = CommonUtils.getCouponScope(couponBean.getUseScop());
                String desc = "\"" + couponBean.getRemark() + "\"获得此券。";
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = ConvertUtils.dp2px(26f);
                v.setLayoutParams(params);
                TextView tvDesc = v.findViewById(R.id.tv_desc);
                tvDesc.setMaxLines(1);
                if (couponType == 1) {
                    tvDesc.setText(desc);
                } else {
                    tvDesc.setText(desc);
                }
                couponBean.setSpread(false);
            }
        }
    };

    /**
     * true gives the orange and dark palette with the normal arrow for usable coupons; false greys
     * all text and the arrow for used or expired ones.
     */
    private void setItemTextColor(ViewHolder holder, boolean isRed) {
        if (isRed) {
            holder.tvCoin.setTextColor(Color.parseColor("#FFFE8707"));
            holder.tvCoinTag.setTextColor(Color.parseColor("#FFFE8707"));
            holder.tvScope.setTextColor(Color.parseColor("#FFFE8707"));
            holder.tvName.setTextColor(Color.parseColor("#333333"));
            holder.tvStart.setTextColor(Color.parseColor("#999999"));
            holder.tvEnd.setTextColor(Color.parseColor("#999999"));
            holder.tvDesc.setTextColor(Color.parseColor("#B75117"));
            holder.arrow.setImageResource(R.mipmap.coupon_down_ico);
        } else {
            holder.tvCoin.setTextColor(Color.parseColor("#999999"));
            holder.tvCoinTag.setTextColor(Color.parseColor("#999999"));
            holder.tvScope.setTextColor(Color.parseColor("#999999"));
            holder.tvName.setTextColor(Color.parseColor("#999999"));
            holder.tvStart.setTextColor(Color.parseColor("#999999"));
            holder.tvEnd.setTextColor(Color.parseColor("#999999"));
            holder.tvDesc.setTextColor(Color.parseColor("#999999"));
            holder.arrow.setImageResource(R.mipmap.wode_down_ico_grey);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setDescClicklistener(ValueCallback<View> callback) {
        this.callback = callback;
    }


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
        @BindView(R.id.ico_arrow)
        ImageView arrow;
        @BindView(R.id.tv_right)
        TextView tvRight;
        CharSequence defaultRightText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captures the layout's original right-hand text before any bind overwrites it, so a
            // status-0 bind can restore it.
            defaultRightText = tvRight.getText();
        }
    }

}
