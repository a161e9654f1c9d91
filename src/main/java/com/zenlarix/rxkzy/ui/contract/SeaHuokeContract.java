/*
 * Pairs a View callback interface with a Presenter interface for one screen. Presenter extends
 * BasePresenter typed with this View, so any implementation is bound to this exact view type.
 * Several methods take Android or AMap objects directly: an Activity, a FragmentActivity and an
 * AMapLocationClient. Both sides therefore depend on the Android runtime. As with any interface
 * nested in an interface, both are implicitly public and static, and their methods are public and
 * abstract.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.SmartInfoRequest;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;

import java.util.List;

public interface SeaHuokeContract{
    interface View extends BaseView{
        /**
         * Receives the AMapLocationClient instance itself rather than a resolved location value.
         */
        void onLocationInit(AMapLocationClient mLocationClient);

        void showSwitchDialog(int status);

        void onSwitch(boolean b);

        void onGetSurplus(int surplus);

        void onUpdateSuccess(String message);

        void onGetProduct(StallProductEntity data);

        void onGetLimit(double limit);

        void showAddWayNoticeDialog();

        void allowChangeCity();

        void forbitChangeCity();

        void showCitySpread(Boolean isSuperStall);

        void setCitySpreadView(Boolean canSpreadCity);

        void showSure();
    }

    interface Presenter extends BasePresenter<View>{
        void switchChanged(String productId, boolean checked);

        void getMassSurplus(String productId);

        void updateProduct(StallProductEntity data);

        void getProductById(String productId);

        void changeSuperStatus(String productId, int superStatus);

        void getLimit(int level);

        void getAddedWay();

        void smartSwitchChanged(SmartInfoRequest smartInfoRequest, boolean checked);

        /**
         * The pick listener, the hosting FragmentActivity and the list of city name strings are
         * all supplied by the caller in one call.
         */
        void switchCity(OnPickListener onPickListener, FragmentActivity activity, List<String> citys);

        void checkCityWhite();

        void initLocation(Activity activity);
    }
}
