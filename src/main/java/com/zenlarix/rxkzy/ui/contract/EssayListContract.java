/*
 * Pairs a list presenter with its view for essay lists, Huoke essay lists and collections: the
 * presenter builds an adapter for a given type, loads pages, handles item clicks and share
 * requests, and the view receives the adapter, refresh and load-more completion, empty and
 * skeleton state changes, detail navigation, share channels and QR code images.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;

import java.util.List;

public interface EssayListContract {
    interface Presenter extends BasePresenter<View> {

        void initAdapter(int type);

        void getEasstList(int page, boolean loadMore);

        void getEssayHuokeList(int page, boolean loadMore);

        /**
         * Unlike the two essay loaders it takes no page number, just the load-more flag.
         */
        void getCollectionList(boolean loadMore);

        void onItemClick(android.view.View view, int position);

        void onItemHuokeClick(android.view.View view, int position);

        void getShareItem(int type);

        void doShare(int essayId, int way);
    }

    interface View extends BaseView {
        void onRefreshFinish();

        void onInitAdapterFinish(BaseQuickAdapter adapter);

        void onLoadMoreFinish(boolean isLoadMore);

        void dismissLoading();

        void showEmpty();

        void hideEmpty();

        void hideSkeleton();

        void navigate2Detail(String id, int isRich, String richUrl, String shareTit, String shareImg, int isH5);

        void navigate2Detail(String id, int isRich, String richUrl);

        void showInvite(List<ChannelEntity> channelList);

        void clipQRCode(Bitmap bitmap, String s);

        void saveImg();
    }
}
