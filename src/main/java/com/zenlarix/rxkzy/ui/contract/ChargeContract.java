/*
 * Contract for requesting a refund. The presenter loads reasons, opens image selection with a
 * request code, uploads images and commits the refund. The view takes the reasons, upload,
 * commit-success and commit-fail callbacks.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.RefundRasonEntity;

import java.util.List;

public interface ChargeContract {
    interface Presenter extends BasePresenter<View>{
        void getRasons();
        void selectImage(Activity context,int code);
        /**
         * Both ImageViews and the Uri are carried unchanged into uploadSuccess, so the view knows
         * which slot the uploaded image belongs to.
         */
        void uploadImage(String type, String path, ImageView imageView, Uri uri, ImageView imageView1);
        /**
         * Reasons and images are each joined into one String by the caller.
         */
        void commitRefund(String orderId, String rasons, String desc, String phone, String images);
    }
    interface View extends BaseView{
        void onGetRasonSuccess(List<RefundRasonEntity> rasons);
        void uploadSuccess(String s, String s1, ImageView imageView, Uri uri, ImageView imageView1);
        void onCommitSuccess();
        void onCommitFail(String fail);
    }
}
