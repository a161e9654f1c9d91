/*
 * Pairs a presenter that loads a score, paged integral and sign activity lists, and exchanges an
 * item with a view that receives the score text, both lists, exchange success or error, sign
 * updates and rule text.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.SignDescribeBean;

import java.util.List;

public interface IntegralContract {
    interface Presenter extends BasePresenter<View> {
        void getScore();
        void getIntegralList(int page);
        void getSignActList(int page);
        void exchangeInt(int exchangeId, int inteCount);
    }

    interface View extends BaseView {
        void onGetScore(String s);
        void onIntegralData(List<ActRuleConfigEntity> list);
        void onSignActData(List<ActRuleConfigEntity> list);
        void onExcSuccess();
        void onExcError();
        void upDateSignAct(SignDescribeBean signDescribeBean);
        void onActRules(String s);
    }
}
