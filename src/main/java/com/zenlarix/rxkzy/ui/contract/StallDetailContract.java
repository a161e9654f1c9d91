/*
 * Pairs a View and a Presenter for one screen; the Presenter is bound to this View by
 * BasePresenter<View>. Its methods take String ids, an int status, a boolean and a
 * SmartInfoRequest.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.SmartInfoRequest;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;

public interface StallDetailContract{
    interface View extends BaseView{
        void onSwitch(boolean open);

        void showSwitchDialog(int type);

        void onDeleteSuccess();

        void onGetProduct(StallProductEntity data);

        void setProductVipFail(boolean isVip);

        void showDialog();

        void showAddWayNoticeDialog();
    }

    interface Presenter extends BasePresenter<View>{
        void getProductById(String id);

        void deleteProduct(String id);

        /**
         * superStatus is a plain int, so the accepted codes are defined by the implementation, not
         * by this signature.
         */
        void changeSuperStatus(String productId, int superStatus);

        void setProductVip(boolean toVip);

        void getAddedWay();

        void getSysParam();

        void updateSmartInfo(SmartInfoRequest info);
    }
}
