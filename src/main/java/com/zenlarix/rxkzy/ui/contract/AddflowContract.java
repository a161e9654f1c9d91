/*
 * Contract in which the presenter commits a track for a project and shop and fetches a status,
 * which the view receives as a string map.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

import java.util.Map;

public interface AddflowContract {
    interface Presenter extends BasePresenter<View>{
        void commitTrack(String projectId, String shopId, String callAddContraceNumber);
        void fetchStatus();
    }
    interface View extends BaseView{
        void onCommitSuccess();
        void onFetStatusSuccess(Map<String,String> map);
    }
}
