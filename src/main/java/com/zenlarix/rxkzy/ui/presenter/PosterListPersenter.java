/*
 * Presenter for a paged poster grid that owns the adapter and the datas list behind it.
 * initAdapter must run before getEssayHuokeList, because loads call mAdapter.setNewData. With a
 * section id other than -1, getEssayHuokeList pages the server 20 posters at a time. With -1, it
 * shows an add tile followed by posters cached for the current user. Item clicks use the same
 * sectionId field to choose between a preview screen and an image crop screen.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.JoinEvent;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity;
import com.zenlarix.rxkzy.ui.contract.PosterListContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

public class PosterListPersenter extends RxPresenter<PosterListContract.View> implements PosterListContract.Presenter {
    /**
     * One-based page number. Refresh resets it to 1 and load-more raises it before the request. It
     * is lowered again when load-more returns an empty page or fails.
     */
    private int currentPage = 1;
    /**
     * Set via setSectionId and read by convert and the click handlers. getEssayHuokeList takes its
     * own sectionId parameter for the request, so the two can differ if the caller does not keep
     * them in step.
     */
    private int sectionId;
    BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder> mAdapter;
    /**
     * Backs the adapter, and click positions index into it. A server refresh replaces it with the
     * response's list object.
     */
    private List<PosterEntity.DatasBean> datas = new ArrayList<>();

    @Inject
    public PosterListPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void initAdapter() {

        // Renders one of three tiles. A poster url of "#" shows a plain colour with the add icon
        // and no labels. Other posters in a server section load base url plus path and show name
        // and usage. In section -1 the url is loaded as is and the labels are hidden.
        mAdapter = new BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder>(R.layout.item_poster_list) {
            @Override
            protected void convert(BaseViewHolder holder, PosterEntity.DatasBean item) {
                ImageView imageView = holder.getView(R.id.iv_1);
                if ("#".equals(item.getPosterUrl())) {
                    GlideApp.with(mContext)
                            .load(R.color.bg_poster_color)
                            .centerCrop()
                            .into(imageView);
                    holder.getView(R.id.iv_add).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_name).setVisibility(View.GONE);
                    holder.getView(R.id.tv_use).setVisibility(View.GONE);

                } else {
                    if (sectionId != -1) {
                        GlideApp.with(mContext)
                                .load(CommonUtils.getImgBaseUrl()+item.getPosterUrl())
                                .placeholder(R.mipmap.poster_holder)
                                .error(R.mipmap.poster_holder)
                                .into(imageView);
                        holder.getView(R.id.iv_add).setVisibility(View.INVISIBLE);
                        TextView name = holder.getView(R.id.tv_name);
                        TextView use = holder.getView(R.id.tv_use);
                        name.setVisibility(View.VISIBLE);
                        use.setVisibility(View.VISIBLE);
                        name.setText(item.getPosterName());
                        // The two counts are added before the text is appended, so 12 and 3 show
                        // as "15次使用".
                        use.setText(item.getViewNum()+item.getOutViewNum()+"次使用");

                    } else {
                        GlideApp.with(mContext)
                                .load(item.getPosterUrl())
                                .centerCrop()
                                .into(imageView);
                        holder.getView(R.id.iv_add).setVisibility(View.INVISIBLE);
                        holder.getView(R.id.tv_name).setVisibility(View.GONE);
                        holder.getView(R.id.tv_use).setVisibility(View.GONE);

                    }

                }

            }
        };
        // Hands the adapter to the view, which presumably attaches it to its list.
        mView.onInitAdapterFinish(mAdapter);
    }

    @Override
    public void getEssayHuokeList(int sectionId, boolean refresh) {
        // Refresh restarts at page 1; load-more moves to the next page before the request is sent.
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        if (sectionId !=-1) {
            addSubscribe(httpManager.getPosterById(sectionId, currentPage, 20)
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<PosterEntity>(mView) {
                        @Override
                        public void onSuccess(PosterEntity essayResultEntity) {
                                if (refresh) {
                                    // The old list is cleared before being swapped for the
                                    // response's list, so an adapter still holding the old object
                                    // sees it empty.
                                    datas.clear();
                                    datas = essayResultEntity.getDatas();
                                    mView.onRefreshFinish();
                                    // Empty is hidden only when the first page has posters; this
                                    // method never shows it.
                                    if (essayResultEntity.getDatas().size() > 0) {
                                        mView.hideEmpty();
                                    }
                                    // For section 0, the usage total is computed only on refresh,
                                    // so it covers the first page only.
                                    if (sectionId == 0) {
                                        cacReadNum();
                                    }
                                } else {
                                    if (essayResultEntity.getDatas().size() == 0) {
                                        // An empty page restores the page number and returns
                                        // before setNewData. onLoadMoreFinish(true) tells the view
                                        // there is nothing more.
                                        currentPage--;
                                        mView.onLoadMoreFinish(true);
                                        return;
                                    } else {
                                        datas.addAll(essayResultEntity.getDatas());
                                        mView.onLoadMoreFinish(false);
                                    }
                                }
                                mAdapter.setNewData(datas);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed load-more undoes its page increment so the next attempt
                            // asks for the same page again. A refresh stays at 1.
                            if (!refresh) {
                                currentPage--;
                            }
                            super.onError(e);
                        }
                    }));
        } else {
            // Section -1 is built from local data only. Refresh puts the "#" add tile at index 0
            // and then the posters cached under "key_poster_string" plus the stored user id, when
            // present. Load-more reports no more data at once.
            if (refresh) {
                datas.clear();
                mView.onRefreshFinish();
                PosterEntity.DatasBean addBean = new PosterEntity.DatasBean();
                addBean.setPosterUrl("#");
                datas.add(addBean);
                PosterEntity posterEntity = (PosterEntity) CacheDoubleStaticUtils.getSerializable("key_poster_string" + CacheDoubleStaticUtils.getString("user_id"));
                if (posterEntity!=null&& posterEntity.getDatas()!=null)
                datas.addAll(posterEntity.getDatas());
                mView.hideEmpty();
                mAdapter.setNewData(datas);
            } else {
                mView.onLoadMoreFinish(true);
            }
        }

    }

    /**
     * Sums both view counts over the loaded posters and posts the total in a JoinEvent on the
     * default EventBus. Example: posters (10, 2) and (5, 0) post 17.
     */
    private void cacReadNum() {
        int sum = 0;
        for (PosterEntity.DatasBean datasBean : datas) {
            sum += (datasBean.getViewNum() + datasBean.getOutViewNum());
        }
        JoinEvent event = new JoinEvent<Integer>(1, sum);
        EventBus.getDefault().post(event);
    }

    /**
     * Reports one use of the poster. The success result is ignored, and errors go to
     * CommonSubscriber.
     */
    private void countPosterView(int posterId) {
        addSubscribe(httpManager.updatePosterUse(posterId, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {

                    }
                }));
    }

    @Override
    public void onItemClick(View view, int position) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
    }

    @Override
    public void onItemHuokeClick(View view, int position) {
        // Fast repeat clicks on the same view id are dropped.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;

        if (sectionId != -1) {
            // For server sections, the use is reported and the preview opens with the poster url,
            // section, list position and poster id.
            countPosterView(datas.get(position).getId());
            //1增加阅读次数
            Bundle bundle = new Bundle();
            bundle.putString("img", datas.get(position).getPosterUrl());
            bundle.putInt("sectionId", sectionId);
            bundle.putInt("pageIndex", position);
            bundle.putInt("posterId", datas.get(position).getId());
            ActivityUtils.startActivity(bundle, PosterPreviewActivity.class);


        } else {
            // In the local section, position 0 is the "#" add tile, so it opens the crop screen
            // from the top activity with flipping and rotation turned off. Other positions open
            // the preview without a pageIndex.
            if (position == 0) {
                CropImage.activity()
                        .setCropMenuCropButtonTitle("裁剪")
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .start(ActivityUtils.getTopActivity());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("img", datas.get(position).getPosterUrl());
                bundle.putInt("sectionId", sectionId);
                bundle.putInt("posterId", datas.get(position).getId());
                ActivityUtils.startActivity(bundle, PosterPreviewActivity.class);
            }

        }



    }
}
