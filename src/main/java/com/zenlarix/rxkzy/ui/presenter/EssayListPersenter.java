/*
 * Drives an essay list screen. It builds the row adapter, loads three kinds of paged lists into
 * one shared datas list, and runs the share and item-click flows. All three loaders share
 * currentPage and datas, so they page the same list, and each success hands that same list back to
 * the adapter. A share starts when a row's share button is clicked: this records the row's id,
 * title and description and fetches the enabled share channels for the view to show. The view then
 * calls doShare, whose result builds a link from the recorded id. initAdapter must run before any
 * load or click, because the loaders call essayAdapter and the click listener is installed there.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.JoinEvent;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.contract.EssayListContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

public class EssayListPersenter extends RxPresenter<EssayListContract.View> implements EssayListContract.Presenter {
    /**
     * Created by initAdapter and given new data at the end of every successful load, so it is null
     * until initAdapter has run.
     */
    BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder> essayAdapter;
    /**
     * The rows the list shows. A refresh clears it, a load-more appends to it, and the click
     * handlers index it by adapter position.
     */
    private List<EssayListEntity.DatasBean> datas = new ArrayList<>();
    /**
     * The next page to request, shared by all three loaders. A refresh sets it to 1, a load-more
     * advances it before the request, and a failed or empty load-more rolls it back.
     */
    private int currentPage = 1;
    /**
     * Set from the row whose share button was clicked last; onDoShareSuccess appends id to the
     * share link.
     */
    private String title;
    private String desc;
    private int id;
    /**
     * Rebuilt from scratch on each share-item response and then handed to the view.
     */
    protected List<ChannelEntity> channelEntities;
    private Integer viewPageId;

    @Inject
    public EssayListPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter(int shareItemId) {
        essayAdapter = new BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder>(R.layout.item_essay) {
            @Override
            protected void convert(BaseViewHolder helper, EssayListEntity.DatasBean item) {
                String ttlName = item.getTitle();
                // Titles longer than 20 characters are cut to their first 20, so a 25-character
                // title shows characters 0 to 19.
                if (ttlName.length() > 20) {
                    ttlName = ttlName.substring(0, 20);
                }
                helper.setText(R.id.tv_ttl, ttlName);
                helper.setText(R.id.tv_desc, item.getNewsDescription());
                // Only section type 600 passes true here. In this adapter library the flag means
                // visible, so every other type collapses the image view.
                if (item.getSectionType() == 600) {
                    helper.setGone(R.id.iv_img, true);
                } else {
                    helper.setGone(R.id.iv_img, false);
                }
                ImageView imageView = helper.getView(R.id.iv_img);
                // An image is loaded only when newsPage is non-empty; its value is appended to
                // CommonUtils.getImgBaseUrl() to form the address.
                if (item.getNewsPage() != null && !TextUtils.isEmpty(item.getNewsPage())) {
                    Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + item.getNewsPage(), imageView);
                }
                // Each shown count adds a base offset to the real figure, e.g. outReadCount 12 and
                // forwardBasic 100 display after the label as 112.
                int readedCount = item.getOutReadCount() + item.getForwardBasic();
                helper.setText(R.id.tv_score, "转发" + readedCount);

                int readindCount = item.getGuestCount() + item.getGuestBasic();

                helper.setText(R.id.tv_readed, "获客" + readindCount);

                // Registers iv_share for child clicks, which is what fires the listener set below.
                helper.setNestView(R.id.iv_share);

            }
        };
        // On a share-button click, saves the row's id, title and description in fields, then
        // requests channels for the shareItemId given to initAdapter; the response goes to
        // onGetShareSuccess.
        essayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            id = datas.get(position).getId();
            title = datas.get(position).getTitle();
            desc = datas.get(position).getNewsDescription();
            getShareItem(shareItemId);

        });

        mView.onInitAdapterFinish(essayAdapter);

    }


    @Override
    public void getEasstList(int id, boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the page is advanced before the request, so
        // after pages 1 and 2 a load-more requests page 3.
        if (isRefresh) {

            currentPage = 1;
        } else {
            currentPage++;
        }
        // retryWhen comes before doOnError, so the page is rolled back only once retrying has
        // given up. A refresh needs no rollback because it always restarts at 1.
        addSubscribe(httpManager.getEssayListById(id, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .doOnError(throwable -> {
                    if (!isRefresh) currentPage--;
                })
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity response) {
                        // A refresh replaces the rows and toggles the empty view, while a
                        // load-more appends the rows and reports whether the server returned none.
                        if (isRefresh) {
                            mView.hideSkeleton();
                            datas.clear();
                            // An empty refresh still ends the refresh indicator before the empty
                            // view is shown.
                            if (response.getDatas().size() == 0) {
                                mView.onRefreshFinish();
                                mView.showEmpty();
                            } else {
                                mView.hideEmpty();
                                datas.addAll(response.getDatas());
                                mView.onRefreshFinish();
                            }
                        } else {
                            boolean empty = false;
                            mView.hideEmpty();
                            datas.addAll(response.getDatas());
                            if (response.getDatas().size() == 0) {
                                empty = true;
                            }
                            // An empty load-more page undoes the increment, so the next load-more
                            // asks for the same page again; an empty page 3 leaves currentPage at
                            // 2.
                            if (empty) {
                                currentPage--;
                            }

                            mView.onLoadMoreFinish(empty);

                        }
                        // The same datas list is passed every time, so the adapter shows all rows
                        // gathered since the last refresh.
                        essayAdapter.setNewData(datas);
                    }

                }));
    }

    @Override
    public void getEssayHuokeList(int id, boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        addSubscribe(httpManager.getEssayHuokeListById(id, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .doOnError(throwable -> {
                    if (!isRefresh) currentPage--;
                })
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity response) {
                        if (isRefresh) {
                            mView.hideSkeleton();
                            datas.clear();
                            if (response.getDatas().size() == 0) {
                                mView.onRefreshFinish();
                                mView.showEmpty();
                            } else {
                                mView.hideEmpty();
                                datas.addAll(response.getDatas());
                                mView.onRefreshFinish();
                            }
                            // Here id is the method parameter, not the field. Because this runs
                            // only on refresh, the total covers just the first page now in datas.
                            if (id == 0) {
                                cacReadNum();
                            }
                        } else {
                            boolean empty = false;
                            mView.hideEmpty();
                            datas.addAll(response.getDatas());
                            if (response.getDatas().size() == 0) {
                                empty = true;
                            }

                            if (empty) {
                                currentPage--;
                            }

                            mView.onLoadMoreFinish(empty);

                        }
                        essayAdapter.setNewData(datas);
                    }

                }));

    }

    @Override
    public void getShareItem(int id) {
        addSubscribe(httpManager.getShareItem(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(mView) {
                    @Override
                    public void onSuccess(ShareItemEntity entity) {
                        onGetShareSuccess(entity);
                    }
                }));
    }

    /**
     * Keeps only entries with enable 1 and share way 300, 400, 600 or 700, pairing each with its
     * icon in server order; other ways are dropped. The view gets the list even when it is empty.
     */
    private void onGetShareSuccess(ShareItemEntity entity) {
        channelEntities = new ArrayList<>();
        for (ShareItemEntity.DatasBean shareItemEntity : entity.getDatas()) {
            switch (shareItemEntity.getShrWayId()) {
                case 300:
                    if (shareItemEntity.getEnable() == 1)
                        channelEntities.add(new ChannelEntity(shareItemEntity.getShrWayId(), 300, R.mipmap.share_wechat, shareItemEntity.getName()));
                    break;
                case 400:
                    if (shareItemEntity.getEnable() == 1)
                        channelEntities.add(new ChannelEntity(shareItemEntity.getShrWayId(), 400, R.mipmap.share_wxcircle, shareItemEntity.getName()));
                    break;
                case 600:
                    if (shareItemEntity.getEnable() == 1)
                        channelEntities.add(new ChannelEntity(shareItemEntity.getShrWayId(), 600, R.mipmap.copy_ico_ios, shareItemEntity.getName()));
                    break;
                case 700:
                    if (shareItemEntity.getEnable() == 1)
                        channelEntities.add(new ChannelEntity(shareItemEntity.getShrWayId(), 700,R.mipmap.save_ico_ios, shareItemEntity.getName()));
                    break;
            }

        }
        mView.showInvite(channelEntities);

    }

    @Override
    public void doShare(int way, int id) {

        addSubscribe(httpManager.doShareEssay(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(mView) {
                    @Override
                    public void onSuccess(DoShareEssayEntity doShareEntity) {
                        onDoShareSuccess(way, doShareEntity);
                    }
                }));
    }

    private void onDoShareSuccess(int way, DoShareEssayEntity doShareEntity) {
        mView.dismissLoading();
        // The link gets the field id from the last share-button click, not doShare's id argument;
        // a url ending in /essay with id 42 becomes /essay?id=42.
        doShareEntity.setUrl(doShareEntity.getUrl() + "?id=" + id);
        switch (way) {
            // For way 0, the QR bitmap is drawn on an io thread and handed to the view on the main
            // thread along with the payload's image path.
            case 0:
                //分享二维码
                addSubscribe(Observable.create((ObservableOnSubscribe<Bitmap>) e -> e.onNext(CommonUtils.createQRCode(doShareEntity.getUrl())))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            mView.clipQRCode(bitmap, doShareEntity.getImgPath());
                        }));
                break;
            case 700:
                //保存本地
                mView.saveImg();
                break;
            // Way 600 copies the link as plain text to the system clipboard and shows a toast.
            // Ways such as 300 and 400 match no case, so they only dismiss the loading view.
            case 600:
                //复制链接
                ClipboardManager clipboard = (ClipboardManager) mView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clip = ClipData.newPlainText(null, doShareEntity.getUrl());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort("分享链接已复制");
                break;
        }
    }

    /**
     * 总阅读数
     */
    private void cacReadNum() {
        // Sums readUserCount plus outReadCount over every row in datas, so rows (3, 2) and (1, 4)
        // give 10.
        int count = 0;
        for (EssayListEntity.DatasBean data : datas) {
            count += (data.getReadUserCount() + data.getOutReadCount());
        }
        // The total is posted on the default EventBus as the second argument of a JoinEvent whose
        // first argument is 0.
        JoinEvent<Integer> joinEvent = new JoinEvent<>(0, count);
        EventBus.getDefault().post(joinEvent);
    }


    @Override
    public void getCollectionList(boolean isRefresh) {
        if (isRefresh) {

            currentPage = 1;
        } else {
            currentPage++;
        }
        addSubscribe(httpManager.getCollectionEssayList(currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .doOnError(throwable -> {
                    if (!isRefresh) currentPage--;
                })
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity response) {
                        if (isRefresh) {
                            mView.hideSkeleton();
                            datas.clear();
                            if (response.getDatas().size() == 0) {
                                mView.onRefreshFinish();
                                mView.showEmpty();
                            } else {
                                mView.hideEmpty();
                                datas.addAll(response.getDatas());
                                mView.onRefreshFinish();
                            }
                        } else {
                            boolean empty = false;
                            mView.hideEmpty();
                            datas.addAll(response.getDatas());
                            if (response.getDatas().size() == 0) {
                                empty = true;
                            }
                            if (empty) {
                                currentPage--;
                            }

                            mView.onLoadMoreFinish(empty);
                        }

                        essayAdapter.setNewData(datas);
                    }
                }));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Returns early when the same view id is clicked again too quickly. CommonUtils.readEssay
        // runs before the link check, so it happens even if no link is cached.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        //阅读上传
        CommonUtils.readEssay(datas.get(position).getId());
        // EssayPersenter.getSystemPara caches this base link; if it is missing or empty, the click
        // opens nothing.
        String url = CacheDoubleStaticUtils.getString("key_essay_link");
        if (url != null && !TextUtils.isEmpty(url)) {
            String finalLink = url + "?id=" + datas.get(position).getId();
            mView.navigate2Detail(finalLink, datas.get(position).getId(), datas.get(position).getNewsDescription());
        }
    }

    @Override
    public void onItemHuokeClick(View view, int position) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        // Uses its own cache key and readEssay is not called. It also passes the title, an image
        // URL built from the image base URL, and the use times.
        String url = CacheDoubleStaticUtils.getString("key_essayhuoke_link");
        if (url != null && !TextUtils.isEmpty(url)) {
            String finalLink = url + "?id=" + datas.get(position).getId();
            mView.navigate2Detail(finalLink, datas.get(position).getId(), datas.get(position).getTitle(), datas.get(position).getNewsDescription(), CommonUtils.getImgBaseUrl() + datas.get(position).getNewsPage(), datas.get(position).getUseTimes());
        }
    }

}
