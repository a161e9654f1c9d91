/*
 * Pairs a View and a Presenter for one form screen. The View receives setters for text fields, an
 * avatar state, three flow lists built from separate name and id lists, and an AMapLocationClient.
 * The Presenter is bound via BasePresenter<View> and takes an Activity for permission, location
 * and image selection.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.XinyuInfoRequest;

import java.util.List;

public interface XinYuInfoContract{
    interface View extends BaseView{
        void setAvatarState(boolean has_avatar);

        void setAvatar(String avatar);

        void initTagsFlow(List<String> n, List<Integer> ids);

        /**
         * Names, ids and selected ids are separate lists, so entries at one index describe one
         * item only if callers keep the lists aligned.
         */
        void initPersonalFlow(List<String> personal_names, List<Integer> p_ids, List<Integer> p_selected);

        void initEnterpriseFlow(List<String> e_names, List<Integer> e_ids, List<Integer> e_selected);

        void setSwitchStatus(boolean selected);

        void showLoading();

        void setWeChat(String wechat);

        void setServicePromise(String service_promise);

        void setIntroduce(String introduction);

        void setWorkingYears(String working_years);

        void setAddr(String addr);

        void onPostSucceed();

        void onCheckTagSuccess();

        void onUpload(String url);

        void navigate2Search();

        void onLocationInit(AMapLocationClient mLocationClient);
    }

    interface Presenter extends BasePresenter<View>{
        void uploadAvator(String s);

        void formatData();

        void setTagsFlowChecked(int t_id, boolean c);

        void setBussinessFlowChecked(int b_id, boolean c);

        void postSwitchChanged(int id);

        void postPersonalData(XinyuInfoRequest info);

        void getPromiseStatus();

        void checkTags(String str);

        /**
         * requestPermission, initLocation and selectImg each need an Activity, so they can only be
         * called while one is available.
         */
        void requestPermission(Activity activity);

        void initLocation(Activity activity);

        void selectImg(Activity activity);
    }
}
