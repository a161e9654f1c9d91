/*
 * Drives a presenter through a fixed chain of callbacks. initEventAndData reads the extras and
 * asks for the user; fetchInfo caches that user and requests the posters; onInitBanner fills the
 * banner and then asks for the share channels; a tap on a channel calls doShare, whose answer
 * arrives in onDoShareSuccess. The later steps depend on the cached user and the shared
 * viewHolder, so the order matters: shareParams reads the cache that fetchInfo wrote.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.AppGridAdapter;
import com.zenlarix.rxkzy.adapter.viewholder.PosterViewHolder;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.PosterPreviewContract;
import com.zenlarix.rxkzy.ui.presenter.PosterPreviewPersenter;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Poster preview in card mode: the posters of a section ("sectionId"; -1, the default, is the home
 * posters) as a banner of cards carrying the user's name, organisation and phone, opened at the
 * tapped poster ("pageIndex", else the one whose image is "img", else the first). Under it the
 * share channels: the poster's share link is fetched for the shown card, drawn as its QR code,
 * and then the card is shared to WeChat or Moments, saved, or its link copied.
 */
public class PosterPreviewActivity extends BaseActivity<PosterPreviewPersenter> implements PosterPreviewContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner_viewpager)
    BannerViewPager<PosterEntity.DatasBean> bannerViewpager;
    @BindView(R.id.share_grid)
    GridView shareGrid;

    /**
     * One holder serves both as the banner's adapter and as the keeper of per-card QR and share
     * work, so onDoShareSuccess and onDestroy must use this same instance.
     */
    PosterViewHolder viewHolder = new PosterViewHolder();
    /**
     * Compared with each poster's getPosterUrl when pageIndex does not pick a card.
     */
    private String img;
    /**
     * Kept from the extras until onInitBanner, where it is checked against the list size.
     */
    private int pageIndex;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_posterpreview_cardmode;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("海报预览");
    }

    @Override
    protected void initEventAndData() {
        // Both start at -1, so a missing bundle behaves the same as missing keys.
        int sectionId = -1;
        pageIndex = -1;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            img = bundle.getString("img");
            sectionId = bundle.getInt("sectionId", -1);
            pageIndex = bundle.getInt("pageIndex", -1);
        }
        // The presenter gets the page and section before any loading starts.
        mPresenter.initPage(pageIndex, sectionId);
        showLoadingDialog();
        // The cards read the user from the cache, so the posters are loaded once it is there.
        mPresenter.getUserInfo();
    }

    @Override
    public void fetchInfo(UserInfoEntity data, String business) {
        // Stored under KEY_USER_BEAN, the key that shareParams reads back.
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", data);
        mPresenter.initPosters();
    }

    @Override
    public void onInitBanner(List<PosterEntity.DatasBean> datas) {
        dismisDialog();
        // Looping is off and the indicator is hidden; create(datas) builds the cards from this
        // list.
        bannerViewpager.setAdapter(viewHolder).setLifecycleRegistry(getLifecycle()).setCanLoop(false)
                .setIndicatorVisibility(View.INVISIBLE).create(datas);
        int current = pageIndex;
        // pageIndex is used when it lies in 0..size-1. Otherwise the first card whose URL equals
        // img is chosen, or 0 if none matches. Example: pageIndex -1 with img equal to the third
        // poster's URL gives 2, and pageIndex 5 with 3 posters falls back to the search.
        if (current < 0 || current >= datas.size()) {
            current = 0;
            for (int i = 0; i < datas.size(); i++) {
                if (!TextUtils.isEmpty(img) && img.equals(datas.get(i).getPosterUrl())) {
                    current = i;
                    break;
                }
            }
        }
        // false jumps straight to the card without a scroll animation.
        bannerViewpager.setCurrentItem(current, false);
        // Channels are requested only after the banner has been filled, so a tap reads the current
        // item of a populated banner.
        mPresenter.callShare();
    }

    @Override
    public void onGetShareSuccess(List<ChannelEntity> data) {
        shareGrid.setAdapter(new AppGridAdapter(data, this));
        shareGrid.setOnItemClickListener((parent, view, position, id) -> {
            ChannelEntity channel = (ChannelEntity) parent.getAdapter().getItem(position);
            // The share targets the card shown at tap time. pos travels with the request and comes
            // back in onDoShareSuccess.
            int pos = bannerViewpager.getCurrentItem();
            showLoadingDialog();
            mPresenter.doShare(channel.getChannel(), channel.getId(), shareParams(pos), pos);
        });
    }

    private PosterParams shareParams(int pos) {
        UserInfoEntity info = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        PosterParams params = new PosterParams();
        // The poster id comes from the presenter by position and the user id from the cached user.
        // Both are turned into strings by concatenation.
        params.setInfo_id("" + mPresenter.getNowId(pos));
        params.setUser_id("" + info.getUserInfo().getId());
        params.setType("poster");
        return params;
    }

    /**
     * pos is the card the share was asked for; its QR code is drawn from the link the first time.
     */
    @Override
    public void onDoShareSuccess(int channel, DoShareEssayEntity data, int pos) {
        dismisDialog();
        // The card is found by a tag equal to pos, so the QR code and share layout used belong to
        // the requested card even if the banner has moved since.
        View card = bannerViewpager.findViewWithTag(pos);
        if (!viewHolder.isPosExsit(pos)) {
            viewHolder.setQRCode(pos, data.getUrl(), card.findViewById(R.id.image_view));
        }
        RelativeLayout shareLayout = card.findViewById(R.id.share_layout);
        // 300 and 400 go to the holder's shareLayoutTo, 600 copies the URL to the clipboard, and
        // 700 asks the holder for permission with the share layout. Any other value only dismisses
        // the dialog.
        switch (channel) {
            case 300:
            case 400:
                viewHolder.shareLayoutTo(this, data, channel, shareLayout);
                break;
            case 600:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText(null, data.getUrl()));
                ToastUtils.showShort("分享链接已复制");
                break;
            case 700:
                viewHolder.requestPermission(this, shareLayout);
                break;
        }
    }

    /**
     * A section is loaded whole when the page opens (initPosters), so this page never asks for
     * more posters on either side.
     */
    @Override
    public void onLeftLoadMoreFinish(boolean hasMore) {
    }

    @Override
    public void onRightLoadMoreFinish(boolean hasMore) {
    }

    @Override
    protected void onDestroy() {
        // The holder's subscriptions are ended before the activity's own teardown runs.
        viewHolder.unSubscribe();
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finishActivity();
    }
}
