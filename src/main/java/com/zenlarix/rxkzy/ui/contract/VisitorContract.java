/*
 * Pairs a View and a Presenter for a list screen with paging, empty states, a bottom share bar and
 * a detail jump. The Presenter is bound to this View through BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;

import java.util.ArrayList;
import java.util.List;

public interface VisitorContract{
    interface View extends BaseView{
        void onSetTotal(int data);

        void onInitAdapterFinish(BaseQuickAdapter visitorAdapter, BaseQuickAdapter visitorsHeaderAdapter);

        void hideSkeleton();

        void onRefreshFinish();

        void onGetNotice(List<NoticeEntity> data);

        void onLoadMoreFinish(boolean hasMore);

        void showFollowView();

        /**
         * Uses ArrayList rather than List for ids and avatarsList, so callers must pass that
         * concrete type.
         */
        void navigate2Detail(ArrayList<String> ids, int position, ArrayList<String> avatarsList);

        void showEmpty();

        void hideEmpty();

        void showXinyuEmpty(int state);

        void showBottomShare();

        void hideBottomShare();

        void setSelectionStr(String selectStr);

        void fetchAvatars(List<String> data);
    }

    interface Presenter extends BasePresenter<View>{
        void initAdapter();

        void getVisitorTotal();

        void getVisitorList(boolean isRefresh);

        void getNoticeList();

        void getXinyuStatus();

        void initCondition();

        /**
         * Fully qualifies android.view.View because View here names the nested contract interface.
         */
        void onItemClick(android.view.View adapter, int position);
    }
}
