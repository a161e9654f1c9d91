/*
 * Declares the Presenter and View pair for a screen that sets up location, switches city, and
 * loads notices, banners and a gif by code. Presenter methods return void and answer through View
 * callbacks, for example onLocationInit receiving an AMapLocationClient and onSetBanner receiving
 * a list of BannerEntity.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;

import java.util.List;

public interface OrderContract {

    interface Presenter extends BasePresenter<OrderContract.View> {

        void initLocation(Activity context);
        /**
         * OnPickListener here is the project's own citypicker type, not the com.zaaach one that
         * PushContract.switchCity takes, so one listener cannot serve both.
         */
        void switchCity(OnPickListener listener, FragmentActivity activity);
        void getNotice();
        /**
         * Both the position and the count are passed as strings, not numbers.
         */
        void getBanners(String position,String cnts);
        void getGif(String code);

        void getMetaDataRef(int resultCode, int productId);

        void getIsShowDialog(boolean status);

        void postBannerClick(int bannerId);
    }

    interface View extends BaseView {

        void onLocationInit(AMapLocationClient mLocationClient);

        void onGetNoticeList(List<NoticeEntity> data);

        void onSetBanner(List<BannerEntity> bannerList);

        void onGetGif(BannerEntity data);

        void onAuditSuccess();

        void onAuditState();

        void onGetMetaData();

        void setShowDialog(boolean status);
    }
}
