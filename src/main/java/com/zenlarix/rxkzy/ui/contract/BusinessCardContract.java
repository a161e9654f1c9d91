/*
 * Contract for the business-card screen. The presenter picks an image from an Activity, and the
 * view receives the upload URL, update, user and failure callbacks.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;

public interface BusinessCardContract {
    interface Presenter extends BasePresenter<View>{
        void selectImg(Activity context);
    }
    interface View extends BaseView{
        void onUpload(String url);
        void onUpdateInfo();
        void onFetchUser(UserInfoEntity user);
        void onFail();
    }
}
