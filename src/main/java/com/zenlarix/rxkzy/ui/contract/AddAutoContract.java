/*
 * Contract for creating an automatic order. The presenter loads menus, sets up location and city
 * picking, queries order info and submits the order. Results return through the view's menu,
 * location, order-info and success callbacks.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.AutoOrderInfoEntity;
import com.zenlarix.rxkzy.http.model.response.AutoOrderSettingEntity;
import com.zaaach.citypicker.adapter.OnPickListener;

public interface AddAutoContract {
    interface Presenter extends BasePresenter<View>{
        void getMenus();
        /**
         * The location client built here reaches the view only through onLocationInit.
         */
        void initLocation(Activity context);
        void getOrderInfo(AutoOrderSettingEntity request);
        void addAutoOrder(AutoOrderSettingEntity request);
        void switchCity(OnPickListener listener, FragmentActivity context);
        /**
         * resetEditTags and checkSomeLineNone work on the same AutoOrderSettingEntity that the
         * view receives from onGetMenusSuccess and later passes to addAutoOrder.
         */
        void resetEditTags(AutoOrderSettingEntity request);
        void checkSomeLineNone(AutoOrderSettingEntity request);
    }
    interface View extends BaseView{
        void onGetMenusSuccess(AutoOrderSettingEntity request);
        void onLocationInit(AMapLocationClient locationClient);
        void onGetOrderSuccess(AutoOrderInfoEntity orderInfo);
        void addAutoSuccess();
    }
}
