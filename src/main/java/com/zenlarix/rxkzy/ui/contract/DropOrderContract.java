/*
 * Pairs a presenter that loads statistics and shares with a view that receives the statistics
 * entity and the share result.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.DropOrderParams;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.DropOrderStatisEntity;

public interface DropOrderContract {
    interface Presenter extends BasePresenter<View> {
        void getStatis();
        /**
         * Takes no way value, so onDoShareSuccess receives just the result entity.
         */
        void doShare(int id, DropOrderParams params);
    }

    interface View extends BaseView {
        void onSetDatas(DropOrderStatisEntity entity);
        void onDoShareSuccess(DoShareEssayEntity bean);
    }
}
