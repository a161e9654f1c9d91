/*
 * Drives the business-card edit screen: picking an avatar, uploading it, saving profile fields and
 * loading the user's data. An avatar goes through a chain of steps. selectImg asks for storage and
 * camera permissions and opens the image picker. The caller later passes the chosen path to
 * uploadAvator, which compresses the image on the io scheduler and uploads the file. addAvatorId
 * then commits the returned id, and only after that does mView.onUpload fire. Every request is
 * registered through addSubscribe, routed through RxUtil.rxSchedulerHelper, and reports back only
 * through mView callbacks.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.Manifest;
import android.app.Activity;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.contract.BusinessCardContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

/**
 * @description: 名片编辑
 */
public class BusinessCardPersenter extends RxPresenter<BusinessCardContract.View> implements BusinessCardContract.Presenter {
    @Inject
    public BusinessCardPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void selectImg(Activity activity) {
        // The request code 0x11 is passed to Matisse's forResult, so the host Activity receives
        // the chosen image in onActivityResult under that code.
        toGllery(activity, 0x11);
    }

    private void toGllery(final Activity activity, final int fromCode) {
        XXPermissions.with(activity)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> permissions, boolean all) {
                        // The picker opens only when all three permissions were granted; a partial
                        // grant does nothing.
                        if (all) {
                            // Picker setup: images only, one selection, camera capture saved
                            // through the app's FileProvider authority. GifSizeFilter gets 320 by
                            // 320 and 5 * 1024 * 1024 = 5,242,880 bytes.
                            Matisse.from(activity)
                                    .choose(MimeType.ofImage())
                                    .theme(R.style.Matisse_Dracula)
                                    .countable(false)
                                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                    .maxSelectable(1)
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(false, "com.zenlarix.rxkzy.fileprovider"))
                                    .imageEngine(Glide4Engine.getInstance())
                                    .forResult(fromCode);
                        }
                    }

                    @Override
                    public void noPermission(List<String> permissions, boolean never) {
                        // When never is true the system will not show the prompt again, so the
                        // settings page is the only way to grant; an ordinary denial is silent.
                        if (never) {
                            XXPermissions.gotoPermissionSettings(activity);
                        }
                    }
                });
    }

    public void uploadAvator(String urlPath) {
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // Compression runs on the io scheduler. If compressImg throws, the error lambda
                // below shows the retry toast instead.
                emitter.onNext(CommonUtils.compressImg(mView.getContext(), urlPath, "customer"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
            // The upload is its own subscription, started on the main thread once the compressed
            // file arrives. The String it yields is the server's avatar id, handed to addAvatorId.
            addSubscribe(httpManager.uploadAvator(file)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<String>(mView) {
                        @Override
                        public void onSuccess(String s) {
                            addAvatorId(s);
                        }
                    }));
        }, e -> ToastUtils.showLong("头像上传失败，请重试")));
    }

    /**
     * Second step of the avatar flow: the view gets the id only after this commit succeeds, so an
     * upload alone never updates the screen.
     */
    final void addAvatorId(String avatorId) {
        addSubscribe(httpManager.commitAvator(avatorId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        mView.onUpload(avatorId);
                    }
                }));
    }

    /**
     * 保存信息
     *
     * @param name     姓名
     * @param language 偏好语言
     * @param gender   性别
     */
    public void saveUserInfo(String name, String language, String gender) {
        // Three failure callbacks, onFail, onNetWorkError and onHandleError, all map to
        // mView.onFail, so the view sees one failure path whatever the cause.
        addSubscribe(httpManager
                .saveOrUpdate(name, language, gender)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {
                        mView.onUpdateInfo();
                    }

                    @Override
                    public void onFail() {
                        mView.onFail();
                    }

                    @Override
                    public void onNetWorkError() {
                        mView.onFail();
                    }

                    @Override
                    public void onHandleError() {
                        mView.onFail();
                    }
                }));
    }

    /**
     * 获取用户信息
     */
    public void fetchUserData() {
        addSubscribe(
                httpManager.getUsrInfo()
                        .compose(RxUtil.rxSchedulerHelper())
                        .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                        .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                            @Override
                            public void onSuccess(UserInfoEntity usrInfoEntity) {
                                // An exception thrown while the view renders the user is caught
                                // and only printed, so it does not reach the subscriber's error
                                // handling.
                                try {
                                    mView.onFetchUser(usrInfoEntity);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }));
    }
}
