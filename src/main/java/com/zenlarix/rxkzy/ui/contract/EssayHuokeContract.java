/*
 * Declares the same members as EssayContract: the presenter requests sub-sections and system
 * parameters, and the view receives the SubSection list.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.SubSection;

import java.util.List;

public interface EssayHuokeContract {
    interface Presenter extends BasePresenter<View> {
        void getSubSections();
        void getSystemPara();
    }

    interface View extends BaseView {
        void onSetSubSections(List<SubSection> data);
    }
}
