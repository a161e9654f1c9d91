/*
 * Pairs a poster screen's Presenter, bound to this View through BasePresenter, with View callbacks
 * that carry back user info, a channel list and a share result.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;

import java.util.List;

public interface DiyPosterContract {
    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        void callShare();

        /**
         * The same way value comes back as the first argument of onDoShareSuccess.
         */
        void doShare(int essayId, int way, PosterParams params);
    }

    interface View extends BaseView {
        void fetchInfo(UserInfoEntity info, String imgUrl);

        void onGetShareSuccess(List<ChannelEntity> channelList);

        void onDoShareSuccess(int way, DoShareEssayEntity bean);
    }
}
