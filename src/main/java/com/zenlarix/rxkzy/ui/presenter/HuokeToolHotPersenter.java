/*
 * Builds and feeds three list adapters for posters, lead-generation articles and regular articles,
 * and runs the share flow that starts from a tapped article. initAdapter must run before getEssay,
 * getEssayHuoke or getPoster, because their success callbacks call setNewData on adapters created
 * there. A row click opens a detail screen using a base link cached by getSystemPara or
 * getSystemPara2. A share-button click stores that article's id, title and description in fields
 * and then requests share channels. doShare later appends the stored id to the URL the server
 * returns, so it always refers to the most recent share-button tap.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeDetailActivity;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity;
import com.zenlarix.rxkzy.ui.contract.HuokeToolHotContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

/**
 * 文章列表Presenter层
 */
public class HuokeToolHotPersenter extends RxPresenter<HuokeToolHotContract.View> implements HuokeToolHotContract.Presenter {

    /**
     * Keys sent to getSystemPara; their values are cached under key_essay_link and
     * key_essayhuoke_link respectively, and the item click handlers read them back from there.
     */
    private final String sysParam = "article_domain_name";
    private final String sysParam2 = "NO_NAVIGATION_ARTICLES";

    //数据
    private BaseQuickAdapter essayAdapter;//文章列表
    private BaseQuickAdapter essayHuokeAdapter;//文章列表——获客
    private BaseQuickAdapter posterAdapter;//海报列表

    /**
     * Rebuilt from scratch on every share-item response and passed to the view as the list of
     * share options.
     */
    protected List<ChannelEntity> channelEntities;//分享渠道

    /**
     * Each success callback replaces the list and hands the same instance to its adapter, so click
     * positions from the adapter index directly into these lists.
     */
    private List<EssayListEntity.DatasBean> essayListEntity = new ArrayList<>();
    private List<EssayListEntity.DatasBean> essayHuokeListEntity = new ArrayList<>();
    private List<PosterEntity.DatasBean> posterList = new ArrayList<>();

    /**
     * Set by the share-button click handlers; onDoShareSuccess reads id to build the final share
     * URL.
     */
    private int id;
    private String title, desc;


