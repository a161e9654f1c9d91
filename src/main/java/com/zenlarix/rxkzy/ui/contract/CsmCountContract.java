/*
 * Contract for the count screen. The presenter builds two adapters, loads follow and chart data
 * for a range limit and reacts to range clicks. The view receives the adapters, comparison rates,
 * chart counts, a hide signal and marks.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

import java.util.List;

public interface CsmCountContract {
    interface Presenter extends BasePresenter<View>{
        void initAdapter();
        void getFollowData(int order_limit);
        void followRangeClick(int order_limit);
        void chartRangeClick(int order_limit);
        void getCsmCountData(int limit);
    }
    interface View extends BaseView{
        void onInitAdapter(BaseQuickAdapter chartAdapter, BaseQuickAdapter followAdapter);
        void onSetCompare(float rate1, float rate2, float rate3);
        /**
         * max scales the chart, and the five other counts fill its bars. When there is nothing to
         * plot, onHideChart is called instead.
         */
        void onSetChart(int max, int traded, int loving, int black, int refunding, int refunded);
        void onHideChart();
        void setMarks(List<Integer> data);
    }
}
