/*
 * Shows a list of essay entries three at a time: each RecyclerView item is one page holding up to
 * three slots, so entry i lives on item i / 3 in slot i % 3. onBindViewHolder reads how many
 * entries remain from the page's start and fills one, two or three slots. It hides the unused
 * slots and sets the row width from a width computed once in the constructor. A click on a slot is
 * reported to the registered listener as the flat index into datas, not the page index. The type
 * passed in selects whether the footer text shows use counts or reader counts.
 */
package com.zenlarix.rxkzy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

public class EssayTribleAdapter extends RecyclerView.Adapter<EssayTribleAdapter.ViewHolder> {

    /**
     * Set through setItemClickListener. It may stay null, and every click handler checks for that
     * before calling it.
     */
    private itemClickListener listener;
    /**
     * 0 shows each entry's use count ("次使用"). Any other value shows its read-user count ("人已读").
     */
    private int type = 0;
    /**
     * Flat list of entries. Three consecutive entries share one adapter item.
     */
    List<EssayListEntity.DatasBean> datas;
    private Context mContext;
    /**
     * Row width in pixels: the screen width minus the startXD1 inset converted from dp, fixed at
     * construction.
     */
    int screenWidth;

    public EssayTribleAdapter(Context context, List<EssayListEntity.DatasBean> datas, int startXD1,
                              int type) {
        this.datas = datas;
        this.mContext = context;
        this.type = type;
        // Screen width is sampled once here, so a later size change is not reflected until a new
        // adapter is made.
        screenWidth = ScreenUtils.getScreenWidth();
        screenWidth = screenWidth - CommonUtils.dpTopx(context, startXD1);

    }

