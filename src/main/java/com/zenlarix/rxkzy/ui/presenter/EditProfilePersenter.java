/*
 * Backs the edit-profile screen. selectImg asks the user to confirm, requests storage and camera
 * permissions, then opens a one-image picker under request code 17. uploadAvator takes an image
 * path, compresses it off the main thread, uploads the file, then passes the returned string to
 * addAvatorId, which registers it and calls onUpload on the view. saveProfile sends the edited
 * fields and, only after the server accepts them, refetches the user record, caches it and reports
 * saveProfileSuccess. getSysParam loads business tags and passes only the enabled ones to the
 * view. Every request is passed to addSubscribe from RxPresenter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.ProfileEditRequest;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.contract.EditProfileContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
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
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class EditProfilePersenter extends RxPresenter<EditProfileContract.View> implements EditProfileContract.Presenter {
    /**
     * Parameter key sent to getSystemParaBusiness to fetch the tag list.
     */
    private final String BUSINESS_STRING = "app_my_main_business";

    @Inject
    public EditProfilePersenter(HttpManager manager) {
        super(manager);
    }

    // 头像上传
    @Override
    public void selectImg(Activity activity) {
        // The gallery flow starts only when the listener receives 34; any other value just closes
        // the dialog.
        new CommonDialog.Builder(mView.getContext())
                .setTitle("是否去选择头像")
                .setLeftText("取消")
                .setRightText("确定")
                .setListener(value -> {
                    if (value == 34) {
                        // Any exception from toGllery is printed and swallowed, so the user gets
                        // no feedback.
                        try {
                            toGllery(activity, 17);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
    }

    // 获取当前标签参数
    @Override
    public void getSysParam() {
        // Retried up to 3 times, 1 second apart, before an error reaches CommonSubscriber.
        addSubscribe(httpManager.getSystemParaBusiness(BUSINESS_STRING)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BusinessEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BusinessEntity> businessEntities) {
                        List<BusinessEntity> businessEntityList = new ArrayList<>();
                        // Keeps only entries whose enable flag is the string "1"; a null or other
                        // flag drops the entry, and an empty response sends an empty list to the
                        // view.
                        for (BusinessEntity entity : businessEntities) {
                            if ("1".equals(entity.getEnable())) {
                                businessEntityList.add(entity);
                            }
                        }
                        mView.onSetTags(businessEntityList);
                    }
                }));
    }

    // 保存完整资料
    @Override
    public void saveProfile(ProfileEditRequest request) {
        // The view is not told of success here; it hears only after fetchUserData has fetched and
        // cached the fresh user record.
        addSubscribe(httpManager.saveProfile(request)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        fetchUserData();
                    }
                }));
    }

    // 请求用户缓存
    private void fetchUserData() {
        // Here the schedulers are composed before retryWhen, and retries allow 3 attempts 2
        // seconds apart.
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // The cache write comes before saveProfileSuccess, so a view that reads
                        // KEY_USER_BEAN in that callback already gets the new record.
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", userInfoEntity);
                        mView.saveProfileSuccess();
                    }
                }));
    }


    // 上传头像
    @Override
    public void uploadAvator(String fileUrl) {
        // Compression runs on the io scheduler, off the main thread; its result arrives on the
        // main thread, where the upload starts as a second subscription.
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // Emits one compressed file; an exception thrown by compressImg goes to the error
                // handler below, which only shows a toast.
                emitter.onNext(CommonUtils.compressImg(mView.getContext(), fileUrl, "customer"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // Upload errors are handled by CommonSubscriber, not by the toast below, which
                    // covers only compression failures.
                    addSubscribe(httpManager.uploadAvator(file)
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribeWith(new CommonSubscriber<String>(mView) {
                                @Override
                                public void onSuccess(String s) {
                                    // The string returned by the upload is passed on as the
                                    // avatar's url.
                                    addAvatorId(s);
                                }
                            }));
                }, e -> {
                    ToastUtils.showLong("头像上传失败，请重试");
                }));
    }

    // 新增一个头像
    final void addAvatorId(final String url) {
        // Second step of the avatar flow: registers the uploaded url with the server and, only on
        // success, hands that same url, not the response body, to the view.
        addSubscribe(httpManager.commitAvator(url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject deleteResponse) {
                        mView.onUpload(url);
                    }
                }));
    }


    // 相册权限、选择相片
    private void toGllery(Activity activity, int requestCode) {
        // All three permissions must be granted before the picker opens; a partial grant does
        // nothing.
        XXPermissions.with(activity)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            // Opens a picker limited to one image, with a camera option whose
                            // photos are stored through the listed file provider authority; the
                            // result goes to the activity under requestCode.
                            Matisse.from(activity)
                                    .choose(MimeType.ofImage())//图片类型
                                    .theme(R.style.Matisse_Dracula)//黑色主题
                                    .countable(false)//true:选中后显示数字;false:选中后显示对号
                                    .addFilter(new GifSizeFilter(320, 320, 5242880))//gif上限标准
                                    .maxSelectable(1)//最大选择数量为1
                                    .originalEnable(true)//显示原图
                                    .maxOriginalSize(10)
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(false, "com.zenlarix.rxkzy.fileprovider"))//存储到哪里
                                    .imageEngine(Glide4Engine.getInstance())//图片加载引擎
                                    .forResult(requestCode);//请求码
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Only a denial reported as quick sends the user to the system settings
                        // page; otherwise the denial is silent.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        }
                    }
                });

    }

}
