/*
 * Pairs a View and a Presenter for one screen. The View receives TaskMsgBean and BannerEntity
 * lists, a TaskBean and a message string. The Presenter is bound to this View through
 * BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.TaskBean;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;

import java.util.List;

public interface TaskContract{
    interface View extends BaseView{
        void onRecShowInfo(List<TaskMsgBean> data);

        void onRecTaskInfo(TaskBean data);

        void onRecJoinInfo(String msg);

        void onSetBanner(List<BannerEntity> bannerList);
    }

    interface Presenter extends BasePresenter<View>{
        void GetShowInfo(String type);

        void getTaskInfo();

        /**
         * is_new is passed as a String, not a boolean.
         */
        void getJoinTask(String activity_id, String is_new);

        void getWxgzh(String type);
    }
}
