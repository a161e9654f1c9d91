/*
 * Pairs a liveness presenter, started by a click and set up with seven identity strings, with a
 * view for loading, uploaded strings, an auth bitmap, post success and a dialog.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.graphics.Bitmap;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface LivenessContract {
    interface Presenter extends BasePresenter<View> {
        void LivenessClick();

        void initOcrSdk(String name, String idCard, String address, String issue, String validity, String nation, String sex);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void uploadSuccess(String[] strings);

        void onAuthSuccess(Bitmap bitmap);

        void onPostSuccess();

        void showDialog();
    }
}
