/*
 * Pairs the activation screen's presenter, which fetches a sign, sets up OCR and starts liveness,
 * with a view that takes post, auth, loading and dialog callbacks.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface ActivationContract {
    interface Presenter extends BasePresenter<View> {
        void getTheSign();
        void initOcrSdk();
        void LivenessClick();
    }
    interface View extends BaseView {
        void onPostSuccess();
        void onAuthSuccess();
        void showLoading();
        void hideLoading();
        void showDialog();

    }
}
