/*
 * Shows VipItemBean entries as grid cells. Each cell has an icon loaded from a drawable resource
 * id, a title, and a description that can carry one colored range. Disabled entries are drawn
 * greyed. Each holder captures its layout's original text colors when created, so enabled entries
 * can be restored after a recycled holder was greyed.
 */
package com.zenlarix.rxkzy.adapter;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.VipItemBean;

import java.util.List;

public class VipItemAdapter extends RecyclerView.Adapter<VipItemAdapter.ViewHolder> {
    private List<VipItemBean> data;

    public VipItemAdapter(List<VipItemBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipItemBean vipItemBean = data.get(position);

        // getImgUrl is used as a drawable resource id, not as a URL string.
        holder.ivIco.setImageDrawable(AppContext.getContext().getResources().getDrawable(data.get(position).getImgUrl()));
        holder.tvTitle.setText(vipItemBean.getTitle());

        // A color of 0 means no highlight. Otherwise the value is a color resource id, and the
        // characters from getStart up to getEnd (exclusive) are colored. For a 10-character
        // description with start 2 and end 5, characters 2 to 4 are colored. Both indices must lie
        // within the text, or setSpan throws.
        if (vipItemBean.getColor() != 0) {
            SpannableString spannableString = new SpannableString(vipItemBean.getDescp());
            spannableString.setSpan(new ForegroundColorSpan(AppContext.getColor_(vipItemBean.getColor())), vipItemBean.getStart(), vipItemBean.getEnd(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            holder.tvDesc.setText(spannableString);
        } else {
            holder.tvDesc.setText(vipItemBean.getDescp());
        }

        // Disabled entries are greyed with color18. Enabled entries get back the layout's colors.
        if (!vipItemBean.isEnable()) {
            holder.tvTitle.setTextColor(AppContext.getColor_(R.color.color18));
            holder.tvDesc.setTextColor(AppContext.getColor_(R.color.color18));
        } else {
            holder.tvTitle.setTextColor(holder.titleColors);
            holder.tvDesc.setTextColor(holder.descColors);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no items rather than throwing.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_ico)
        ImageView ivIco;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        /**
         * Read from the freshly inflated views before any bind changes them, so these hold the
         * layout's own colors.
         */
        final ColorStateList titleColors;
        final ColorStateList descColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleColors = tvTitle.getTextColors();
            descColors = tvDesc.getTextColors();
        }
    }
}
