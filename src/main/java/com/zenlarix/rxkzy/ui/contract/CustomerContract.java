/*
 * Contract for the customer list screen. The presenter checks status, subscribes to an order,
 * loads the main and self lists and notices, and fetches the device and virtual phone numbers. The
 * view receives the lists, prompts to authenticate, publish or list products, and the phone
 * results.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.CsmListRequest2;
import com.zenlarix.rxkzy.http.model.response.CsmOrderListBean2;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.SelfListEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;

import java.util.List;

public interface CustomerContract {
    interface Presenter extends BasePresenter<View>{
        void getStatus();
        void subscribeOrder(String oderId);
        void fetchCsmList(CsmListRequest2 request);
        void fetchSelfList(int page);
        void getNoticeList();
        void getThisTel(Activity context);
        void getVirtualPhone(String toString, String micro_svec, int aliyun);
        void postLastPhone(String id);
    }
    interface View extends BaseView{
        /**
         * onFetchList carries micro-order entries and onFetcheList carries CsmOrderListBean2
         * entries, so the near-identical names mark two different list types.
         */
        void onFetchList(List<MicroOrderListBean.DatasBean> data);
        void dismissLoading();
        void onFetchSelfList(SelfListEntity data);
        void onFetcheList(List<CsmOrderListBean2.DatasBean> data);
        void onGetNotice(List<NoticeEntity> data);
        void subscribeOrderSuccess();
        /**
         * These prompts lead the user to the next step, picked by what getStatus reports.
         */
        void toGetDatas();
        void showGoAuth();
        void showGoPublishStall();
        void showGoProductList();
        void onGetThisTel(String phone);

        /**
         * The footer count comes as a String.
         */
        void onGetFooter(String count);

        void onGetVirtualPhone(VirtualPhoneEntity event,String phone);

        void onGetVirtualFail(String message);
    }
}
