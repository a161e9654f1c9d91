/*
 * Declares the Presenter and View pair for a poster preview: page set-up from a last and a current
 * index, poster loading by category, user info and sharing. Posters reach the View as a list of
 * PosterEntity.DatasBean through onInitBanner, and load-more ends are reported separately for the
 * left and right side, each with a hasMore flag.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;

import java.util.List;

public interface PosterPreviewContract {

    interface Presenter extends BasePresenter<PosterPreviewContract.View> {

        void initPage(int lastIndex, int currentIndex);
        void initPosters();
        void getPosters(int category);
        void getUserInfo();
        void callShare();
        /**
         * doShare carries PosterParams and a qrCodePosition int; onDoShareSuccess reports the
         * shareType, a DoShareEssayEntity and a posterId.
         */
        void doShare(int companyType, int essayId, PosterParams posterParams, int qrCodePosition);
    }

    interface View extends BaseView {

        void fetchInfo(UserInfoEntity data, String shareUrl);
        void onGetShareSuccess(List<ChannelEntity> data);
        void onDoShareSuccess(int shareType, DoShareEssayEntity data, int posterId);
        void onInitBanner(List<PosterEntity.DatasBean> datas);

        void onLeftLoadMoreFinish(boolean hasMore);
        void onRightLoadMoreFinish(boolean hasMore);
    }
}
