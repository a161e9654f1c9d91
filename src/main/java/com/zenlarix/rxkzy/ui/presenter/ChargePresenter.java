/*
 * Backs the refund screen. It can pick one voucher image once storage permissions are granted,
 * then compress and upload that image. It also loads refund reasons and submits a refund through
 * commitRefund or commitRefundMicro. Each request goes through rxSchedulerHelper and reports to
 * the view in mView. The two commit methods have identical callbacks and differ only in which
 * HttpManager call they make.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.NewCommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.RefundRasonEntity;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.contract.ChargeContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class ChargePresenter extends RxPresenter<ChargeContract.View> implements ChargeContract.Presenter {
    @Inject
    public ChargePresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void selectImage(Activity activity, int requestCode) {
        // Any exception thrown while building the permission request is printed and swallowed, so
        // the caller then gets neither a picker nor an error.
        try {
            XXPermissions.with(activity)
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // The picker opens only when every requested permission is granted.
                            // Its result comes back to the activity under requestCode.
                            if (all) {
                                Matisse.from(activity)
                                        .choose(MimeType.ofImage())
                                        .theme(R.style.Matisse_Dracula)
                                        .countable(false)
                                        .addFilter(new GifSizeFilter(320, 320, 5242880))
                                        .maxSelectable(1)
                                        .originalEnable(true)
                                        .maxOriginalSize(10)
                                        .imageEngine(Glide4Engine.getInstance())
                                        .forResult(requestCode);
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // A permanent denial opens system settings. An ordinary denial does
                            // nothing here, unlike the toast in CertPresenter.
                            if (quick) {
                                XXPermissions.gotoPermissionSettings(activity);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getRasons() {
        // Uses StandardSubscriber, which exposes separate fail, network-error and handled-error
        // callbacks besides onSuccess.
        addSubscribe(httpManager.getRefundRasons().compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<List<RefundRasonEntity>>(mView) {
                    @Override
                    public void onSuccess(List<RefundRasonEntity> list) {
                        mView.onGetRasonSuccess(list);
                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onHandleError() {

                    }
                }));
    }

    @Override
    public void uploadImage(String sendWhat, String path, ImageView iv, Uri reLoadFilePath, ImageView ivPic) {
        // Same compress-then-upload flow as CertPresenter.uploadImage. Here compression errors
        // show a long toast, and the view gets the Uri in reLoadFilePath.
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                emitter.onNext(CommonUtils.compressImg(mView.getContext(), path, sendWhat));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    addSubscribe(httpManager.uploadImg2(sendWhat, file).compose(RxUtil.rxSchedulerHelper())
                            .subscribeWith(new CommonSubscriber<String>(mView) {
                                @Override
                                public void onSuccess(String s) {
                                    // Both image views and the original Uri are handed back so the
                                    // view can update the slot it started the upload from.
                                    mView.uploadSuccess(sendWhat, s, iv, reLoadFilePath,ivPic);
                                }
                            }));
                }, e -> {
                    ToastUtils.showLong("图片上传失败，请重试");
                });
    }

    @Override
    public void commitRefund(String ordernumber, String reason, String qty, String orderItemCode, String voucherImageUrl) {
        // NewCommonSubscriber passes the server's error text to onHandleError. That text is
        // forwarded to onCommitFail so the view can show why the refund was refused.
        addSubscribe(httpManager.commitRefund(ordernumber, reason, qty, orderItemCode, voucherImageUrl).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new NewCommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        mView.onCommitSuccess();
                    }

                    @Override
                    public void onHandleError(String msg) {
                        mView.onCommitFail(msg);
                    }

                    @Override
                    public void onNetWorkError() {

                    }
                }));
    }

    /**
     * Same callbacks as commitRefund, but the request goes through commitRefundMicro.
     */
    public void commitRefundMicro(String ordernumber, String reason, String qty, String orderItemCode, String voucherImageUrl) {
        addSubscribe(httpManager.commitRefundMicro(ordernumber, reason, qty, orderItemCode, voucherImageUrl).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new NewCommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        mView.onCommitSuccess();
                    }

                    @Override
                    public void onHandleError(String msg) {
                        mView.onCommitFail(msg);
                    }

                    @Override
                    public void onNetWorkError() {

                    }
                }));
    }
}