    /**
     * Every page uses the same three-slot layout. Slots are hidden per bind rather than using
     * different view types.
     */
    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_essay_trible, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n") @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the first page gets a 15 dp left margin, applied to the root's RecyclerView layout
        // params.
        if (position == 0) {
            RecyclerView.LayoutParams mLinearParams =
                    (RecyclerView.LayoutParams) holder.llRoot.getLayoutParams();
            mLinearParams.leftMargin = CommonUtils.dpTopx(mContext, 15);
            holder.llRoot.setLayoutParams(mLinearParams);
        }
        // number of items left for this page of three
        int pos =  datas.size() - position * 3;
        // pos counts entries from this page's start to the end of the list. With 7 entries, page 0
        // gives 7 and page 1 gives 4, and both fall to default. Page 2 gives 1, so a single slot
        // is filled.
        switch (pos) {
            case 1:
                ViewGroup.LayoutParams linearParams =
                        holder.llRoot.getLayoutParams();
                // A page with one or two entries is made 10 dp wider than screenWidth. A full page
                // in default uses screenWidth unchanged.
                linearParams.width = screenWidth + CommonUtils.dpTopx(
                        mContext, 10);
                holder.llRoot.setLayoutParams(linearParams);
                EssayListEntity.DatasBean bean =
                        datas.get(0 + position * 3);
                String title = bean.getTitle();
                // Titles longer than 20 characters are cut to their first 20 plus "...". A
                // 25-character title becomes 23 characters.
                if (title.length() > 20) {
                    title = title.substring(0, 20) + "...";
                }

                holder.tvTitle.setText(title);

                // The image is loaded only for a non-empty path. Otherwise the ImageView is
                // cleared.
                if (bean.getNewsPage() != null && !TextUtils.isEmpty(bean.getNewsPage()))
                    Glide4Engine.getInstance().loadImage(mContext,
                            CommonUtils.getImgBaseUrl() + bean.getNewsPage(),
                            holder.ivImg);
                else
                    holder.ivImg.setImageDrawable(null);

                holder.tvDesc.setText(bean.getNewsDescription());
                holder.tvTime.setText(
                        TimeUtils.getFriendlyTimeSpanByNow(bean.getPublishTime()));

                // Only the footer text depends on type. Title, image, description and relative
                // time are filled the same way for both types.
                if (type == 0) {
                    holder.tvReaded.setText(bean.getUseTimes() + "次使用");
                } else {
                    holder.tvReaded.setText(bean.getReadUserCount() + "人已读");
                }
                // With only one slot, there is no following slot to separate, so its divider is
                // hidden.
                holder.viewDivider.setVisibility(View.INVISIBLE);

                // INVISIBLE rather than GONE keeps the empty slots' space, so a short page keeps
                // the same slot positions as a full one.
                holder.rlView2.setVisibility(View.INVISIBLE);
                holder.viewDivider2.setVisibility(View.INVISIBLE);
                holder.rlView3.setVisibility(View.INVISIBLE);
                holder.viewDivider3.setVisibility(View.INVISIBLE);

                // The listener is replaced on every bind, so a recycled holder reports the index
                // of its current page. position * 3 + 0 is this slot's flat index.
                holder.rlView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v, position * 3 + 0);
                        }
                    }
                });

                break;
            // Two entries: slots 1 and 2 are filled, and the divider between them is shown. Slot 3
            // and the divider after slot 2 are hidden.
            case 2:
                 linearParams =
                        holder.llRoot.getLayoutParams();
                linearParams.width = screenWidth + CommonUtils.dpTopx(
                        mContext, 10);
                holder.llRoot.setLayoutParams(linearParams);
                 bean = datas.get(0 + position * 3);
                EssayListEntity.DatasBean bean2 = datas.get(1 + position * 3);
                 title = bean.getTitle();
                if (title.length() > 20) {
                    title = title.substring(0, 20) + "...";
                }

                String title2 = bean2.getTitle();
                if (title2.length() > 20) {
                    title2 = title2.substring(0, 20) + "...";
                }

                holder.tvTitle.setText(title);

                holder.tvTitle2.setText(title2);

                if (bean.getNewsPage() != null && !TextUtils.isEmpty(bean.getNewsPage()))
                    Glide4Engine.getInstance().loadImage(mContext,
                            CommonUtils.getImgBaseUrl() + bean.getNewsPage(),
                            holder.ivImg);
                else
                    holder.ivImg.setImageDrawable(null);

                if (bean2.getNewsPage() != null && !TextUtils.isEmpty(bean2.getNewsPage()))
                    Glide4Engine.getInstance().loadImage(mContext,
                            CommonUtils.getImgBaseUrl() + bean2.getNewsPage(),
                            holder.ivImg2);
                else
                    holder.ivImg2.setImageDrawable(null);

                holder.tvDesc.setText(bean.getNewsDescription());
                holder.tvDesc2.setText(bean2.getNewsDescription());
                holder.tvTime.setText(
                        TimeUtils.getFriendlyTimeSpanByNow(bean.getPublishTime()));
                holder.tvTime2.setText(
                        TimeUtils.getFriendlyTimeSpanByNow(bean2.getPublishTime()));
                if (type == 0) {
                    holder.tvReaded.setText(bean.getUseTimes() + "次使用");
                    holder.tvReaded2.setText(bean2.getUseTimes() + "次使用");
                } else {
                    holder.tvReaded.setText(bean.getReadUserCount() + "人已读");
                    holder.tvReaded2.setText(bean2.getReadUserCount() + "人已读");
                }
                // Slot 2 may have been hidden by an earlier single-entry bind of this recycled
                // holder, so it is made visible again here.
                holder.rlView2.setVisibility(View.VISIBLE);
                holder.viewDivider.setVisibility(View.VISIBLE);
                holder.viewDivider2.setVisibility(View.INVISIBLE);

                holder.rlView3.setVisibility(View.INVISIBLE);
                holder.viewDivider3.setVisibility(View.INVISIBLE);

                holder.rlView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v, position * 3 + 0);
                        }
                    }
                });

                holder.rlView2.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v, position * 3 + 1);
                        }
                    }
                });
                break;
            // Reached for pos 3 or more, that is, any page that is not the last partial one. It
            // always reads three entries starting at position * 3.
            default:
                 linearParams =
                        holder.llRoot.getLayoutParams();
                // Full pages use the plain width, without the extra 10 dp given to partial pages.
                linearParams.width = screenWidth;
                holder.llRoot.setLayoutParams(linearParams);

                 bean = datas.get(0 + position * 3);
                EssayListEntity.DatasBean bean22 = datas.get(1 + position * 3);
                EssayListEntity.DatasBean bean23 = datas.get(2 + position * 3);
                title = bean.getTitle();
                if (title.length() > 20) {
                    title = title.substring(0, 20) + "...";
                }

                String title22 = bean22.getTitle();
                if ( title22.length() > 20) {
                    title22 = title22.substring(0, 20) + "...";
                }

                String title23 = bean23.getTitle();
                if ( title23.length() > 20) {
                    title23 = title23.substring(0, 20) + "...";
                }

                if (bean.getNewsPage() != null && !TextUtils.isEmpty(bean.getNewsPage()))
                    Glide4Engine.getInstance().loadImage(mContext,
                            CommonUtils.getImgBaseUrl() + bean.getNewsPage(),
                            holder.ivImg);
                else
                    holder.ivImg.setImageDrawable(null);

                if (bean22.getNewsPage() != null && !TextUtils.isEmpty(bean22.getNewsPage()))
                    Glide4Engine.getInstance().loadImage(mContext,
                            CommonUtils.getImgBaseUrl() + bean22.getNewsPage(),
                            holder.ivImg2);
                else
                    holder.ivImg2.setImageDrawable(null);

                if (bean23.getNewsPage() != null && !TextUtils.isEmpty(bean23.getNewsPage()))
                    Glide4Engine.getInstance().loadImage(mContext,
                            CommonUtils.getImgBaseUrl() + bean23.getNewsPage(),
                            holder.ivImg3);
                else
                    holder.ivImg3.setImageDrawable(null);

                holder.tvTitle.setText(title);
                holder.tvTitle2.setText(title22);
                holder.tvTitle3.setText(title23);

                holder.tvDesc.setText(bean.getNewsDescription());
                holder.tvDesc2.setText(bean22.getNewsDescription());
                holder.tvDesc3.setText(bean23.getNewsDescription());
                holder.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(bean.getPublishTime()));
                holder.tvTime2.setText(TimeUtils.getFriendlyTimeSpanByNow(bean22.getPublishTime()));

                holder.tvTime3.setText(TimeUtils.getFriendlyTimeSpanByNow(bean23.getPublishTime()));
                if (type == 0) {
                    holder.tvReaded.setText(bean.getUseTimes() + "次使用");
                    holder.tvReaded2.setText(bean22.getUseTimes() + "次使用");
                    holder.tvReaded3.setText(bean23.getUseTimes() + "次使用");
                } else {
                    holder.tvReaded.setText(bean.getReadUserCount() + "人已读");
                    holder.tvReaded2.setText(bean22.getReadUserCount() + "人已读");
                    holder.tvReaded3.setText(bean23.getReadUserCount() + "人已读");
                }
                // Both later slots are forced visible, undoing a hide from an earlier short-page
                // bind. Only the divider after the third slot stays hidden.
                holder.rlView2.setVisibility(View.VISIBLE);
                holder.rlView3.setVisibility(View.VISIBLE);
                holder.viewDivider.setVisibility(View.VISIBLE);
                holder.viewDivider2.setVisibility(View.VISIBLE);
                holder.viewDivider3.setVisibility(View.INVISIBLE);
                holder.rlView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v, position * 3 + 0);
                        }
                    }
                });

                holder.rlView2.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v, position * 3 + 1);
                        }
                    }
                });

                // Slot 3 reports position * 3 + 2. For page 1 that is entry 5.
                holder.rlView3.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v, position * 3 + 2);
                        }
                    }
                });
                break;
        }

    }

    /**
     * Can be called before or after binding, because each click handler reads the field when the
     * click happens.
     */
    public void setItemClickListener(itemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rounds up so a partial last page still gets an item. For example, 7 entries give ceil(2.33)
     * = 3 pages, and a null list gives 0.
     */
    @Override public int getItemCount() {
        return datas == null ? 0 : (int) Math.ceil(datas.size() / 3f);
    }

    /**
     * One page row with three repeated slots (suffixes none, 2 and 3). Each slot has an image,
     * title, description, time, counter, divider and a clickable container.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img) ImageView ivImg;
        @BindView(R.id.tv_title) TextView tvTitle;
        @BindView(R.id.tv_desc) TextView tvDesc;
        @BindView(R.id.tv_time) TextView tvTime;
        @BindView(R.id.tv_readed) TextView tvReaded;
        @BindView(R.id.view_divider) View viewDivider;
        @BindView(R.id.rl_view) RelativeLayout rlView;
        @BindView(R.id.iv_img2) ImageView ivImg2;
        @BindView(R.id.tv_title2) TextView tvTitle2;
        @BindView(R.id.tv_desc2) TextView tvDesc2;
        @BindView(R.id.tv_time2) TextView tvTime2;
        @BindView(R.id.tv_readed2) TextView tvReaded2;
        @BindView(R.id.view_divider2) View viewDivider2;
        @BindView(R.id.rl_view2) RelativeLayout rlView2;
        @BindView(R.id.iv_img3) ImageView ivImg3;
        @BindView(R.id.tv_title3) TextView tvTitle3;
        @BindView(R.id.tv_desc3) TextView tvDesc3;
        @BindView(R.id.tv_time3) TextView tvTime3;
        @BindView(R.id.tv_readed3) TextView tvReaded3;
        @BindView(R.id.view_divider3) View viewDivider3;
        @BindView(R.id.rl_view3) RelativeLayout rlView3;
        @BindView(R.id.ll_root) LinearLayout llRoot;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated row by their resource ids.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * pos is the flat index into the adapter's list, not the page position.
     */
    public interface itemClickListener {
        void onClick(View view, int pos);
    }
}
