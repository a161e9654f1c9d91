/*
 * Contract for a daily sign-in activity. The presenter loads the sign list for an act_id and saves
 * a sign. The view receives the rule text, the updated sign state, the rule configs and the result
 * dialog.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.SaveSignBean;
import com.zenlarix.rxkzy.http.model.response.SignDescribeBean;

import java.util.List;

public interface DailySignContract {
    interface Presenter extends BasePresenter<View>{
        void getSignActList(int act_id);
        void saveSignAct(int act_id);
    }
    interface View extends BaseView{
        /**
         * Rules come as one text string, apart from the structured list given to onSignActData.
         */
        void onActRules(String rule_explain);
        void upDateSignAct(SignDescribeBean data);
        void onSignActData(List<ActRuleConfigEntity> data);
        void showSignDialog(SaveSignBean data);
    }
}
