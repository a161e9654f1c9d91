/*
 * Pairs an ID card presenter, which starts an OCR SDK, a liveness step and OCR of front and back
 * images, with a view for loading, per-side results, dialogs and navigation.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.graphics.Bitmap;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.IdcardBean;

public interface IdCardContract {
    interface Presenter extends BasePresenter<View> {
        void initOcrSdk();

        void chuangLanLive();

        void chuangLanOcr(String front, String back);

    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onFrontSuccess(String idname, String idNumber);

        void onBackSuccess();

        void onFrontFail();

        void onBackFail();

        void showDialog();

        void navigateToOrgan();

        void showConfirmDialog(IdcardBean idcard);

        void onOcrSuccess(Bitmap front, Bitmap back, String s, String s1);

        /**
         * Takes the same seven strings in the same order as LivenessContract's initOcrSdk.
         */
        void navigateToLiveness(String name, String idCard,String address,String issue,String validity,String nation,String sex);
    }
}
