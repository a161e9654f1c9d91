/*
 * Pairs the home screen presenter with its view: the presenter requests banners of several kinds,
 * item switches, a gif, notices, essays, orders, posters, a dialog and location, and the view has
 * a callback for each result, plus location failure and navigation to an auth result.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.HomeSwitchEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;

import java.util.List;

public interface HomeContract {
    interface Presenter extends BasePresenter<View> {

        void bannerClick(int type);

        void getNoticeList();
        /**
         * Each banner loader takes a type string; the View declares a separate setter for each
         * banner group.
         */
        void getBanners(String type);

        void getItemSwitch();

        void getGif(String type);
        void getEssay();
        void getEssayHuoke();
        void fetchOrderList(OrderListRequest request);
        void getPoster();
        /**
         * Takes an Activity; the View side declares onLocationInit, which receives an
         * AMapLocationClient, and onLocFail, which receives nothing.
         */
        void initLocation(Activity activity);

        void getToolBanners(String type);

        void getHuokeBanners(String type);

        void getYunyinBanners(String type);

        void getHomeDialog(String type);
    }

    interface View extends BaseView {

        // 初始化各banner
        void onSetBanner(List<BannerEntity> list);

        void onSetToolsBanner(List<BannerEntity> list);

        void onSetHuokeBanner(List<BannerEntity> list);

        void onSetYunyinBanner(List<BannerEntity> list);

        void onGetSwitch(List<HomeSwitchEntity> items);
        void onGetGif(BannerEntity bean);

        void onGetNoticeList(List<NoticeEntity> items);

        /**
         * Starts with a capital O, unlike the other callbacks, so implementations must match that
         * spelling exactly.
         */
        void OnfetchOrderList(OrderListBean2 orderList);

        void onGetEssay(EssayListEntity essay);

        void onGetEssayHuoke(EssayListEntity essay);

        void onGetPoster(List<PosterEntity.DatasBean> datas);

        void navigateToAuthResult();

        void onLocFail();

        void onLocationInit(AMapLocationClient client);

        void onShowDialog(BannerEntity banner);
    }
}
