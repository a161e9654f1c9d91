/*
 * Pairs the main screen presenter, which loads dialogs, contracts, push setup, metadata, app list,
 * login checks, IM login, task and user info, update info, config and customer counts, with a view
 * that shows the resulting dialogs and counts.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.DialogEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.NoHandleCountEntity;
import com.zenlarix.rxkzy.http.model.response.PushBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;

public interface MainContract{
    interface Presenter extends BasePresenter<View> {
        void getPopDialog(int type);

        void getContracts(Activity activity);

        void initPush(PushBean pushBean);

        void getMetaDataRef();

        void checkCanLogin();

        void getMetaData();

        void getAppList();

        void getPushId();

        void innerLoginIm();

        void getTaskInfo();

        void loginIm();

        void updateLoginTime();




        void getUserInfo();

        void getSecretPop();

        void getUpdateInfo();

        void getConfig();

        void getCustomerCount();
    }

    interface View extends BaseView {

        /**
         * showLoginFailDialog and showLoginFailCall repeat the signatures in LoginContract's View.
         */
        void showLoginFailDialog(String message);

        void onGetPopDialog(DialogEntity bean);




        void onShowFirstLoginDialog(DialogBgEntity bean);

        void onShowSecretDialog(String chooses);

        /**
         * Takes the InviteCoinsEntity type that InviteFriendsContract delivers through
         * onFetchCoins.
         */
        void showNewUserDialog(InviteCoinsEntity coins);

        void onShowGuideDialog(UserInfoEntity bean,String freeCpnStatus);

        void onGetCustomer(NoHandleCountEntity bean);

        void showLoginFailCall(String phone);
    }
}
