/*
 * Pairs a presenter for password login, code requests and code login with a view that receives
 * login success flags with the mobile number, failure dialogs, code outcomes and an
 * onShowBlackName notice.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface LoginContract {
    interface Presenter extends BasePresenter<View> {
        void loginUser(String phone, String pwd);
        void getCode(String phone);
        void loginByPhone(String phone, String code);
    }

    interface View extends BaseView {
        void loginSuccess(boolean isNewPerson, boolean showGzhDialog,String mobile);
        void showLoginFailDialog(String message);
        void getCodeSuccess();

        void dismissLoading();

        void getCodeFail();

        void onShowBlackName();

        void showLoginFailCall(String mobile);

        void showLoginFailGZH();
    }
}
