/*
 * Declares a Presenter with a single getSubSections call and a View that receives a list of
 * SubSection through onSetSubSections.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.SubSection;

import java.util.List;

public interface PosterHuokeContract {
    interface Presenter extends BasePresenter<PosterHuokeContract.View> {
        void getSubSections();
    }

    interface View extends BaseView {
        void onSetSubSections(List<SubSection> subSections);

    }
}
