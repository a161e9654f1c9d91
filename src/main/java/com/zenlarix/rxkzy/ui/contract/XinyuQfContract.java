/*
 * Pairs a View and a Presenter for one screen. The View builds flows from separate name and id
 * lists and accepts ViewXinyuQf sections. The Presenter is bound via BasePresenter<View> and takes
 * an Activity or FragmentActivity where an Android context is needed.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.ui.view.ViewXinyuQf;

import java.util.List;

public interface XinyuQfContract{
    interface View extends BaseView{
        void initFlowProfession(List<String> p_names, List<Integer> p_ids);

        /**
         * initFlow0, initFlow1 and initFlow2 share one shape: a title plus separate names and ids
         * lists.
         */
        void initFlow0(String title, List<String> names, List<Integer> ids);

        void initFlow1(String title, List<String> names, List<Integer> ids);

        void initFlow2(String title, List<String> names, List<Integer> ids);

        void onInitAdapter(BaseQuickAdapter mAdapter, BaseQuickAdapter footerAdapter);

        void addBaoxian(ViewXinyuQf baseView);

        void addCarOrHouse(ViewXinyuQf baseView);

        void addOther(ViewXinyuQf baseView);

        void showCarHouse();

        void showBaoxian();

        void showOther();

        void showProfession();

        void onPostSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void initLocation(Activity activity);

        /**
         * Takes a flow id, a tag id and a checked flag, all as primitives.
         */
        void setFlowChecked(int flow_id1, int t_id, boolean n);

        void switchCity(FragmentActivity activity);

        void initAdapter();

        void commitSetting();

        void getCapital();

        void getTop8Capital();
    }
}
