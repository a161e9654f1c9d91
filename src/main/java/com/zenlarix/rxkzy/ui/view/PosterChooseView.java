/*
 * Shows a horizontal strip of poster thumbnails in one of two modes: with a real sectionId it
 * pages through posters from the server, and with sectionId -1 it shows a leading "add" tile
 * followed by posters cached for the current user. Tapping the add tile opens an image cropper.
 * Tapping any other tile posts a PosterEvent on the default EventBus, reports one use of that
 * poster, raises the tapped tile and lowers the one raised before. Pull-to-refresh and load-more
 * both set currentPage and isRefresh, then call fetchDatas, whose callbacks read those fields to
 * replace or append. Every network subscription goes into one CompositeDisposable that is cleared
 * on detach.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.PosterEvent;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

public class PosterChooseView extends FrameLayout implements BaseView {

    /**
     * Starts true so the first fetch replaces the list; the listeners set it before each fetch so
     * the async callbacks know whether to replace or append, and which finish call to make.
     */
    private boolean isRefresh = true;

    /**
     * Created lazily and set back to null on detach, so a view that is attached again gets a fresh
     * container instead of a disposed one.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * 添加Disposable到mCompositeDisposable中，统一管理
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;

    /**
     * Both the adapter and the click listener read this list by position; a server refresh swaps
     * in the response's own list object, so later pages are appended to that object.
     */
    List<PosterEntity.DatasBean> datas = new ArrayList<>();

    /**
     * 1-based page index; the callbacks step it back when a load-more page is empty or fails, so
     * the next load-more asks for the same page again.
     */
    int currentPage = 1;

    /**
     * The tile that is currently raised, kept so that it can be lowered when a different tile is
     * chosen.
     */
    View prevew;

    BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder> mAdapter;

    private int sectionId;
    private boolean isAuto = false;

    public PosterChooseView(Context context, int sectionId, boolean isAuto) {
        super(context);
        this.sectionId = sectionId;
        this.isAuto = isAuto;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_poster_choose, this);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(layoutManager);

        mAdapter = new BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder>(R.layout.item_poster_choose) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, PosterEntity.DatasBean posterEntity) {
                ImageView iv_1 = baseViewHolder.getView(R.id.iv_1);
                // "#" marks the placeholder item used to add a custom poster
                if (!"#".equals(posterEntity.getPosterUrl())) {
                    // Server posters hold relative paths that need the image base URL in front,
                    // while cached local posters are loaded from their stored URL unchanged and
                    // center-cropped.
                    if (sectionId!=-1) {
                        GlideApp.with(mContext)
                                .load(CommonUtils.getImgBaseUrl() + posterEntity.getPosterUrl())
                                .into(iv_1);
                        baseViewHolder.getView(R.id.iv_add).setVisibility(INVISIBLE);
                    } else {
                        GlideApp.with(mContext)
                                .load(posterEntity.getPosterUrl())
                                .centerCrop()
                                .into(iv_1);
                        baseViewHolder.getView(R.id.iv_add).setVisibility(INVISIBLE);
                    }
                } else {
                    // Clearing stops a recycled holder from showing an old poster behind the add
                    // icon.
                    GlideApp.with(mContext).clear(iv_1);
                    baseViewHolder.getView(R.id.iv_add).setVisibility(VISIBLE);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In local mode fetchDatas always puts the "#" add tile at position 0, so that
            // position starts the cropper from the top activity instead of selecting a poster.
            if (sectionId == -1 && position == 0) {
                CropImage.activity()
                        .setCropMenuCropButtonTitle("裁剪")
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .start(ActivityUtils.getTopActivity());
            } else {
                EventBus.getDefault().post(new PosterEvent<PosterEntity.DatasBean>(sectionId, datas.get(position)));
                countPosterView(datas.get(position).getId());
                // Moves the tile up by 8.3% of its own height over 200 ms; fillAfter keeps it
                // raised once the animation ends.
                TranslateAnimation action = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.083f);
                action.setDuration(200);
                action.setFillAfter(true);
                view.startAnimation(action);
                if (prevew == null) {
                    prevew = view;
                } else {
                    // Tapping the raised tile again only replays the raise; the event and the use
                    // report have already been sent, and returning here keeps the tile up.
                    if (prevew == view) {
                        return;
                    } else {
                        // The reverse move has no fillAfter, so the old tile ends at its resting
                        // place.
                        TranslateAnimation action1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.083f, Animation.RELATIVE_TO_SELF, 0.0f);
                        action1.setDuration(200);
                        prevew.startAnimation(action1);
                        prevew = view;
                    }
                }
            }
        });
        mAdapter.openLoadAnimation(2);
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onSuccess and onError step it back when
                // the page turns out empty or the call fails.
                currentPage++;
                isRefresh = false;
                fetchDatas(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                isRefresh = true;
                fetchDatas(false);
            }
        });
        // Only this first load passes true, which is what allows the automatic selection in
        // onSuccess.
        fetchDatas(true);
    }

    private void countPosterView(int posterId) {
        // Reports one use of the chosen poster, retrying up to 3 times after a 2-second delay; the
        // result is not used.
        addSubscribe(HttpManager.getInstance().updatePosterUse(posterId, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(this) {
                    @Override
                    public void onSuccess(Object respone) {
                    }
                }));
    }

    private void fetchDatas(boolean first) {
        if (sectionId != -1) {
            // Requests 20 posters per page for this section.
            addSubscribe(HttpManager.getInstance().getPosterById(sectionId, currentPage, 20)
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<PosterEntity>(this) {
                        @Override
                        public void onSuccess(PosterEntity posterEntity) {
                            if (isRefresh) {
                                datas.clear();
                                datas = posterEntity.getDatas();
                                refreshLayout.finishRefresh();
                            } else {
                                // For example, if page 3 comes back empty, currentPage falls back
                                // to 2, so the next load-more asks for page 3 again.
                                if (posterEntity.getDatas().size() == 0) {
                                    currentPage--;
                                }
                                datas.addAll(posterEntity.getDatas());
                                refreshLayout.finishLoadMore();
                            }
                            mAdapter.setNewData(datas);
                            // Only for section 0 on the first load with isAuto set. The click is
                            // posted to run after layout so that getChildAt(0) returns the first
                            // tile, and the list is checked again because it may have changed by
                            // then.
                            if (sectionId == 0 && first && isAuto && !datas.isEmpty()) {
                                recyclerview.post(() -> {
                                    View child = recyclerview.getChildAt(0);
                                    if (child != null && !datas.isEmpty()) {
                                        mAdapter.getOnItemClickListener().onItemClick(mAdapter, child, 0);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed refresh leaves the current list in place, while a failed
                            // load-more undoes the page step from onLoadMore.
                            if (isRefresh) {
                                refreshLayout.finishRefresh(false);
                            } else {
                                currentPage--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }
                    }));
        } else {
            // Local mode has only one page, so load-more just stops the spinner, and refresh
            // rebuilds the list from scratch.
            if (isRefresh) {
                datas.clear();
            } else {
                refreshLayout.finishLoadMore();
                return;
            }
            refreshLayout.finishRefresh();
            PosterEntity.DatasBean base = new PosterEntity.DatasBean();
            base.setPosterUrl("#");
            datas.add(base);
            // The cache key ends with the stored user id, so each user sees only their own saved
            // posters, placed after the add tile.
            PosterEntity data = (PosterEntity) CacheDoubleStaticUtils.getSerializable("key_poster_string" + CacheDoubleStaticUtils.getString("user_id"));
            if (data != null && data.getDatas() != null) {
                datas.addAll(data.getDatas());
            }
            mAdapter.setNewData(datas);
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clearing disposes the pending requests, so their callbacks do not update a view that has
        // left the window.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Error messages from the BaseView contract appear as a short toast.
        ToastUtils.showShort(msg);
    }
}
