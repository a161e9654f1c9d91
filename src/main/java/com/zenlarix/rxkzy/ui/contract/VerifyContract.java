/*
 * Pairs a View and a Presenter for one screen. Unlike the other Presenter methods here,
 * splitMobile returns a String to its caller instead of reporting through the View.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface VerifyContract{
    interface View extends BaseView{
        void onGetOldSuccess();

        void onOldCodePush();

        void onVerifyFail(String message);
    }

    interface Presenter extends BasePresenter<View>{
        String splitMobile(String mobile);

        void getOldMobileCode(String mobile);

        void verifyOldCode(String code, String oldMobile);
    }
}
