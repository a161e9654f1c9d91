/*
 * Runs the real-name certification screen. Each network method starts one HttpManager request,
 * switches threads with RxUtil.rxSchedulerHelper, registers the subscription through addSubscribe,
 * and reports success to the view in mView. Errors are left to CommonSubscriber, which is given
 * the view. Besides requests, it opens a city picker and asks for the fine-location permission
 * before building a one-shot AMap client. It also compresses a picked image on an IO thread and
 * then uploads it. The only shared state is httpManager and mView from RxPresenter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.request.RealNameRequest;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.CertContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class CertPresenter extends RxPresenter<CertContract.View> implements CertContract.Presenter {
    /**
     * Constructor injection lets CertPresenter_Factory build the presenter from a provided
     * HttpManager.
     */
    @Inject
    public CertPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void switchCity(OnPickListener listener, FragmentActivity context) {
        // No located city is supplied to the picker, and the chosen city reaches the caller only
        // through the given listener.
        CityPicker.from(context)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setOnPickListener(listener)
                .show();
    }

    @Override
    public void getOrgnization() {
        // The returned organisation list is ignored; the view only learns that the call succeeded.
        addSubscribe(httpManager.getOrgnization().compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<String>>(mView) {
                    @Override
                    public void onSuccess(List<String> list) {
                        mView.onGetOrgSuccess();
                    }
                }));
    }

    @Override
    public void getUserInfo() {
        // RetryWithDelayOfFlowable(3, 1) resubscribes up to 3 more times, 1 second apart, before
        // CommonSubscriber sees the error. On success the entity is cached under KEY_USER_BEAN and
        // the view is not called.
        addSubscribe(httpManager.getUsrInfo().compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoBean) {
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", userInfoBean);
                    }
                }));
    }

    @Override
    public void initLocation(final Activity activity) {
        // XXPermissions calls back into one of the two methods below once the user answers the
        // fine-location request.
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermission() {
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true the denial is permanent and a dialog can no longer be
                        // shown, so the user is sent to the app's system settings. Otherwise a
                        // toast asks them to grant location permission.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // The client is built only when every requested permission was granted, so
                        // a partial grant does nothing.
                        if (all) {
                            AMapLocationClient mLocationClient = new AMapLocationClient(AppContext.getContext());
                            //设置定位参数
                            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
                            mLocationOption.setGpsFirst(false);//不优先使用gps
                            mLocationOption.setNeedAddress(true);//返回逆地理地址信息
                            mLocationOption.setHttpTimeOut(10000);//网络请求超时时间10秒
                            mLocationOption.setOnceLocation(true);//单次定位
                            mLocationOption.setOnceLocationLatest(true);
                            mLocationClient.setLocationOption(mLocationOption);
                            // The client is configured but not started here; starting it is left
                            // to the view that receives it.
                            mView.onLocationInit(mLocationClient);
                        }
                    }
                });
    }

    @Override
    @Deprecated
    public void postRealname(String orgId, String orgName, String userRealName, String code, HashMap<String, String> photos) {
        // The photos map is passed to HttpManager unchanged, and a JSONObject response only
        // triggers onPostSuccess.
        addSubscribe(httpManager.postRealName(orgId, orgName, userRealName, code, photos).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        mView.onPostSuccess();
                    }
                }));

    }

    @Override
    public void postRealnameCheck(RealNameRequest photos) {
        addSubscribe(httpManager.postRealNameCheck(photos).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object jsonObject) {
                        mView.onPostSuccess();
                    }
                }));
    }

    @Override
    public void postChangeOrg(RealNameRequest photos) {
        // Sends the same postRealNameCheck request as postRealnameCheck and ends in the same
        // onPostSuccess callback.
        addSubscribe(httpManager.postRealNameCheck(photos).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object jsonObject) {
                        mView.onPostSuccess();
                    }
                }));
    }

    @Override
    public void getIsCanChange() {
        // Retries up to 3 times with a 2-second delay, and unLock runs only after a successful
        // response. If every attempt fails the view never gets unLock.
        addSubscribe(httpManager.getIsCanChangeOrgan().compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {
                        mView.unLock();
                    }
                }));
    }

    @Override
    public void getRealName() {
        addSubscribe(httpManager.getRealName().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<CommonBean>(mView) {
            @Override
            public void onSuccess(CommonBean commonBean) {
                mView.onGetRealName(commonBean);
            }
        }));
    }

    @Override
    public void submitPreSelection(JSONObject jsonObject) {
        // Retries like getUserInfo, up to 3 times, 1 second apart, and calls onPreSelectSuccess
        // only once the save succeeds.
        addSubscribe(httpManager.saveJsonToServer(20, jsonObject).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {
                        mView.onPreSelectSuccess();
                    }
                }));
    }

    @Override
    public void uploadImage(String sendWhat, String uri, ImageView iv, String reLoadFilePath, ImageView ivClose) {
        // Compression runs on an IO thread and the File is delivered on the main thread. There a
        // second subscription performs the upload, and it is also registered with addSubscribe.
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // mView.getContext() is read on the IO thread. An exception thrown by compressImg
                // travels to the error lambda below.
                emitter.onNext(CommonUtils.compressImg(mView.getContext(), uri, sendWhat));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> addSubscribe(httpManager.uploadImg2(sendWhat, file).compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<String>(mView) {
                            @Override
                            public void onSuccess(String url) {
                                // The view receives the server URL together with the original uri,
                                // the image view and the close button for that slot.
                                mView.uploadSuccess(sendWhat, url, iv, uri, ivClose);
                            }
                        })), e -> {
                    e.getMessage();
                    // This message only covers failures while compressing; upload failures go to
                    // the nested CommonSubscriber.
                    mView.showErrorMsg("图片上传失败，请重试");
                }));
    }
}
