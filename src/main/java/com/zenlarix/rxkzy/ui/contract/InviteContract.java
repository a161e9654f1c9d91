/*
 * Pairs a presenter that fetches one page of invites of a given type with a view receiving the
 * InviteListEntity.DatasBean list.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;

import java.util.List;

public interface InviteContract {
    interface Presenter extends BasePresenter<View> {

        void fetchData(int page, String type);
    }

    interface View extends BaseView {

        void onFetchData(List<InviteListEntity.DatasBean> invites);
    }
}
