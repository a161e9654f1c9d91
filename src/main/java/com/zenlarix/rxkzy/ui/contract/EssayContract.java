/*
 * Pairs a presenter that requests sub-sections and system parameters with a view that receives the
 * SubSection list; EssayHuokeContract declares the same members.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.SubSection;

import java.util.List;

public interface EssayContract {
    interface Presenter extends BasePresenter<View> {
        void getSubSections();
        void getSystemPara();
    }

    interface View extends BaseView {
        void onSetSubSections(List<SubSection> data);
    }
}
