/*
 * Pairs a Presenter, bound through BasePresenter to this contract's View, with the View's
 * callbacks for a store home screen. Every Presenter method returns void, so results reach the
 * screen only through View calls, for example onGetHome with a MicroHomeEntity or onSetBanner with
 * a BannerEntity.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.MicroHomeEntity;

public interface MicroStoreContract {

    interface Presenter extends BasePresenter<MicroStoreContract.View> {

        void openStore();

        void getHome();

        void setDaily(int status, int type);

        void getBanner();

        void bannerClick(int bannerId);

        void getSystemPara();

        /**
         * The View has two separate list completion callbacks, onRefreshFinish and
         * onLoadMoreFinish with a hasMore flag, next to the refresh flag taken here.
         */
        void getProductList(boolean refresh);
    }

    interface View extends BaseView {

        void onSwitch(boolean isOpen);

        void onOpenStoreSuccess();

        void navigateToDetail(int templatProductId);

        void onGetHome(MicroHomeEntity entity);

        void onSetBanner(BannerEntity entity);

        void showDialog(String imgUrl);

        void showEmpty();

        void hiddenEmpty();

        void showLoading();

        void dismissLoading();
        void onGetSystemPara(String worksImg);
        void onRefreshFinish();
        void onLoadMoreFinish(boolean hasMore);
    }
}
