/*
 * Contract for the discover screen. The presenter loads essays, several banner groups, system
 * parameters and same-line lists, builds the adapters and handles banner clicks. The view receives
 * each result and navigates to details or same-line lists.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;

import java.util.ArrayList;
import java.util.List;

public interface DiscoverContract {
    interface Presenter extends BasePresenter<View>{
        void getEssay();
        void getBanners(String type);
        void getSystemPara();
        void getSameLineList(String systemId);
        void bannerClick(int position);
        void initAdapter();
        void getToolBanners(String type);
    }
    interface View extends BaseView{
        void onRefreshFinish();
        void onGetEssay(EssayListEntity essayList);
        /**
         * There are two overloads: one sets a single banner for a type, the other a whole list.
         * onHideBanner takes the same type string to hide the banner slot.
         */
        void onSetBanner(BannerEntity banner,String type);
        void onSetBanner(List<BannerEntity> list);
        void onSetToolsBanner(List<BannerEntity> list);
        /**
         * Both adapters come from initAdapter, so the view should attach them before the data
         * callbacks fill them.
         */
        void onInitAdapterFinish(EssayTribleAdapter essayTribleAdapter, BaseQuickAdapter bannerAdapter);

        /**
         * The detail page gets the full id list plus the chosen essay_id, so it can move between
         * essays.
         */
        void navigate2Detail(ArrayList<Integer> datas, int essay_id);

        void navigate2SameLineList();

        void hideEssay();

        void hideSkeleton();

        void onHideBanner(String type);
    }
}
