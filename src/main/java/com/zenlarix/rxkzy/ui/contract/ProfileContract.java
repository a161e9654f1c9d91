/*
 * Declares the Presenter and View pair for a profile pager: the Presenter receives a list of ids,
 * builds a BaseQuickAdapter, changes page by position and loads a profile by id. The View gets up
 * and down states through setCanUp, setCanDown, setCantUp, setCantDown and setFree, and
 * onSetProfile passes the collection status as a String.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.ProfileEntity;

import java.util.ArrayList;

public interface ProfileContract {

    interface Presenter extends BasePresenter<ProfileContract.View> {

        void setIds(ArrayList<Integer> ids);
        void onItemClick(android.view.View view, int position);
        void initAdapter();
        void changePage(int position);
        void getProfileById(int id);

        /**
         * The View's collectionSuccess and collectionCancleSuccess carry no data, so the id and
         * status sent here are not handed back.
         */
        void collectSameLIne(int id, int status);
    }

    interface View extends BaseView {

        void onInitAdapterFinished(BaseQuickAdapter adapter);
        void navigate2Detail(ProfileEntity.ProductInfoBean info);
        void setCanUp();
        void setCanDown();
        void setFree();
        void setCantUp();
        void setCantDown();
        void showEmpty();
        void hideEmpty();
        void showLoading();
        void hideLoading();
        void setProfileDefault();
        void onSetProfile(ProfileEntity.PeerInfoBean info, String collectionStatus);

        void collectionSuccess();

        void collectionCancleSuccess();
    }
}
