/*
 * Declares the Presenter and View pair for sharing: user info with a share URL, a list of
 * ChannelEntity and the result of doShare as a DoShareEssayEntity. onTipsClick sits on the
 * Presenter while the View only offers onOpenTips and onCloseTips.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;

import java.util.List;

public interface PopularizationContract {

    interface Presenter extends BasePresenter<PopularizationContract.View> {

        void getUserInfo();
        void getMicroProductSum();
        void callShare();
        /**
         * doShare takes a type and an essayId; onDoShareSuccess takes a channel int with the
         * DoShareEssayEntity.
         */
        void doShare(int type, int essayId);

        void onTipsClick();
    }

    interface View extends BaseView {

        void onOpenTips();
        void onCloseTips();

        void fetchInfo(UserInfoEntity data, String shareUrl);
        void onGetShareSuccess(List<ChannelEntity> data);

        void onDoShareSuccess(int channel, DoShareEssayEntity data);

        void onShowDialog();
    }
}
