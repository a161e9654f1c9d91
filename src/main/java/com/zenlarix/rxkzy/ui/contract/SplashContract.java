/*
 * Binds a View and a Presenter for one screen. The View callbacks carry an ad entity, login flags
 * and a token string. The Presenter is typed to this View through BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.SplashAdEntity;

public interface SplashContract{
    interface View extends BaseView{
        void onGetSplashAd(SplashAdEntity data);

        void navigate2Login(boolean isFirst);

        void navigate();

        void loginSuccess(boolean isNew, boolean is_set_password, String token);
    }

    interface Presenter extends BasePresenter<View>{
        void getSplashAd();

        void loginByPhone(String mobile, String code);

        void getMetaData();

        void ePreLogin();

        void retryPreLogin();

        void getConfig();

        void getMetaDataRef();
    }
}
