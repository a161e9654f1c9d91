/*
 * Declares the Presenter and View pair for a plan detail screen loaded by uuid, with the result
 * delivered as an AutoDetailEntity through onGetDetailSuccess. The reset methods take a
 * TagFlowLayout with a list of Integer, so the Presenter sets tag selections directly on the
 * caller's widgets.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.AutoDetailEntity;
import com.zenlarix.rxkzy.http.model.response.SubscribeBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public interface PlanDetailContract {

    interface Presenter extends BasePresenter<PlanDetailContract.View> {
        void getPlanDedetail(String uuid);

        /**
         * The eight reset methods share one signature and differ only by which TagFlowLayout and
         * list are passed.
         */
        void resetShebao(TagFlowLayout tflShebao, List<Integer> list);

        void resetGjj(TagFlowLayout tflGjj, List<Integer> list);

        void resetCl(TagFlowLayout tflCl, List<Integer> list);

        void resetWl(TagFlowLayout tflWl, List<Integer> list);

        void resetFc(TagFlowLayout tflFc, List<Integer> list);

        void resetBd(TagFlowLayout tflBd, List<Integer> list);

        void resetZm(TagFlowLayout tflZm, List<Integer> list);

        void resetJine(TagFlowLayout tflJine, List<Integer> list);

        /**
         * resetSwitch takes a SubscribeBean instead of a layout and a list.
         */
        void resetSwitch(SubscribeBean data);
    }


    interface View extends BaseView {
        void onGetDetailSuccess(AutoDetailEntity detailEntity);
    }
}
