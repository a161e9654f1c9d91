/*
 * Pairs a feedback presenter, which builds an adapter, uploads an image for a list position and
 * accepts an image list, with a view for the adapter, submit success, loading state and item
 * removal.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

import java.util.List;

public interface FeedBackContract {

    interface Presenter extends BasePresenter<View> {
        void initAdapter();
        void uploadImgs(String path, int position);
        void setImgs(List<String> imgs);
    }

    interface View extends BaseView {
        void onInitAdapter(BaseQuickAdapter adapter);
        void submitSuccess();
        void showLoading();
        void hideLoading();
        void onItemRemove(int position);
    }
}
