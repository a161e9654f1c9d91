/*
 * Couples a View and a Presenter for one screen. The View takes an EssayTribleAdapter plus a raw
 * banner adapter, banner entities and a TuokeEntity. The Presenter is tied to it via
 * BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.TuokeEntity;

import java.util.List;

public interface TuokeContract{
    interface View extends BaseView{
        void hideSkeleton();

        void onInitAdapterFinish(EssayTribleAdapter essayTribleAdapter, BaseQuickAdapter essayTribleBannerAdapter);

        void onSetBanner(BannerEntity bannerEntity, String name);

        void onRefreshFinish();

        void onGetTuokeData(TuokeEntity data);

        /**
         * Overloads onSetBanner: the single-entity form also takes a name, this form takes the
         * whole list, and the compiler picks between them by argument type.
         */
        void onSetBanner(List<BannerEntity> data);
    }

    interface Presenter extends BasePresenter<View>{
        void initAdapter();

        void getSystemPara();

        void getTuokeData();

        void bannerClick(int position);

        void getBanners(String sort_order);
    }
}
