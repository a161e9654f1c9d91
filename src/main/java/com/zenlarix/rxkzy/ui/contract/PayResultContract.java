/*
 * Declares the Presenter and View pair for a pay result screen: user data, banners by category, a
 * dialog image by type and a list of TaskMsgBean. onShowDialog takes the dialogType beside the
 * DialogBgEntity.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;

import java.util.List;

public interface PayResultContract {

    interface Presenter extends BasePresenter<PayResultContract.View> {

        void fetchUserData();
        void fetchBanners(String category);
        void getDialogImg(int dialogType);
        /**
         * The View callback with a matching type is onRecShowInfo, which takes a list of
         * TaskMsgBean.
         */
        void GetShowInfo();
    }

    interface View extends BaseView {

        void onFetchUser(UserInfoEntity data);
        void onGetBannerSuccess(List<BannerEntity> list);

        void onShowDialog(DialogBgEntity data, int dialogType);
        void onRecShowInfo(List<TaskMsgBean> list);
    }
}
