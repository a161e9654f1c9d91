/*
 * Couples a View and a Presenter for one screen. The View receives lists of ConditionEntity and
 * RequiredEntity, StallProductEntity objects and an AMapLocationClient. The Presenter is bound
 * through BasePresenter<View> and exposes three requests, two of them without arguments.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.ConditionEntity;
import com.zenlarix.rxkzy.http.model.response.RequiredEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;

import java.util.List;

public interface StallProduct1Contract{
    interface View extends BaseView{
        void onGetConditions(List<ConditionEntity> data);

        void onGetRequired(List<RequiredEntity> data);

        void onUpdateSuccess();

        void onGetProduct(StallProductEntity product);

        void onLocationInit(AMapLocationClient mLocationClient);

        void onQuickCreation(StallProductEntity data);
    }

    interface Presenter extends BasePresenter<View>{
        void getConditions();

        void getRequired();

        /**
         * Both arguments are ints whose meaning lies with the implementation.
         */
        void quickCreation(int catStall, int tag1);
    }
}