    @Inject
    public HuokeToolHotPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    //初始化adapter
    @Override
    public void initAdapter() {
        //海报
        posterAdapter = new BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder>(R.layout.item_poster_list_grid) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, PosterEntity.DatasBean item) {
                // The poster path is relative and is prefixed with the image base URL; the
                // placeholder is shown both while loading and on failure.
                ImageView iv = helper.getView(R.id.iv_1);
                GlideApp.with(mContext).load(CommonUtils.getImgBaseUrl() + item.getPosterUrl()).placeholder(R.mipmap.poster_holder).error(R.mipmap.poster_holder).into(iv);
                // Grid cells here show only the image and the name, so the add icon and the use
                // label are hidden.
                helper.getView(R.id.iv_add).setVisibility(View.INVISIBLE);
                TextView tv_name = helper.getView(R.id.tv_name);
                helper.setVisible(R.id.tv_use, false);
                tv_name.setVisibility(View.VISIBLE);
                tv_name.setText(item.getPosterName());
            }
        };

        //文章获客
        essayHuokeAdapter = new BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder>(R.layout.item_essay) {
            @Override
            protected void convert(BaseViewHolder helper, EssayListEntity.DatasBean item) {
                String s = item.getTitle();
                // Titles longer than 20 characters are cut: a 25-character title shows its first
                // 20 characters plus "...", while 20 or fewer show unchanged.
                helper.setText(R.id.tv_title, s.length() > 20 ? s.substring(0, 20) + "..." : s);
                helper.setText(R.id.tv_desc, item.getNewsDescription());
                ImageView imageView = helper.getView(R.id.iv_img);
                // An image is loaded only when the item has a non-empty page image path.
                if (item.getNewsPage() != null && !TextUtils.isEmpty(item.getNewsPage())) {
                    Glide4Engine.getInstance().loadImage(
                            mContext, CommonUtils.getImgBaseUrl() + item.getNewsPage(),
                            imageView
                    );
                }
                // Each shown count is the real value plus a base offset, e.g. outReadCount 5 and
                // forwardBasic 100 display as 转发105.
                helper.setText(R.id.tv_time, "转发" + (item.getOutReadCount() + item.getForwardBasic()));
                helper.setText(R.id.tv_readed, "获客" + (item.getGuestCount() + item.getGuestBasic()));
                // The row divider is hidden under the last item of the list.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.getView(R.id.view_divider).setVisibility(View.INVISIBLE);
                }
                helper.setNestView(R.id.ll_share);
            }
        };
        // The share control in a lead-generation row records the article and requests share
        // channels with type 600; the regular list uses 400.
        essayHuokeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            id = essayHuokeListEntity.get(position).getId();
            title = essayHuokeListEntity.get(position).getTitle();
            desc = essayHuokeListEntity.get(position).getNewsDescription();
            getShareItem(600);
        });
        essayHuokeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps within the debounce window are ignored so only one detail screen
            // opens.
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            // This link is cached by getSystemPara2, so taps before that response arrives do
            // nothing; with article id 42 the URL becomes the base link plus "?id=42".
            String baseLlink = CacheDoubleStaticUtils.getString("key_essayhuoke_link");
            if (baseLlink == null || TextUtils.isEmpty(baseLlink)) {
                return;
            }
            String url = baseLlink + "?id=" + essayHuokeListEntity.get(position).getId();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", essayHuokeListEntity.get(position).getTitle());
            bundle.putString("desc", essayHuokeListEntity.get(position).getNewsDescription());
            // This list passes isAutoTitle 0 and supplies title, description and image itself,
            // while the regular list passes 1 and only url, id and content.
            bundle.putInt("isAutoTitle", 0);
            bundle.putInt("id", essayHuokeListEntity.get(position).getId());
            bundle.putString("content", essayHuokeListEntity.get(position).getNewsDescription());
            bundle.putString("img", CommonUtils.getImgBaseUrl() + essayHuokeListEntity.get(position).getNewsPage());
            ActivityUtils.startActivity(bundle, EssayHuokeDetailActivity.class);
        });

        //文章
        essayAdapter = new BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder>(R.layout.item_essay) {
            @Override
            protected void convert(BaseViewHolder helper, EssayListEntity.DatasBean item) {
                String s = item.getTitle();
                helper.setText(R.id.tv_title, s.length() > 20 ? s.substring(0, 20) + "..." : s);
                helper.setText(R.id.tv_desc, item.getNewsDescription());
                // setGone with false hides the image view, so regular article rows show no
                // picture.
                helper.setGone(R.id.iv_img, false);
                ImageView imageView = helper.getView(R.id.iv_img);
                if (item.getNewsPage() != null && !TextUtils.isEmpty(item.getNewsPage())) {
                    Glide4Engine.getInstance().loadImage(
                            mContext, CommonUtils.getImgBaseUrl() + item.getNewsPage(),
                            imageView
                    );
                }
                // Publish time is shown as a relative span from now rather than as a date.
                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getPublishTime()));
                helper.setText(R.id.tv_readed, item.getReadUserCount() + "人已读");
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.getView(R.id.view_divider).setVisibility(View.INVISIBLE);
                }
                helper.setNestView(R.id.ll_share);
            }
        };
        essayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            id = essayListEntity.get(position).getId();
            title = essayListEntity.get(position).getTitle();
            desc = essayListEntity.get(position).getNewsDescription();
            // Share channels are requested with type 400 for the regular article list.
            getShareItem(400);
        });
        essayAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            // Base link cached by getSystemPara; it is empty until that request succeeds.
            String baseLlink = CacheDoubleStaticUtils.getString("key_essay_link");
            if (baseLlink == null || TextUtils.isEmpty(baseLlink)) {
                return;
            }
            String url = baseLlink + "?id=" + essayListEntity.get(position).getId();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putInt("isAutoTitle", 1);
            bundle.putInt("id", essayListEntity.get(position).getId());
            bundle.putString("content", essayListEntity.get(position).getNewsDescription());
            ActivityUtils.startActivity(bundle, EssayDetailActivity.class);
        });

        posterAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            Bundle bundle1 = new Bundle();
            // The preview receives the raw poster path without the image base prefix used in the
            // grid, plus its position among the at most three shown posters.
            bundle1.putString("img", posterList.get(position).getPosterUrl());
            bundle1.putInt("sectionId", -1);
            bundle1.putInt("pageIndex", position);
            bundle1.putInt("posterId", posterList.get(position).getId());
            ActivityUtils.startActivity(bundle1, PosterPreviewActivity.class);
        });

        // The view attaches the adapters; clicks and data refreshes then go through the instances
        // held here.
        mView.onInitAdapter(posterAdapter, essayHuokeAdapter, essayAdapter);
    }

    //获取文章
    @Override
    public void getEssay() {
        // Loads page 1 of the list selected by the second argument, 100 here and 600 for the
        // lead-generation list. A failed request is retried up to 3 times, 2 seconds apart.
        addSubscribe(httpManager.getExEssayList(1, 100)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity entity) {
                        essayListEntity = entity.getDatas();
                        essayAdapter.setNewData(essayListEntity);
                        mView.dismissLoading();
                    }
                }));
        // The link request runs alongside the list request, not after it, so the list can appear
        // before clicks can open details.
        getSystemPara();
    }

    //获取文章获客
    @Override
    public void getEssayHuoke() {
        addSubscribe(httpManager.getExEssayList(1, 600)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity entity) {
                        essayHuokeListEntity = entity.getDatas();
                        essayHuokeAdapter.setNewData(essayHuokeListEntity);
                        mView.dismissLoading();
                    }
                }));
        getSystemPara2();
    }

    //获取海报
    @Override
    public void getPoster() {
        addSubscribe(httpManager.getHomePoster()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<PosterEntity.DatasBean>>(mView) {
                    @Override
                    public void onSuccess(List<PosterEntity.DatasBean> posterEntity) {
                        //只展示三条
                        if (posterEntity.size() <= 3) {
                            posterList = posterEntity;
                        } else {
                            posterList = posterEntity.subList(0, 3);
                        }
                        posterAdapter.setNewData(posterList);
                        mView.dismissLoading();
                    }
                }));
    }

    //获取链接
    private void getSystemPara() {
        // Fetches the base link for regular article detail URLs, with up to 3 retries 1 second
        // apart.
        addSubscribe(httpManager.getSystemPara(sysParam)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity result) {
                        CacheDoubleStaticUtils.put("key_essay_link", result.getValue());
                    }
                }));
    }

    //获取链接
    private void getSystemPara2() {
        // Fetches the base link for lead-generation article detail URLs; item clicks stay inert
        // until it is cached.
        addSubscribe(httpManager.getSystemPara(sysParam2)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity result) {
                        CacheDoubleStaticUtils.put("key_essayhuoke_link", result.getValue());
                    }
                }));
    }

    //获取分享渠道
    @Override
    public void getShareItem(int shareType) {
        // Unlike the list loads, this request has no retry; a failure goes straight to
        // CommonSubscriber's handling.
        addSubscribe(httpManager.getShareItem(shareType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(mView) {
                    @Override
                    public void onSuccess(ShareItemEntity shareItem) {
                        onGetShareSuccess(shareItem);
                    }
                }));
    }

    /**
     * Keeps only channels 300, 400, 600 and 700 whose enable flag is 1, in response order, and
     * maps each to its icon. For example, a response of [300 enabled, 500, 600 disabled] yields
     * only the 300 channel.
     */
    private void onGetShareSuccess(ShareItemEntity shareItem) {
        channelEntities = new ArrayList<>();
        for (ShareItemEntity.DatasBean bean : shareItem.getDatas()) {
            switch (bean.getShrWayId()) {
                case 300:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(),
                                300,
                                R.mipmap.share_wechat,
                                bean.getName()));
                    }
                    break;
                case 400:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(),
                                400,
                                R.mipmap.share_wxcircle,
                                bean.getName()));
                    }
                    break;
                case 600:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(),
                                600,
                                R.mipmap.copy_ico_ios,
                                bean.getName()));
                    }
                    break;
                case 700:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(),
                                700,
                                R.mipmap.save_ico_ios,
                                bean.getName()));
                    }
                    break;
            }
        }
        // Called even when no channel qualifies, in which case the view receives an empty list.
        mView.showInvite(channelEntities);
    }

    //获取转发链接
    @Override
    public void doShare(int code, int essayId) {
        // essayId goes to the server, but the returned URL is completed in onDoShareSuccess with
        // the stored id field. code picks what is done with that URL.
        addSubscribe(httpManager.doShareEssay(essayId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(mView) {
                    @Override
                    public void onSuccess(DoShareEssayEntity doShareEssayEntity) {
                        onDoShareSuccess(code, doShareEssayEntity);
                    }
                }));
    }

    private void onDoShareSuccess(int code, DoShareEssayEntity doShareEssayEntity) {
        mView.dismissLoading();
        // The query is appended here, e.g. a returned url ending in /share with id 42 becomes
        // /share?id=42; the switch below uses this completed URL.
        doShareEssayEntity.setUrl(doShareEssayEntity.getUrl() + "?id=" + id);
        switch (code) {
            // Code 600 copies the link to the clipboard, 700 asks the view to save an image, and 0
            // builds a QR code. Any other code only dismisses loading.
            case 600:
                ClipboardManager cmb = (ClipboardManager) mView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, doShareEssayEntity.getUrl()));
                ToastUtils.showShort("分享链接已复制");
                break;
            case 700:
                mView.saveImg();
                break;
            case 0:
                // The QR bitmap is generated on an io thread and delivered on the main thread
                // together with the server image path; any error shows a network message instead.
                addSubscribe(Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
                    e.onNext(CommonUtils.createQRCode(doShareEssayEntity.getUrl()));
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            mView.clipQRCode(bitmap, doShareEssayEntity.getImgPath());
                        }, throwable -> {
                            mView.showErrorMsg("请检查网络");
                        }));
                break;
        }
    }
}
