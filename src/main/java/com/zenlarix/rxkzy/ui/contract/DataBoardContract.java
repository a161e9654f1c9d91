/*
 * Contract for a data board. The presenter loads a guest ranking and summary data for a number,
 * plus seven-day data. The view takes the rank list, summary, seven-day data and current-day data.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.Day7DataBean;
import com.zenlarix.rxkzy.http.model.response.GuestRankBean;
import com.zenlarix.rxkzy.http.model.response.SumDataBean;

import java.util.List;

public interface DataBoardContract {
    interface Presenter extends BasePresenter<View>{
        void guestRaking(int num);
        void getSumData(int num);
        void getDay7Data();
    }
    interface  View extends BaseView{
        void onGuestRankList(List<GuestRankBean> list);
        void onSumData(SumDataBean data);
        void onDay7Data(Day7DataBean data);
        /**
         * The current-day data is a nested part of Day7DataBean, delivered through its own
         * callback.
         */
        void onNowData(Day7DataBean.NowDataBean data);
    }
}
