/*
 * Contract for an order detail screen. The presenter loads the order and its refund, fills layouts
 * and tag rows, fetches the device number and a virtual phone, loads report data, dialog images
 * and reminders, and checks the refund limit. Results and navigation go back through the view.
 * Micro-order data has its own pair of callbacks besides the regular ones.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;
import android.widget.LinearLayout;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.ReportRequest;
import com.zenlarix.rxkzy.http.model.response.CsmOrderDetailBean2;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.RefundDetailBean;
import com.zenlarix.rxkzy.http.model.response.RefundLimitEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.json.JSONObject;

public interface CsmDetailContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * fillView and fillInfo both take the CsmOrderDetailBean2 that onFetchData delivered, and
         * they write rows into the container the view passes in.
         */
        void fillView(LinearLayout container, CsmOrderDetailBean2 bean2);
        void fillInfo(LinearLayout container, CsmOrderDetailBean2 bean2);
        void fetchData(String orderId);
        void fetchRefund(String orderId);
        void getThisTel(Activity context);
        void getReport(String order_number);
        /**
         * The phone text, micro_svec and the aliyun int are passed through as given. The outcome
         * arrives in onGetVirtualPhone or onGetVirtualFail.
         */
        void getVirtualPhone(String toString, String micro_svec, int aliyun);
        void postLastPhone(String id);
        void getDialogImg(int act_id);
        void getRemind(String order_number);
        void saveRemind(String order_number,JSONObject jsonObject);
        void fillZiliao(TagFlowLayout tagFlowLayout, List<String> data);
        void checkRefundLimit();
    }
    interface View extends BaseView{
        void onFetchData(CsmOrderDetailBean2 data);
        void onFetchRefund(RefundDetailBean data);
        void onGetThisTel(String phone);
        /**
         * There are two report routes with the same request type, one to the report and one to the
         * report list.
         */
        void navigate2Report(ReportRequest request);
        void navigate2ReportList(ReportRequest request);
        void onGetVirtualPhone(VirtualPhoneEntity event,String phone);
        void onGetVirtualFail(String s);
        void onShowDialog(DialogBgEntity data,int id);
        void onSetRemind(String string);
        /**
         * Micro orders come back as MicroOrderListBean.DatasBean and use their own refund
         * callback, so views must handle both paths.
         */
        void onFetchMicroData(MicroOrderListBean.DatasBean data);
        void onFetchRefundMicro(RefundDetailBean data);
        /**
         * checkRefundLimit takes no arguments, and its result is shown through this dialog.
         */
        void showLimitDialog(RefundLimitEntity data);
    }
}
