/*
 * Contract for changing the phone: the presenter requests a code for the new number and submits
 * it, and the view takes both results.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface ChangePhoneContract {
    interface Presenter extends BasePresenter<View>{
        void getNewMobileCode(String phone);
        void changeMobile(String phone, String code);
    }
    interface View extends BaseView{
        void onNewCodeGet();
        void OnChangeSuccess();
    }
}
